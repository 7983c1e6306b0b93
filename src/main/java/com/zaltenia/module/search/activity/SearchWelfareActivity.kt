/*
 * Shows a search screen that offers hot words and saved search history as tappable tags before a
 * search, and a two-column product grid after one. A search starts from the enter key, from the
 * search button wired by SearchWelfareClickListenerHelp, or from a tapped tag. The first two paths
 * store the keyword through SpSearchWelfare and rebuild the history tags with initView before
 * calling viewModel.search. Results come back through the searchResult observer, which hides the
 * tag areas, applies the size choices saved in SpProduct to each product and hands the list to the
 * adapter. The visibility of nsSearchBeforeLayout marks which of the two states is showing, and
 * onBackPressed reads it.
 */
package com.zaltenia.module.search.activity

import android.text.TextUtils
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager

import com.zaltenia.base.mvvm.BaseMvvmActivity
import com.zaltenia.event.RefreshItemEvent
import com.zaltenia.module.main.product.adapter.ProductAdapter
import com.zaltenia.module.main.product.bean.ProductBean
import com.zaltenia.module.main.product.cache.SpProduct
import com.zaltenia.module.main.product.listener.ProductItemClickListener
import com.zaltenia.module.search.SearchWelfareViewModel
import com.zaltenia.module.search.cache.SpSearchWelfare
import com.zaltenia.widget.OnFastClickListener

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import sw.app.R
import sw.app.databinding.ActivitySearchWelfareBinding

/**
 * 薅羊毛
 */
class SearchWelfareActivity:BaseMvvmActivity<ActivitySearchWelfareBinding,SearchWelfareViewModel>() {

    val adapter by lazy { ProductAdapter() }

    var emptyView: View? = null

    /**
     * Holds the last result after the saved sizes are applied; the span lookup and
     * onRefreshItemEvent both read it.
     */
    var mList: ArrayList<ProductBean> = arrayListOf()

    override fun getLayout(): Int {
        return R.layout.activity_search_welfare
    }

    override fun initData() {

        viewModel.getHotWords()

        binding.recyclerView.adapter = adapter

        val layoutManager = GridLayoutManager(this, 2)  //设置表格布局，第二个参数为列数
        // With no results, every position spans both columns so the empty view fills the row, and
        // the footer also spans two; for example, 5 products give rows of 2, 2 and 1, then a
        // full-width footer.
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                when {
                    mList.size == 0 -> {
                        return 2
                    }
                    adapter.footerViewPosition == position -> {
                        return 2
                    }
                    else -> {
                        return 1
                    }
                }
            }
        }
        binding.recyclerView.layoutManager = layoutManager

        // The view is inflated against the RecyclerView for its layout params but is not attached
        // here; the adapter shows it when the list is empty.
        emptyView =
            LayoutInflater.from(this)
                .inflate(R.layout.empty_search_data, binding.recyclerView, false)
        adapter.setEmptyView(emptyView!!)

    }

    /**
     * Rebuilds the history tags from storage, skipping blank entries, and hides the whole history
     * block when nothing is stored; it is called again after each save or clear so the tags match
     * storage.
     */
    override fun initView() {
        binding.flSearchHistory.removeAllViews()
        if (SpSearchWelfare.getSearchHistoryList().isNotEmpty()) {
            for (keyworld in SpSearchWelfare.getSearchHistoryList()) {
                if (!TextUtils.isEmpty(keyworld)) {
                    binding.flSearchHistory.addView(getFlowItem(keyworld))
                }
            }
            showSearchHistory(View.VISIBLE)
        } else {
            showSearchHistory(View.GONE)
        }

    }

    override fun initListener() {
        SearchWelfareClickListenerHelp(this, binding)
        // Reacts to enter on every action except ACTION_UP, so the up half of a press does not
        // trigger a second search; returning true consumes the key, and other keys return false
        // and pass through.
        binding.etSearch.setOnKeyListener(View.OnKeyListener { view, i, keyEvent ->
            if (i == KeyEvent.KEYCODE_ENTER && keyEvent.action != KeyEvent.ACTION_UP) {
                val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                if (imm.isActive) {
                    imm.hideSoftInputFromWindow(currentFocus?.windowToken, 0)
                }
                // The trimmed keyword is saved and the tags are rebuilt before the search, so the
                // new history tag is already in place when results arrive.
                val keyword = binding.etSearch.text.toString().trim()
                SpSearchWelfare.saveSearchHistory(keyword)
                initView()
                viewModel.search(keyword)
                return@OnKeyListener true
            }
            false
        })
        adapter.setOnItemClickListener(ProductItemClickListener(this, -1))
    }

    override fun initResponseListener() {
        super.initResponseListener()
        // A null result is ignored; any non-null result, even an empty one, switches to the result
        // state, where an empty list shows the adapter's empty view.
        viewModel.searchResult.observe(this, Observer {
            if (it != null) {
                showSearchHistory(View.GONE)
                showHotWords(View.GONE)

                // A non-empty result is used as the list itself, so the loop below changes the
                // same beans the view model delivered.
                mList = if (it.isNotEmpty()) it as ArrayList<ProductBean> else arrayListOf()

                // For each product with a saved size entry, that entry's size id, name, amount and
                // price replace the delivered values.
                for (productBean in mList){
                    if (SpProduct.getSizeProduct(productBean.pid) != null){
                        productBean.sizeId = SpProduct.getSizeProduct(productBean.pid)?.sizeId!!
                        productBean.sizeName = SpProduct.getSizeProduct(productBean.pid)?.sizeName!!
                        productBean.amount = SpProduct.getSizeProduct(productBean.pid)?.amount!!
                        productBean.price = SpProduct.getSizeProduct(productBean.pid)?.price!!
                    }
                }

                binding.nsSearchBeforeLayout.visibility = View.VISIBLE
                adapter.setNewData(mList)

            }
        })
        viewModel.hotWordsResult.observe(this, Observer {
            // A null or empty list hides the hot-word block and leaves any earlier tags in place.
            if (it.list.isNullOrEmpty()) {
                showHotWords(View.GONE)
            } else {
                binding.flHot.removeAllViews()
                it.list!!.forEach { keyworld ->
                    if (!TextUtils.isEmpty(keyworld)) {
                        binding.flHot.addView(getFlowItem(keyworld))
                    }
                }
                showHotWords(View.VISIBLE)
            }
        })
    }

    /**
     * 点击返回, 根据搜索结果布局的可见性分别做处理
     */
    override fun onBackPressed() {
        // GONE means no results are showing, so the activity closes; VISIBLE means results are
        // showing, so back clears the input and returns to the tag state instead of leaving.
        when {
            binding.nsSearchBeforeLayout.visibility == View.GONE -> {
                super.onBackPressed()
            }
            binding.nsSearchBeforeLayout.visibility == View.VISIBLE -> {
                binding.etSearch.setText("")
                binding.nsSearchBeforeLayout.visibility = View.GONE
                showHotWords(View.VISIBLE)
                showSearchHistory(View.VISIBLE)
            }
            else -> {
                super.onBackPressed()
            }
        }
    }

    /** 是否显示热门搜索 **/
    private  fun showHotWords(visibility: Int) {
        binding.flHot.visibility = visibility
    }

    /** 是否显示历史搜索 **/
    private fun showSearchHistory(visibility: Int) {

        binding.clHistoryLayout.visibility = visibility
    }

    /**
     * 动态生成 item
     *
     * @param keyworld
     */
    private fun getFlowItem(keyworld: String): View {

        // Inflated without a parent; addView on the flow layout then gives it its params.
        val flowlayout = layoutInflater.inflate(R.layout.item_search_flow, null, false)
        val textView = flowlayout.findViewById<TextView>(R.id.tv_tag_text)
        textView.text = keyworld
        // A tapped tag fills the input, moves the cursor to its end and searches, but it does not
        // add to the stored history.
        textView.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                binding.etSearch.setText(keyworld)
                binding.etSearch.setSelection(keyworld.length)
                viewModel.search(keyworld)
            }
        })
        return flowlayout
    }

    override fun initIntentData() {
    }

    override fun initResume() {
    }

    /**
     * On ACTION_DOWN, hides the keyboard when the touch lands outside the focused EditText and
     * then dispatches normally; every other action goes to the window first and then to
     * onTouchEvent.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (ev.action == MotionEvent.ACTION_DOWN) {
            val v: View? = currentFocus // 获得当前得到焦点的View
            if (isShouldHideInput(v, ev)) {
                val imm: InputMethodManager = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(v?.windowToken, 0)
            }
            return super.dispatchTouchEvent(ev)
        }
        return window.superDispatchTouchEvent(ev) || onTouchEvent(ev)
    }

    /** 焦点在 EditText 上且触摸点落在其范围之外时返回 true **/
    private fun isShouldHideInput(v: View?, event: MotionEvent): Boolean {
        if (v != null && (v is EditText)) {
            val leftTop: IntArray = intArrayOf(0, 0)
            v.getLocationInWindow(leftTop)
            val left: Int = leftTop.get(0)
            val top: Int = leftTop.get(1)
            val bottom: Int = top + v.height
            val right: Int = left + v.width
            // The bounds checks are strict, so a touch exactly on an edge counts as outside; for
            // example, an EditText at (40, 100) that is 200 wide and 50 high contains only 40 < x
            // < 240 and 100 < y < 150.
            return (!(event.x > left && event.x < right && event.y > top && event.y < bottom))
        }
        return false
    }

    /**
     * 刷新item
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshItemEvent(refreshItemEvent: RefreshItemEvent) {
        // Applies the saved sizes to the kept list again on the main thread, then redraws every
        // item, because any product may have changed.
        mList.forEach {
            if (SpProduct.getSizeProduct(it.pid) != null){
                it.sizeId = SpProduct.getSizeProduct(it.pid)?.sizeId!!
                it.sizeName = SpProduct.getSizeProduct(it.pid)?.sizeName!!
                it.amount = SpProduct.getSizeProduct(it.pid)?.amount!!
                it.price = SpProduct.getSizeProduct(it.pid)?.price!!
            }
        }
        adapter.notifyDataSetChanged()
    }

}
