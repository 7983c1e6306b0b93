/*
 * Runs a paged short-drama search. A keyword from the Enter key, the search button or a history
 * chip goes to search, which asks the DPSdk widget factory for pageCount results per page and
 * fills the DramaTypeAdapter grid while hiding the history panel. initView rebuilds the history
 * chips from SpSearchDrama after each save. The page and isLoadMore fields are shared by the
 * load-more listener and the search callbacks to decide whether results append or replace.
 * Listeners attach to the adapter made in initData, so initData has to run before initListener for
 * them to take effect.
 */
package com.zaltenia.module.search.activity

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager

import com.zaltenia.base.mvvm.BaseMvvmActivity
import com.zaltenia.base.mvvm.BaseViewModel
import com.zaltenia.event.RefreshItemEvent
import com.zaltenia.module.main.product.bean.ProductBean
import com.zaltenia.module.main.product.cache.SpProduct
import com.zaltenia.module.main_short.theater.adapter.DramaTypeAdapter
import com.zaltenia.module.search.cache.SpSearchDrama
import com.zaltenia.module.video.DramaDetailActivity
import com.zaltenia.widget.OnFastClickListener
import com.bytedance.sdk.dp.DPDrama
import com.bytedance.sdk.dp.DPSdk
import com.bytedance.sdk.dp.DPWidgetDramaDetailParams
import com.bytedance.sdk.dp.IDPWidgetFactory
import com.chad.library.adapter.base.BaseQuickAdapter

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import sw.app.R
import sw.app.databinding.ActivitySearchDramaBinding

class SearchDramaActivity : BaseMvvmActivity<ActivitySearchDramaBinding, BaseViewModel>() {

    /**
     * Handed to the adapter, which shows it whenever its data list is empty, such as after a fresh
     * search with no hits.
     */
    var emptyView: View? = null
    private var dramaAdapter: DramaTypeAdapter? = null

    /**
     * Read only by the span lookup and the refresh event handler; search results go into the
     * adapter instead.
     */
    var mList = ArrayList<ProductBean>()
    private val iDPWidgetFactory: IDPWidgetFactory = DPSdk.factory()
    /**
     * Page of the last request, starting at 1; the load-more listener increments it and onError
     * rolls it back.
     */
    private var page = 1
    /**
     * Page size sent to searchDrama, and also the threshold that ends paging.
     */
    private var pageCount = 20
    /**
     * Set by the load-more listener and cleared by the callbacks, so a successful page is appended
     * with addData instead of replacing the list.
     */
    private var isLoadMore = false

    override fun initResponseListener() {
        super.initResponseListener()
    }

    override fun getLayout(): Int {
        return R.layout.activity_search_drama
    }

    override fun initIntentData() {

    }

    override fun initData() {
        dramaAdapter = DramaTypeAdapter()
        binding.rvSearchDrama.adapter = dramaAdapter
        val gridLayoutManager = GridLayoutManager(this, 3)
        // The grid has 3 spans, so a return of 3 fills a row and 1 takes a third; an empty list
        // and the load-more footer position get 1.
        gridLayoutManager.spanSizeLookup = object: GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return if(mList.size == 0) 1
                else if(dramaAdapter?.footerViewPosition == position) 1
                else 3
            }
        }
        binding.rvSearchDrama.layoutManager = gridLayoutManager
        //设置空布局
        emptyView = LayoutInflater.from(this).inflate(R.layout.empty_search_data, binding.rvSearchDrama as ViewGroup, false)
        dramaAdapter?.setEmptyView(emptyView!!)
    }

    override fun initListener() {
        SearchDramaClickListenerHelp(this, binding);
        // Requests the next page of the current text; after page 2 this asks for page 3 and marks
        // the result to be appended.
        dramaAdapter?.loadMoreModule?.setOnLoadMoreListener{
            isLoadMore = true
            page++
            search(binding.etSearch.text.toString().trim(), page)
        }
        binding.etSearch.setOnKeyListener(View.OnKeyListener{ v, keyCode, event ->
            if(keyCode == KeyEvent.KEYCODE_ENTER && event.action != KeyEvent.ACTION_UP) {
                val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                if(imm.isActive) {
                    imm.hideSoftInputFromWindow(currentFocus?.windowToken, 0)
                }
                val keyword = binding.etSearch.text.toString().trim()
                SpSearchDrama.saveSearchHistory(keyword)
                initView()
                search(keyword, 1)
                return@OnKeyListener true
            }
            false
        })
        // The detail screen is given the drama and entry source through these static fields, so
        // they are set before startActivity.
        dramaAdapter?.setOnItemClickListener { adapter: BaseQuickAdapter<*, *>, view: View, position: Int ->
            DramaDetailActivity.outerDrama = dramaAdapter?.getItem(position)
            DramaDetailActivity.enterFrom = DPWidgetDramaDetailParams.DPDramaEnterFrom.DEFAULT
            val intent = Intent(this, DramaDetailActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.putExtra("key_drama_unlock_index", 100)
            intent.putExtra("drama_current_duration", 0)
            intent.putExtra("key_drama_enter_from", 2)
            startActivity(intent)
        }
    }

    override fun initView() {
        // Old chips are cleared first; otherwise each call would append the whole history again.
        binding.flSearchHistory.removeAllViews()
        if(SpSearchDrama.getSearchHistoryList().isNotEmpty()) {
            for(str in SpSearchDrama.getSearchHistoryList()) {
                if(!TextUtils.isEmpty(str)) {
                    binding.flSearchHistory.addView(getFlowItem(str))
                }
            }
            showSearchHistory(View.VISIBLE)
        } else {
            showSearchHistory(View.GONE)
        }
    }

    fun search(keyword: String, page: Int) {
        // Keeps the field in step with the requested page; a fresh search passes 1, which resets
        // paging.
        this.page = page
        iDPWidgetFactory.searchDrama(keyword, true, page, pageCount, object : IDPWidgetFactory.DramaCallback {
            override fun onSuccess(list: List<DPDrama>?, toast: Map<String, Any>?) {
                if (!list.isNullOrEmpty()) {
                    val dramaList = ArrayList<DPDrama>()
                    for (drama in list) {
                        dramaList.add(drama)
                    }
                    if (isLoadMore) {
                        dramaAdapter?.addData(dramaList)
                        isLoadMore = false
                    } else {
                        dramaAdapter?.setNewInstance(dramaList)
                    }
                    // A short page ends paging: with pageCount 20, 12 hits call loadMoreEnd, while
                    // 20 hits call loadMoreComplete so another page may be requested.
                    if (dramaList.size < pageCount) {
                        dramaAdapter?.loadMoreModule?.loadMoreEnd(false)
                    } else {
                        dramaAdapter?.loadMoreModule?.loadMoreComplete()
                    }
                } else {
                    // A null or empty result also ends paging. A fresh search then clears the
                    // shown rows.
                    if (!isLoadMore) {
                        dramaAdapter?.setNewInstance(ArrayList<DPDrama>())
                    }
                    isLoadMore = false
                    dramaAdapter?.loadMoreModule?.loadMoreEnd(false)
                }

                // Any success, even an empty one, switches from history to results, so the empty
                // view becomes visible.
                showSearchHistory(View.GONE)
                binding.rvSearchDrama.visibility = View.VISIBLE
            }

            // Only load-more failures are handled: page drops by one, so after a failure on page 3
            // the retry increments back to 3. A failed fresh search leaves the screen as it was.
            override fun onError(errorCode: Int, msg: String?) {
                if (isLoadMore) {
                    isLoadMore = false
                    this@SearchDramaActivity.page--
                    dramaAdapter?.loadMoreModule?.loadMoreFail()
                }
            }
        })
    }


    override fun initResume() {
    }

    /**
     * The results list is GONE while history is shown. When the list is visible, back clears the
     * box and returns to history instead of closing the screen.
     */
    override fun onBackPressed() {
        if (binding.rvSearchDrama.visibility == View.GONE) {
            super.onBackPressed()
            return
        }
        if (binding.rvSearchDrama.visibility == View.VISIBLE) {
            binding.etSearch.setText("")
            binding.rvSearchDrama.visibility = View.GONE
            showSearchHistory(View.VISIBLE)
            return
        }
        super.onBackPressed()
    }

    private fun showSearchHistory(visibility: Int) {
        binding.clHistoryLayout.visibility = visibility
    }

    private fun getFlowItem(str: String): View {
        val view = layoutInflater.inflate(R.layout.item_search_flow, null, false)
        val tagText = view.findViewById<TextView>(R.id.tv_tag_text)
        tagText.text = str
        // A chip tap fills the box, puts the cursor at the end and searches page 1 without saving
        // the keyword again.
        tagText.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                binding.etSearch.setText(str)
                binding.etSearch.setSelection(str.length)
                search(str, 1)
            }
        })
        return view
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // Each touch-down first hides the keyboard if it lands outside the focused EditText, then
        // dispatches normally.
        if(ev.action == MotionEvent.ACTION_DOWN) {
            // 获得当前得到焦点的View，一般情况下就是EditText（特殊情况就是轨迹求或者实体案件会移动焦点）
            val view = currentFocus
            if(isShouldHideInput(view, ev)) {
                val imm = this.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(view?.windowToken, 0)
            }
            return super.dispatchTouchEvent(ev)
        }
        // Other actions go straight to the window and fall back to onTouchEvent when no view
        // consumes them.
        return if(window.superDispatchTouchEvent(ev)) {
            true
        } else onTouchEvent(ev)
        //必不可少，否则所有的组件都不会有TouchEvent了
    }

    private fun isShouldHideInput(v: View?, event: MotionEvent): Boolean {
        if(v != null && v is EditText) {
            val leftTop = intArrayOf(0, 0)
            v.getLocationInWindow(leftTop)
            val top = leftTop[1]
            val bottom = top + v.height
            val left = leftTop[0]
            val right = left + v.width
            // The EditText's bounds come from getLocationInWindow and use strict inequalities, so
            // a touch exactly on an edge counts as outside. For example, left 40 and width 600
            // give right 640, and x 700 returns true.
            return !(event.x > left && event.x < right && event.y > top && event.y < bottom)

        }
        return false
    }

    /**
     * Runs on the main thread. For each product in mList that has a saved entry in SpProduct, it
     * copies that entry's size, amount and price; products without one are left alone.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshItemEvent(event: RefreshItemEvent) {
        for(productBean in mList) {
            if(SpProduct.getSizeProduct(productBean.pid) != null) {
                productBean.sizeId = SpProduct.getSizeProduct(productBean.pid)?.sizeId!!
                productBean.sizeName = SpProduct.getSizeProduct(productBean.pid)?.sizeName!!
                productBean.amount = SpProduct.getSizeProduct(productBean.pid)?.amount!!
                productBean.price = SpProduct.getSizeProduct(productBean.pid)?.price!!
            }
        }
    }

}
