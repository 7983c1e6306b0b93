/*
 * Drives a product search screen: Enter in the text field, the search button, a history chip or a
 * hot-word chip each call viewModel.search. The observed searchResult hides the history and
 * hot-word panels and patches each product with any size choice stored in SpProduct. It then hands
 * the list to a two-column ProductAdapter. Search history lives in SpSearch, and initView rebuilds
 * its chips from there, so every save or clear is followed by an initView call. Back first leaves
 * the results state and shows history and hot words again; only a second back closes the screen.
 */
package com.zaltenia.module.search.activity

import android.content.Context
import android.text.TextUtils
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager

import com.zaltenia.base.mvvm.BaseMvvmActivity
import com.zaltenia.event.RefreshItemEvent
import com.zaltenia.module.main.product.adapter.ProductAdapter
import com.zaltenia.module.main.product.bean.ProductBean
import com.zaltenia.module.main.product.cache.SpProduct
import com.zaltenia.module.main.product.dialog.GetDiamondRewardDialog
import com.zaltenia.module.search.SearchProductItemChildClickListener
import com.zaltenia.module.search.SearchProductItemClickListener
import com.zaltenia.module.search.SearchViewModel
import com.zaltenia.module.search.cache.SpSearch
import com.zaltenia.utils.DialogHelper
import com.zaltenia.widget.OnFastClickListener
import com.sw.basiclib.cache.user.SpUser

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import sw.app.R
import sw.app.databinding.ActivitySearchBinding

/**
 * @Desc: 搜索页
 */
class SearchActivity : BaseMvvmActivity<ActivitySearchBinding, SearchViewModel>() {
    var emptyView: View? = null
    /**
     * Replaced on each search result and read by the span lookup and the refresh event, so it must
     * stay the same list that was given to the adapter.
     */
    var mList = ArrayList<ProductBean>()
    val adapter: ProductAdapter by lazy { ProductAdapter() }

    override fun getLayout(): Int = R.layout.activity_search

    override fun initIntentData() {

    }

    override fun initData() {
        viewModel.getHotWords()
        binding.recyclerView.adapter = adapter
        val gridLayoutManager = GridLayoutManager(this, 2)
        // Product cells take 1 of 2 spans, so two per row; the footer, and the empty view shown
        // while mList is empty, take the full 2.
        gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return if (mList.size == 0) 2 else if (adapter.footerViewPosition == position) 2 else 1
            }
        }
        binding.recyclerView.layoutManager = gridLayoutManager
        emptyView = LayoutInflater.from(this)
            .inflate(R.layout.empty_search_data, binding.recyclerView, false)
        // Inflated with the recycler as parent but not attached, so it gets grid layout params
        // without being added to the recycler directly.
        adapter.setEmptyView(emptyView!!)
    }

    override fun initView() {
        // Cleared first so that repeated calls after each save or clear do not duplicate chips.
        binding.flSearchHistory.removeAllViews()
        // An empty history hides the whole history block, including its delete button.
        if (SpSearch.getSearchHistoryList().isNotEmpty()) {
            for (item in SpSearch.getSearchHistoryList()) {
                if (!TextUtils.isEmpty(item)) {
                    binding.flSearchHistory.addView(getFlowItem(item))
                }
            }
            showSearchHistory(View.VISIBLE)
        } else {
            showSearchHistory(View.GONE)
        }
    }

    override fun initListener() {
        // The constructor registers the helper on the search, back and delete views; the instance
        // itself is not kept.
        SearchClickListenerHelp(this, binding)
        binding.etSearch.setOnKeyListener { v, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_ENTER) {
                // Only the key-down of Enter runs a search; the key-up returns false and passes
                // through, so one press gives one search.
                if (event.action == KeyEvent.ACTION_UP) {
                    false
                } else {
                    val inputManager =
                        getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    if (inputManager.isActive) {
                        inputManager.hideSoftInputFromWindow(
                            currentFocus?.windowToken, 0
                        )
                    }
                    // Same steps as the search button in SearchClickListenerHelp: save the trimmed
                    // text, rebuild the chips, then search.
                    val trim = binding.etSearch.text.toString().trim()
                    SpSearch.saveSearchHistory(trim)
                    initView()
                    viewModel.search(trim)
                    true
                }
            } else {
                false
            }
        }
        adapter.setOnItemClickListener(
            SearchProductItemClickListener(this, -1)
        )
        adapter.setOnItemChildClickListener(
            SearchProductItemChildClickListener(
                this, -1
            )
        )
    }

    override fun initResponseListener() {
        super.initResponseListener()
        viewModel.searchResult.observe(this) {
            // A null result leaves the current list and panels untouched.
            if (it != null) {
                showSearchHistory(View.GONE)
                showHotWords(View.GONE)
                // An empty result becomes a fresh ArrayList, so the adapter falls back to its
                // empty view.
                mList = (if (it.isNotEmpty()) it else ArrayList()) as ArrayList<ProductBean>
                //须在adapter赋值前赋值大小尺码数据(若无,则使用默认数据)
                for (item in mList) {
                    // A stored size record overrides sizeId, sizeName, amount and price for that
                    // pid; products without one keep the values from the search.
                    if (SpProduct.getSizeProduct(item.pid) != null) {
                        item.sizeId = SpProduct.getSizeProduct(item.pid)?.sizeId!!
                        item.sizeName = SpProduct.getSizeProduct(item.pid)?.sizeName!!
                        item.amount = SpProduct.getSizeProduct(item.pid)?.amount!!
                        item.price = SpProduct.getSizeProduct(item.pid)?.price!!
                    }
                }
                // Marks the results state, which onBackPressed checks.
                binding.nsSearchBeforeLayout.visibility = View.VISIBLE
                adapter.setNewData(mList)
            }
        }
        viewModel.hotWordsResult.observe(this) {
            // A null or empty hot-word list hides the hot-word panel.
            if (!it.list.isNullOrEmpty()) {
                binding.flHot.removeAllViews()
                for (item in it.list!!) {
                    if (!TextUtils.isEmpty(item)) {
                        binding.flHot.addView(getFlowItem(item))
                    }
                }
                showHotWords(View.VISIBLE)
            } else {
                showHotWords(View.GONE)
            }
        }
        viewModel.addDiamondResult.observe(this) {
            if (it != null) {
                // Stores today's count first, then shows the reward dialog with getIntegral.
                SpUser.setDiamondVideoTime(it.todayCount)
                DialogHelper.show(this, GetDiamondRewardDialog(it.getIntegral).setListener(object :
                    GetDiamondRewardDialog.Listener {
                    override fun onDismiss() {
                    }
                }))
            }
        }
    }

    override fun initResume() {

    }

    override fun onBackPressed() {
        // GONE means no results are showing, so back leaves the screen.
        if (binding.nsSearchBeforeLayout.visibility == View.GONE) {
            super.onBackPressed()
        } else if (binding.nsSearchBeforeLayout.visibility == View.VISIBLE) {
            // With results showing, back clears the query and restores the pre-search panels
            // instead of finishing.
            binding.etSearch.setText("")
            binding.nsSearchBeforeLayout.visibility = View.GONE
            showHotWords(View.VISIBLE)
            showSearchHistory(View.VISIBLE)
        } else {
            super.onBackPressed()
        }
    }

    private fun showHotWords(visibility: Int) {
        binding.flHot.visibility = visibility
    }

    private fun showSearchHistory(visibility: Int) {
        binding.clHistoryLayout.visibility = visibility
    }

    /**
     * Unlike Enter and the search button, tapping a chip searches without saving the term to
     * history.
     */
    private fun getFlowItem(str: String): View {
        val inflate = layoutInflater.inflate(R.layout.item_search_flow, null, false)
        val tvTagText = inflate.findViewById<TextView>(R.id.tv_tag_text)
        tvTagText.text = str
        tvTagText.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                binding.etSearch.setText(str)
                // Puts the cursor at the end of the filled-in text.
                binding.etSearch.setSelection(str.length)
                viewModel.search(str)
            }
        })
        return inflate
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // The keyboard check runs only on ACTION_DOWN; the event then goes through normal
        // dispatch.
        if (ev.action == MotionEvent.ACTION_DOWN) {
            val view = currentFocus
            if (view != null) {
                if (isShouldHideInput(view, ev)) {
                    val manager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    manager.hideSoftInputFromWindow(view.windowToken, 0)
                }
            }
            return super.dispatchTouchEvent(ev)
        }
        // Other actions go straight to the window and fall back to onTouchEvent if it does not
        // consume them.
        if (window.superDispatchTouchEvent(ev)) {
            return true
        }
        return onTouchEvent(ev)
    }

    /**
     * Returns true only when an EditText has focus and the touch lies outside its window
     * rectangle. Example: left 40 and width 600 give right 640; a touch at x 640 fails the strict
     * check and counts as outside. A focused view that is not an EditText returns false.
     */
    private fun isShouldHideInput(v: View?, event: MotionEvent): Boolean {
        if (v != null && v is EditText) {
            val leftTop = intArrayOf(0, 0)
            v.getLocationInWindow(leftTop)
            val left = leftTop[0]
            val top = leftTop[1]
            val bottom: Int = top + v.getHeight()
            val right: Int = left + v.getWidth()
            return !(event.x > left && event.x < right
                    && event.y > top && event.y < bottom)
        }
        return false
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshItemEvent(event: RefreshItemEvent) {
        for (item in mList) {
            if (SpProduct.getSizeProduct(item.pid) != null) {
                item.sizeId = SpProduct.getSizeProduct(item.pid)?.sizeId!!
                item.sizeName = SpProduct.getSizeProduct(item.pid)?.sizeName!!
                item.amount = SpProduct.getSizeProduct(item.pid)?.amount!!
                item.price = SpProduct.getSizeProduct(item.pid)?.price!!
            }
        }
    }
}
