/*
 * Shows one of two drama lists, chosen by the "type" extra that start() puts on the launching
 * intent. With TYPE_MINE, a paged list comes from the view model; page, pageSize and isLoadMore
 * decide whether each result replaces or extends MyFocusAdapter. Row taps toggle the follow state,
 * and the confirmed result updates that row. Any other type fills DramaHistoryAdapter once from
 * the SDK's drama history. Taps in either list store the drama in static fields on
 * DramaDetailActivity before opening it.
 */
package com.zaltenia.module.main_short.focus

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.zaltenia.base.mvvm.BaseMvvmActivity
import com.zaltenia.module.main_short.focus.adapter.MyFocusAdapter
import com.zaltenia.module.main_short.my.bean.DramaFocusListBean
import com.zaltenia.module.main_short.theater.adapter.DramaHistoryAdapter
import com.zaltenia.module.video.DramaDetailActivity
import com.bytedance.sdk.dp.DPDrama
import com.bytedance.sdk.dp.DPSdk
import com.bytedance.sdk.dp.DPWidgetDramaDetailParams
import com.bytedance.sdk.dp.IDPWidgetFactory
import com.sw.toast.ToastUtil
import sw.app.R
import sw.app.databinding.ActivityMyFocusBinding

class MyFocusActivity : BaseMvvmActivity<ActivityMyFocusBinding, MyFocusViewModel>() {
    companion object {
        const val TYPE = "type"
        //我的追剧类型
        const val TYPE_MINE = "mine"
        //最近看过类型
        const val TYPE_LAST = "last"
        @JvmStatic
        fun start(context: Context, type: String){
            val starter = Intent(context, MyFocusActivity::class.java).putExtra(TYPE, type)
            context.startActivity(starter)
        }
    }
    private var page = 1
    private var pageSize = 20
    private var adapter: MyFocusAdapter? = null
    private var historyAdapter: DramaHistoryAdapter? = null
    private var isLoadMore = false
    var type: String = ""
    private var iDPWidgetFactory = DPSdk.factory()
    private var emptyView: View? = null

    override fun initView() {
        // getStringExtra returns null when the extra is absent, and toString() on that null gives
        // the text "null". That matches neither constant, so the screen falls through to the
        // history branch.
        type = (intent.getStringExtra(TYPE) as String?).toString()
        if (type == TYPE_MINE) {
            initTitle("我的追剧")
        } else {
            initTitle("最近观看")
        }
        initToolBar()

        iDPWidgetFactory = DPSdk.factory()
        if (type == TYPE_MINE) {
            initMineVideo()
        } else {
            initHistory()
        }
    }

    private fun initHistory() {
        historyAdapter = DramaHistoryAdapter()
        binding.rvMyFocus.setLayoutManager(
            LinearLayoutManager(
                this
            )
        )
        emptyView = LayoutInflater.from(this)
            .inflate(R.layout.layout_empty_drama_history_horizontal, binding.rvMyFocus, false)
        historyAdapter?.setEmptyView(emptyView!!)
        binding.rvMyFocus.setAdapter(historyAdapter)
        // The history comes from a single SDK callback with no paging. The adapter only receives
        // data when the callback reports a non-empty list, so with no history the inflated empty
        // view stays on screen.
        iDPWidgetFactory?.getDramaHistory(0, 0, object : IDPWidgetFactory.DramaCallback {
            override fun onSuccess(dpDramas: List<DPDrama>?, params: Map<String?, Any?>?) {
                if (dpDramas!!.size > 0) {
                    val list = ArrayList<DPDrama>()
                    for (dpDrama in dpDramas) {
                        list.add(dpDrama)
                    }
                    historyAdapter?.setNewInstance(list)
                    // The history click listener is attached here, after the first items are set,
                    // rather than before the data arrives.
                    initListener()
                }
            }

            override fun onError(code: Int, msg: String?) {

            }
        })
    }

    private fun initMineVideo() {
        if (iDPWidgetFactory != null) {
            // The adapter, its layout manager and the empty view are only set up when the factory
            // is non-null. If adapter stays null, the safe calls below and in the listeners simply
            // do nothing.
            adapter = MyFocusAdapter(iDPWidgetFactory)
            binding.rvMyFocus.setAdapter(adapter)
            binding.rvMyFocus.setLayoutManager(GridLayoutManager(this, 1))
        }

        emptyView = LayoutInflater.from(this)
            .inflate(R.layout.layout_empty_drama_focus_vertical, binding.rvMyFocus, false)
        adapter?.setEmptyView(emptyView!!)

        // This requests the first page. The reply arrives later through getCollectDramaListResult,
        // which is observed in initResponseListener.
        viewModel.getCollectDramaList(page, pageSize)
    }

    override fun initListener() {
        if (type == TYPE_MINE) {
            adapter?.loadMoreModule?.setOnLoadMoreListener {
                // isLoadMore tells the result observer to append rather than replace. page is
                // advanced before the request, and the observer rolls it back if the request
                // fails.
                isLoadMore = true
                page++
                viewModel.getCollectDramaList(page, pageSize)
            }

            binding.refreshLayout.setOnRefreshListener {
                // Resetting page to 1 and clearing isLoadMore makes the next result replace the
                // whole list.
                page = 1;
                isLoadMore = false
                viewModel.getCollectDramaList(page, pageSize)
            }

            adapter?.setOnItemClickListener { adapterView, view, position ->
                if ((adapterView.data.get(position) as DramaFocusListBean.Data).drama != null) {
                    // The drama is handed over through static fields on DramaDetailActivity rather
                    // than intent extras, so they must be set before startActivity.
                    DramaDetailActivity.outerDrama = (adapterView.data.get(position) as DramaFocusListBean.Data).drama

                    DramaDetailActivity.enterFrom = DPWidgetDramaDetailParams.DPDramaEnterFrom.DEFAULT

                    val intent = Intent(this, DramaDetailActivity::class.java)
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    intent.putExtra(
                        "key_drama_unlock_index",
                        100
                    )
                    intent.putExtra("drama_current_duration", 0)
                    intent.putExtra(
                        "key_drama_enter_from",
                        4
                    )
                    startActivity(intent)
                }
            }

            adapter?.setOnItemChildClickListener { adapterView, view, position ->
                if (view.id == R.id.iv_focus_status) {
                    // The request asks for the opposite of the row's current state: 0 when it is
                    // followed and 1 when it is not. position travels with the request, so the
                    // reply can tell which row to update.
                    if ((adapterView.data.get(position) as DramaFocusListBean.Data).isFocus) {
                        viewModel.collectDramaInfo(
                            (adapterView.data.get(position) as DramaFocusListBean.Data).dramaId,
                            0,
                            position
                        )
                    } else {
                        viewModel.collectDramaInfo(
                            (adapterView.data.get(position) as DramaFocusListBean.Data).dramaId,
                            1,
                            position
                        )
                    }
                }
            }
        } else {
            historyAdapter?.setOnItemClickListener { adapter, view, position ->
                DramaDetailActivity.outerDrama = historyAdapter?.getItem(position)

                DramaDetailActivity.enterFrom = DPWidgetDramaDetailParams.DPDramaEnterFrom.DEFAULT

                val intent = Intent(this, DramaDetailActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                intent.putExtra(
                    "key_drama_unlock_index",
                    100
                )
                intent.putExtra("drama_current_duration", 0)
                intent.putExtra(
                    "key_drama_enter_from",
                    3
                )
                startActivity(intent)
            }
        }
    }

    override fun initResponseListener() {
        super.initResponseListener()
        if (type == TYPE_MINE) {
            viewModel.getCollectDramaListResult.observe(this){
                if (it != null){
                    // The call it.list?.isNotEmpty()!! throws when list is null, so a result
                    // object is expected to always carry a list.
                    if (it.list?.isNotEmpty()!!){
                        if (isLoadMore) {
                            adapter?.addData(it.list!!)
                            isLoadMore = false
                        } else {
                            adapter?.setNewInstance(it.list)
                        }
                        // A short page ends paging. For example, 12 items with pageSize 20 calls
                        // loadMoreEnd, while exactly 20 items allows another load.
                        if (it.list?.size!! < pageSize) {
                            adapter?.loadMoreModule?.loadMoreEnd()
                        } else {
                            adapter?.loadMoreModule?.loadMoreComplete()
                        }
                    }else{
                        if (isLoadMore) {
                            isLoadMore = false
                            adapter?.loadMoreModule?.loadMoreEnd()
                        } else {
                            // An empty first page or an empty refresh clears the list, which lets
                            // the adapter show its empty view.
                            adapter?.setNewInstance(ArrayList())
                        }
                    }

                    if (binding.refreshLayout.isRefreshing){
                        binding.refreshLayout.finishRefresh()
                    }
                }else{
                    // A null result counts as a failed request. During load-more, page drops back
                    // (for example from 3 to 2) so a retry asks for the same page. A failed
                    // refresh keeps the rows already shown.
                    if (isLoadMore) {
                        isLoadMore = false
                        page--
                        adapter?.loadMoreModule?.loadMoreFail()
                    } else if (!binding.refreshLayout.isRefreshing) {
                        adapter?.setNewInstance(ArrayList())
                    }
                    if (binding.refreshLayout.isRefreshing){
                        binding.refreshLayout.finishRefresh()
                    }
                }
            }

            viewModel.collectDramaInfoResult.observe(this){
                // first is whether the request succeeded, second is the new follow state, and
                // third is the row position sent with the request. The flag is changed in place
                // and only that row is redrawn.
                if (it.first){
                    if (it.second){
                        ToastUtil.show("追剧成功")
                        adapter?.data?.get(it.third)?.isFocus = true
                        adapter?.notifyItemChanged(it.third)
                    }else{
                        ToastUtil.show("取消追剧成功")
                        adapter?.data?.get(it.third)?.isFocus = false
                        adapter?.notifyItemChanged(it.third)
                    }
                }
            }
        }
    }

    override fun getLayout() = R.layout.activity_my_focus
    /**
     * These hooks have empty bodies, so all setup happens in initView, initListener and
     * initResponseListener.
     */
    override fun initData() {}
    override fun initIntentData() {}
    override fun initResume() {}
}
