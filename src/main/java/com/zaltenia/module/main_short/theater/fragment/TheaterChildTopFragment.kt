/*
 * Shows the user's drama watch history as a horizontal list and opens the drama detail screen for
 * a tapped entry. Every resume rebuilds the adapter and empty view and then requests the history
 * from the widget factory through a callback. Only a non-empty result fills the adapter and
 * attaches the click listener. An empty result or an error leaves the new adapter empty, so its
 * empty view stays on screen.
 */
package com.zaltenia.module.main_short.theater.fragment

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.zaltenia.base.mvvm.BaseMvvmFragment
import com.zaltenia.module.account_record.activity.AccountRecordViewModel
import com.zaltenia.module.main_short.theater.adapter.DramaHistoryAdapter
import com.zaltenia.module.video.DramaDetailActivity
import com.bytedance.sdk.dp.DPDrama
import com.bytedance.sdk.dp.DPSdk
import com.bytedance.sdk.dp.DPWidgetDramaDetailParams
import com.bytedance.sdk.dp.IDPWidgetFactory
import sw.app.R
import sw.app.databinding.FragmentAccountRecordBinding

class TheaterChildTopFragment : BaseMvvmFragment<FragmentAccountRecordBinding, AccountRecordViewModel>() {
    private var emptyView: View?=null
    private var historyAdapter: DramaHistoryAdapter? = null
    private var iDPWidgetFactory: IDPWidgetFactory? = DPSdk.factory()

    override fun getLayout(): Int {
        return R.layout.fragment_account_record
    }

    override fun initView() {

    }

    override fun initResume() {
        if (iDPWidgetFactory==null){
            iDPWidgetFactory=DPSdk.factory()
        }
        // initHistory runs on every resume, so each resume replaces the previous adapter and
        // reloads the history.
        initHistory()
    }

    private fun initHistory() {
        historyAdapter = DramaHistoryAdapter()
        binding.rvAccountRecord.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        emptyView = LayoutInflater.from(requireContext()).inflate(R.layout.layout_empty_drama_history_horizontal, binding.rvAccountRecord, false)
        // The empty view is attached before the request, so the list shows it until the callback
        // supplies data.
        historyAdapter?.setEmptyView(emptyView!!)
        binding.rvAccountRecord.adapter = historyAdapter
        iDPWidgetFactory?.getDramaHistory(0,0,object :IDPWidgetFactory.DramaCallback{

            override fun onSuccess(dramas: MutableList<out DPDrama>?, extras: MutableMap<String, Any>?) {
                if (dramas != null && dramas.size > 0) {
                    // The entries are copied because dramas is typed MutableList<out DPDrama>,
                    // which cannot be passed on as a MutableList<DPDrama>.
                    val mList: MutableList<DPDrama> = ArrayList()
                    for (data in dramas) {
                        mList.add(data)
                    }
                    historyAdapter?.setNewInstance(mList)
                    // The click listener is attached only after data arrives, so a list left empty
                    // never gets one.
                    initListener()

                }
            }

            // Errors are ignored, and the empty adapter keeps showing its empty view.
            override fun onError(code: Int, msg: String?) {
            }


        })
    }

    override fun initIntentData() {

    }

    override fun initListener() {
        historyAdapter?.setOnItemClickListener { adapter, view, i ->
                DramaDetailActivity.outerDrama = historyAdapter?.getItem(i)
                DramaDetailActivity.enterFrom = DPWidgetDramaDetailParams.DPDramaEnterFrom.DEFAULT
                val intent = Intent(requireContext(), DramaDetailActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                intent.putExtra("key_drama_unlock_index", 100)
                intent.putExtra("drama_current_duration", 0)
                intent.putExtra("key_drama_enter_from", 3);
                requireContext().startActivity(intent)
        }
    }

    override fun initData() {


    }

    /**
     * This fragment observes no view model results, because history arrives through the factory
     * callback instead.
     */
    override fun initResponseListener() {
        super.initResponseListener()
    }
}
