/*
 * Shows piggy records as a paged one-column list, fetched through the view model's getPiggyRecord
 * with the current page and pageSize. Pull-to-refresh resets to page 1 and load-more advances the
 * page. Both set isLoadMore so the getPiggyRecordResult observer knows whether to replace or
 * extend the list, and the observer rolls the page back when a load-more returns null.
 */
package com.zaltenia.module.account_record.fragment

import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.zaltenia.base.mvvm.BaseMvvmFragment
import com.zaltenia.module.account_record.activity.AccountRecordViewModel
import com.zaltenia.module.account_record.adapter.PiggyRecordAdapter
import com.zaltenia.module.account_record.bean.PiggyRecordBean
import com.zaltenia.utils.CustomerServerHelper
import com.sw.basiclib.cache.user.SpUser
import sw.app.R
import sw.app.databinding.FragmentAccountRecordBinding

class PiggyAccountRecordFragment : BaseMvvmFragment<FragmentAccountRecordBinding, AccountRecordViewModel>() {

    private var page = 1
    private var pageSize = 20
    /**
     * True only while a load-more request is pending; the observer clears it after handling the
     * result, so a refresh result is never appended.
     */
    private var isLoadMore = false
    lateinit var adapter: PiggyRecordAdapter

    override fun getLayout(): Int {
        return R.layout.fragment_account_record
    }

    override fun initView() {
        val inflate: View = LayoutInflater.from(requireContext())
            .inflate(R.layout.empty_wish_list, binding.rvAccountRecord, false)
        // Relies on adapter already being assigned in initData, since it is lateinit.
        adapter.setEmptyView(inflate)
    }

    override fun initResume() {
    }

    override fun initIntentData() {
    }

    override fun initData() {
        binding.rvAccountRecord.layoutManager = GridLayoutManager(requireContext(), 1)
        adapter = PiggyRecordAdapter()
        binding.rvAccountRecord.adapter = adapter

        viewModel.getPiggyRecord(page, pageSize)
    }

    override fun initListener() {
        binding.refreshLayout.setOnRefreshListener {
            isLoadMore = false
            page = 1
            viewModel.getPiggyRecord(page, pageSize)
        }
        adapter.loadMoreModule.setOnLoadMoreListener {
            page++
            isLoadMore = true
            viewModel.getPiggyRecord(page, pageSize)
        }

        adapter.setOnItemChildClickListener { _, view, _ ->
            when (view.id) {
                R.id.tv_contact_service -> {
                    val customerServerHelper =
                        CustomerServerHelper(requireContext())
                    customerServerHelper.startServer(SpUser.getUserInfo().name!!, SpUser.getUserInfo().userId.toString())
                }
            }
        }

    }

    override fun initResponseListener() {
        super.initResponseListener()

        viewModel.getPiggyRecordResult.observe(this, { it ->
            if (binding.refreshLayout.isRefreshing) {
                binding.refreshLayout.finishRefresh()
            }

            it?.also { piggyRecordBean ->
                if (piggyRecordBean.list?.size!! > 0) {
                    if (isLoadMore) {
                        adapter.addData(piggyRecordBean.list!!)
                        isLoadMore = false
                    } else {
                        adapter.setNewInstance(piggyRecordBean.list!!)
                    }
                    // A short page means no more data: with pageSize 20, a page of 13 items ends
                    // load-more, while exactly 20 leaves it open for another request.
                    if (piggyRecordBean.list?.size!! < pageSize) {
                        adapter.loadMoreModule.loadMoreEnd()
                    } else {
                        adapter.loadMoreModule.loadMoreComplete()
                    }
                } else {
                    if (isLoadMore) {
                        isLoadMore = false
                        adapter.loadMoreModule.loadMoreEnd()
                    } else {
                        // An empty first page clears the list, leaving the empty view set in
                        // initView.
                        adapter.setNewInstance(mutableListOf())
                    }
                }
            }
            // A null result during load-more steps the page back, so if page 3 fails the page
            // returns to 2 and the next load-more asks for 3 again; a null refresh result only
            // stops the refresh indicator.
            if (it == null && isLoadMore) {
                isLoadMore = false
                page--
                adapter.loadMoreModule.loadMoreFail()
            }


        })
    }
}
