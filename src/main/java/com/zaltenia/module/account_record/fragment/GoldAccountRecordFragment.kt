/*
 * Pages the user's gold records into a single-column list with pull-to-refresh and load-more. Each
 * request passes page and pageSize to AccountRecordViewModel.getGoldRecord. One observer on
 * getGoldRecordResult handles every reply and reads isLoadMore, set just before the request, to
 * choose between appending and replacing.
 */
package com.zaltenia.module.account_record.fragment

import android.view.LayoutInflater

import androidx.recyclerview.widget.GridLayoutManager

import com.zaltenia.base.mvvm.BaseMvvmFragment
import com.zaltenia.module.account_record.activity.AccountRecordViewModel
import com.zaltenia.module.account_record.adapter.GoldRecordAdapter
import com.zaltenia.utils.CustomerServerHelper
import com.sw.basiclib.cache.user.SpUser

import sw.app.R
import sw.app.databinding.FragmentAccountRecordBinding

class GoldAccountRecordFragment : BaseMvvmFragment<FragmentAccountRecordBinding, AccountRecordViewModel>() {
    /**
     * Assigned in initData. initView and initListener both read it, so they rely on initData
     * running first.
     */
    lateinit var adapter: GoldRecordAdapter
    private var page = 1
    private var pageSize = 20
    private var isLoadMore = false
    override fun getLayout(): Int {
        return R.layout.fragment_account_record
    }
    override fun initIntentData() {

    }

    override fun initData() {
        binding.rvAccountRecord.layoutManager = GridLayoutManager(requireContext(), 1)
        adapter = GoldRecordAdapter()
        binding.rvAccountRecord.adapter = adapter
        // Requests the first page. The result arrives through the observer registered in
        // initResponseListener.
        viewModel.getGoldRecord(page, pageSize)
    }
    override fun initView() {
        val emptyView = LayoutInflater.from(requireContext())
                .inflate(R.layout.empty_wish_list, binding.rvAccountRecord, false)
        // The adapter shows this while its data is empty, including after a refresh that returns
        // no records.
        adapter.setEmptyView(emptyView)
    }
    override fun initListener() {
        binding.refreshLayout.setOnRefreshListener {
            isLoadMore = false
            page = 1
            viewModel.getGoldRecord(page, pageSize)
        }
        adapter.loadMoreModule.setOnLoadMoreListener {
            // The page is advanced before the request, so a null reply has to undo it.
            page++
            isLoadMore = true
            viewModel.getGoldRecord(page, pageSize)
        }
        adapter.setOnItemChildClickListener { _, v, _ ->
            when (v.id) {
                R.id.tv_contact_service -> { val customerServiceHelper = CustomerServerHelper(requireContext())
                    customerServiceHelper.startServer(SpUser.getUserInfo().name!!, SpUser.getUserInfo().userId.toString())
                }
            }
        }
    }
    override fun initResponseListener() {
        super.initResponseListener()
        viewModel.getGoldRecordResult.observe(this) {
            if (binding.refreshLayout.isRefreshing) {
                binding.refreshLayout.finishRefresh()
            }
            if (it != null) {
                if (it.list?.size!! > 0) {
                    if (isLoadMore) {
                        adapter.addData(it.list!!)
                        isLoadMore = false
                    } else {
                        adapter.setNewInstance(it.list!!)
                    }
                    // A page shorter than pageSize means there is nothing more to load
                    if (it.list?.size!! < pageSize) {
                        // With pageSize 20, a 7-item page lands here. Exactly 20 items goes to
                        // loadMoreComplete instead, which lets another page be requested.
                        adapter.loadMoreModule.loadMoreEnd(false)
                    } else {
                        adapter.loadMoreModule.loadMoreComplete()
                    }
                } else {
                    // An empty load-more page ends paging. An empty first page or refresh clears
                    // the list so the empty view appears.
                    if (isLoadMore) {
                        isLoadMore = false
                        adapter.loadMoreModule.loadMoreEnd(false)
                    } else {
                        adapter.setNewInstance(ArrayList())
                    }
                }
            } else if (isLoadMore) {
                isLoadMore = false
                // Rolling the page back makes the next load-more retry the same page number. A
                // null reply outside load-more leaves the list unchanged.
                page--
                adapter.loadMoreModule.loadMoreFail()
            }
        }
    }

    override fun initResume() {
    }
}
