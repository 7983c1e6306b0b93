/*
 * Lists shared orders in a one-column RecyclerView under a header, paging 20 at a time through
 * ShareViewModel. initData asks for page 1; load-more advances page and pull-to-refresh resets it
 * to 1. Both paths feed one observer, and isLoadMore tells it whether to replace the list or
 * append to it. The observer also stops the refresh spinner and marks paging complete, ended or
 * failed.
 */
package com.zaltenia.module.share

import android.view.View
import android.widget.ImageView

import androidx.recyclerview.widget.GridLayoutManager

import com.zaltenia.base.mvvm.BaseMvvmActivity
import com.zaltenia.module.share.adapter.ShareOrderAdapter
import com.zaltenia.module.share.bean.ShareBean
import com.zaltenia.widget.OnFastClickListener
import com.sw.toast.ToastUtil

import sw.app.R
import sw.app.databinding.ActivityShareOrderBinding

class ShareOrderActivity : BaseMvvmActivity<ActivityShareOrderBinding, ShareViewModel>(
    ) {

    /**
     * One-based page number sent with each request.
     */
    private var page = 1
    /**
     * True while the pending request came from load-more, so its result is appended instead of
     * replacing the list.
     */
    private var isLoadMore = false
    private val shareOrderAdapter: ShareOrderAdapter by lazy {
        ShareOrderAdapter()
    }
    private var ivShare: ImageView? = null

    override fun getLayout(): Int = R.layout.activity_share_order

    //传递进来的数据
    override fun initIntentData() {

    }

    //初始化数据
    override fun initData() {
        viewModel.getPraisies(page)

    }

    //初始化view
    override fun initView() {

        binding.toolbar.toolbarTitle.text = "热门晒单"
        binding.rvShareList.layoutManager = GridLayoutManager(this, 1)
        binding.rvShareList.adapter = shareOrderAdapter

        //添加头布局
        val view: View = View.inflate(this, R.layout.layout_share_head, null)
        // The header is added before ivShare is looked up, since the click target lives inside
        // this inflated view.
        shareOrderAdapter.addHeaderView(view)
        ivShare = view.findViewById(R.id.iv_share_title)
        ivShare?.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                ToastUtil.showAtCenter("无兑换记录")
            }
        })

    }


    override fun initListener() {

        binding.toolbar.toolbar.setNavigationOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                finish()
            }
        })

        //上拉加载
        shareOrderAdapter.loadMoreModule.setOnLoadMoreListener {
            isLoadMore = true
            // The counter advances before the request; a failed load rolls it back in the
            // observer.
            page++
            viewModel.getPraisies(page)
        }

        //下拉刷新
        binding.refreshLayout.setOnRefreshListener {
            // Refresh resets paging to the first page and switches the observer back to replace
            // mode.
            page = 1
            isLoadMore = false
            viewModel.getPraisies(page)
        }


    }


    override fun initResume() {

    }


    override fun initResponseListener() {
        super.initResponseListener()
        //获取热门晒单
        viewModel.getPraisiesResult.observe(this, {
            if (binding.refreshLayout.isRefreshing) binding.refreshLayout.finishRefresh()
            // A null or empty page leaves the list as it is; during load-more it fails or ends paging.
            if (it != null && !it.list.isNullOrEmpty()) {
                if (!isLoadMore) {
                    // A first load or refresh replaces everything shown with this page.
                    shareOrderAdapter.setNewInstance(it.list as ArrayList<ShareBean>)
                } else {
                    shareOrderAdapter.addData(it.list)
                }

                // A full page matches the pageSize of 20 sent by the view model and means more may
                // follow; for example 13 items means this was the last page.
                if (it.list.size == 20) {
                    shareOrderAdapter.loadMoreModule.loadMoreComplete()
                } else {
                    shareOrderAdapter.loadMoreModule.loadMoreEnd()
                }

            } else if (isLoadMore) {
                if (it == null) {
                    // Undoing the increment makes the next load-more retry the same page.
                    page--
                    shareOrderAdapter.loadMoreModule.loadMoreFail()
                } else {
                    shareOrderAdapter.loadMoreModule.loadMoreEnd()
                }
            }

        })

    }


}
