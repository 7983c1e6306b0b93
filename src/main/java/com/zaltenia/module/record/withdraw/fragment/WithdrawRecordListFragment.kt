/*
 * Shows a paged list of withdrawal records, using a red-packet adapter when the type argument is 1
 * and a gold-coin adapter otherwise. Pages are requested from the view model on first load, on
 * pull-to-refresh and on load-more, and one observer handles every result. The fields page and
 * isLoadMore are shared by these triggers and the observer: they decide whether a result replaces
 * or extends the list, and which page to retry after a failure. initData creates both adapters, so
 * it must run before initView and initListener use them.
 */
package com.zaltenia.module.record.withdraw.fragment

import android.os.Bundle
import android.view.LayoutInflater
import androidx.recyclerview.widget.GridLayoutManager
import com.zaltenia.base.mvvm.BaseMvvmFragment
import com.zaltenia.module.record.withdraw.WithdrawRecordViewModel
import com.zaltenia.module.record.withdraw.adapter.GoldWithdrawRecordAdapter
import com.zaltenia.module.record.withdraw.adapter.RedPacketRecordAdapter
import com.zaltenia.utils.CustomerServerHelper
import com.sw.basiclib.cache.user.SpUser
import sw.app.R
import sw.app.databinding.FragmentRedpacketRecordListBinding

/**
 * 提现记录 - Fragment
 */
class WithdrawRecordListFragment : BaseMvvmFragment<FragmentRedpacketRecordListBinding, WithdrawRecordViewModel>() {

    companion object {
        private const val RECORD_TYPE = "record_type"

        @JvmStatic
        fun start(mType: Int): WithdrawRecordListFragment {
            val fragment = WithdrawRecordListFragment()
            val bundle = Bundle()
            // The Int is stored boxed, and initIntentData reads it back with getInt.
            bundle.putSerializable(RECORD_TYPE, mType)
            fragment.arguments = bundle
            return fragment
        }
    }

    private var type: Int = 1 // 1 红包记录，其他 金币提现记录
    private var page = 1
    private var pageSize = 20
    /**
     * Tells the observer whether the next result should be appended to the list or replace it.
     */
    private var isLoadMore = false
    lateinit var redPacketRecordAdapter: RedPacketRecordAdapter
    lateinit var goldRecordAdapter: GoldWithdrawRecordAdapter

    override fun getLayout(): Int {
        return R.layout.fragment_redpacket_record_list
    }

    override fun initIntentData() {
        // Falls back to 1 (red-packet records) when the key is absent; the arguments themselves
        // are expected to come from start.
        arguments?.getInt(RECORD_TYPE, 1)!!.let {
            type = it
        }
    }

    override fun initResume() {
    }

    override fun initData() {
        binding.rvWithdrawRecord.layoutManager = GridLayoutManager(requireContext(), 1)
        // The first page is requested before the adapters exist, and its result is handled later
        // by the observer in initResponseListener.
        viewModel.getWithdrawRecord(type, page, pageSize)

        redPacketRecordAdapter = RedPacketRecordAdapter()
        goldRecordAdapter = GoldWithdrawRecordAdapter()
        // Both adapters are built and given listeners, but only the one matching type is attached.
        if (type == 1) {
            binding.rvWithdrawRecord.adapter = redPacketRecordAdapter
        } else {
            binding.rvWithdrawRecord.adapter = goldRecordAdapter
        }
    }

    override fun initView() {
        // Each adapter inflates its own empty view, because a single view can have only one
        // parent.
        val redPacketEmptyView = LayoutInflater.from(requireContext()).inflate(R.layout.empty_wish_list, binding.rvWithdrawRecord, false)
        redPacketRecordAdapter.setEmptyView(redPacketEmptyView)
        val goldEmptyView = LayoutInflater.from(requireContext()).inflate(R.layout.empty_wish_list, binding.rvWithdrawRecord, false)
        goldRecordAdapter.setEmptyView(goldEmptyView)
    }

    override fun initListener() {
        // A refresh returns to page 1 and clears the load-more flag, so the observer replaces the
        // list instead of appending to it.
        binding.refreshLayout.setOnRefreshListener {
            isLoadMore = false
            page = 1
            viewModel.getWithdrawRecord(type, page, pageSize)
        }
        redPacketRecordAdapter.loadMoreModule.setOnLoadMoreListener {
            page++
            viewModel.getWithdrawRecord(type, page, pageSize)
            isLoadMore = true
        }
        goldRecordAdapter.loadMoreModule.setOnLoadMoreListener {
            page++
            viewModel.getWithdrawRecord(type, page, pageSize)
            isLoadMore = true
        }
        goldRecordAdapter.setOnItemChildClickListener { adapter, view, position ->
            when(view.id) {
                R.id.tv_contact_service -> {
                    // Opens customer service for the cached user; the user's name must be non-null
                    // here.
                    CustomerServerHelper(requireContext()).startServer(SpUser.getUserInfo().name!!, SpUser.getUserInfo().userId.toString())
                }
            }
        }
        redPacketRecordAdapter.setOnItemChildClickListener { adapter, view, position ->
            when(view.id) {
                R.id.tv_contact_service -> {
                    CustomerServerHelper(requireContext()).startServer(SpUser.getUserInfo().name!!, SpUser.getUserInfo().userId.toString())
                }
            }
        }
    }

    override fun initResponseListener() {
        super.initResponseListener()
        viewModel.getWithdrawRecordResult.observe(this){
            // The refresh indicator is stopped for every result, including a null one.
            if (binding.refreshLayout.isRefreshing) {
                binding.refreshLayout.finishRefresh()
            }
            // A failed load-more rolls page back so that the same page is requested again. For
            // example, if page 3 fails, page drops to 2 and the next load-more asks for 3 again. A
            // null result during a refresh changes nothing else.
            if (it == null && isLoadMore) {
                isLoadMore = false
                page--
                if (type == 1) {
                    redPacketRecordAdapter.loadMoreModule.loadMoreFail()
                } else {
                    goldRecordAdapter.loadMoreModule.loadMoreFail()
                }
            }
            // A non-null result is expected to carry a non-null list.
            it?.let { bean -> bean.list!!.let {
                if (it.size > 0) {
                    if (isLoadMore) {
                        if (type == 1) {
                            redPacketRecordAdapter.addData(it)
                        } else {
                            goldRecordAdapter.addData(it)
                        }
                        isLoadMore = false
                    } else {
                        if (type == 1) {
                            redPacketRecordAdapter.setNewInstance(it)
                        } else {
                            goldRecordAdapter.setNewInstance(it)
                        }
                    }
                    // A short page marks the end of the data. With pageSize 20, 13 items end
                    // loading, while exactly 20 allow another request. If that request returns
                    // nothing, the empty branch below ends it.
                    if (it.size < pageSize) {
                        if (type == 1) {
                            redPacketRecordAdapter.loadMoreModule.loadMoreEnd()
                        } else {
                            goldRecordAdapter.loadMoreModule.loadMoreEnd()
                        }
                    } else {
                        if (type == 1) {
                            redPacketRecordAdapter.loadMoreModule.loadMoreComplete()
                        } else {
                            goldRecordAdapter.loadMoreModule.loadMoreComplete()
                        }
                    }
                } else {
                    if (isLoadMore) {
                        isLoadMore = false
                        if (type == 1) {
                            redPacketRecordAdapter.loadMoreModule.loadMoreEnd()
                        } else {
                            goldRecordAdapter.loadMoreModule.loadMoreEnd()
                        }
                    } else {
                        // An empty first page clears the old rows so that the adapter's empty view
                        // shows.
                        if (type == 1) {
                            redPacketRecordAdapter.setNewInstance(ArrayList())
                        } else {
                            goldRecordAdapter.setNewInstance(ArrayList())
                        }
                    }
                }
            } }
        }
    }
}
