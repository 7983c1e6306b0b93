/*
 * Shows the user's exchange records in a refreshable list, reloading them through
 * ExchangeRecordViewModel on every resume and on pull-to-refresh. The observer gives each item an
 * absolute end time, moves items with status 4 or 5 to the front and hands the list to the
 * adapter, whose timers are cleared on new data and on destroy. Back, the toolbar icon and the
 * empty view's button share one gate: until the SpWidgetNotify mission flag is set, they set it
 * and launch the MissionWidgetProvider helper instead of leaving.
 */
package com.zaltenia.module.record.welfare

import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.zaltenia.base.mvvm.BaseMvvmActivity
import com.zaltenia.cache.SpWidgetNotify
import com.zaltenia.event.EventBusHelper
import com.zaltenia.event.SwitchMainTabEvent
import com.zaltenia.module.record.welfare.adapter.ExchangeRecordListAdapter
import com.zaltenia.module.record.welfare.bean.ExchangeRecordBean
import com.zaltenia.module.record.welfare.listener.ExchangeRecordItemClickListener
import com.zaltenia.provider.MissionWidgetProvider
import com.zaltenia.utils.LaunchAppWidgetHelper
import com.zaltenia.widget.OnFastClickListener
import sw.app.R
import sw.app.databinding.ActivityExchangeRecordBinding

class ExchangeRecordActivity : BaseMvvmActivity<ActivityExchangeRecordBinding, ExchangeRecordViewModel>() {

    private val mAdapter by lazy { ExchangeRecordListAdapter() }

    override fun getLayout(): Int = R.layout.activity_exchange_record

    override fun initIntentData() {

    }

    override fun initResume() {
        viewModel.getExchangeListResult_2()
    }

    override fun initData() {

    }

    override fun initView() {
        binding.toolbar.toolbarTitle.text = "兑换列表"
        binding.rvRankingRecord.layoutManager = LinearLayoutManager(this)
        binding.rvRankingRecord.adapter = mAdapter
        val emptyView = LayoutInflater.from(this)
            .inflate(R.layout.empty_exchange_record, binding.rvRankingRecord, false)
        emptyView?.findViewById<View?>(R.id.tv_get_welfare)?.setOnClickListener(object :
            OnFastClickListener() {
            override fun onViewClick(view: View) {
                if (!SpWidgetNotify.getMission()) {
                    SpWidgetNotify.setMission( true)
                    LaunchAppWidgetHelper.launch(this@ExchangeRecordActivity, MissionWidgetProvider::class.java)
                } else {
                    // Unlike back, this path also posts SwitchMainTabEvent(1,-1) before closing.
                    EventBusHelper.post(SwitchMainTabEvent(1,-1))
                    finish()
                }

            }

        })
        mAdapter.setEmptyView(emptyView)
        mAdapter.setOnItemClickListener(ExchangeRecordItemClickListener(this))
    }

    override fun initListener() {
        binding.toolbar.toolbar.setNavigationOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                // The first press only sets the flag, so a second press finishes the activity.
                if (!SpWidgetNotify.getMission()) {
                    SpWidgetNotify.setMission( true)
                    LaunchAppWidgetHelper.launch(this@ExchangeRecordActivity, MissionWidgetProvider::class.java)
                } else {
                    finish()
                }
            }

        })
        binding.refreshLayoutRecord.setOnRefreshListener {
            viewModel.getExchangeListResult_2()
        }
    }

    override fun initResponseListener() {
        super.initResponseListener()
        /**
         * 兑换记录
         */
        viewModel.exchangeListResult.observe(this) {
            if (!it?.list.isNullOrEmpty()) {
                // A null or empty result skips this and leaves the adapter's current items in
                // place.
                mAdapter.clearTimers()
                val now = System.currentTimeMillis()
                // countDown is relative, so it is anchored to the clock: countDown 60000 at now
                // 1000000 gives endTime 1060000.
                it?.list?.forEach { item ->
                    item.endTime = item.countDown + now
                }
            }

            // Runs before the list check so a null result also stops the refresh indicator.
            finishRefresh()
            if (it?.list != null && it.list?.size ?: 0 > 0) {
                val list = it?.list ?: arrayListOf()

                // Each match is removed and reinserted at index 0, which keeps later indices
                // valid, so later matches end up first: [A, B(4), C, D(5)] becomes [D, B, A, C].
                list?.indices?.forEach {
                    if (list?.get(it)?.status == 4 || list?.get(it)?.status == 5) {
                        val item = list?.get(it)
                        list?.removeAt(it)
                        list?.add(0, item!!)
                    }
                }
                // list is the same object as it.list, so the adapter gets the reordered list.
                mAdapter.setNewInstance(it.list)
            }
        }
    }

    private fun finishRefresh() {
        if (binding.refreshLayoutRecord.isRefreshing) {
            binding.refreshLayoutRecord.finishRefresh()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        mAdapter.clearTimers()
    }

    override fun onBackPressed() {
        if (!SpWidgetNotify.getMission()) {
            SpWidgetNotify.setMission( true)
            LaunchAppWidgetHelper.launch(this, MissionWidgetProvider::class.java)
        } else {
            super.onBackPressed()
        }
    }
}
