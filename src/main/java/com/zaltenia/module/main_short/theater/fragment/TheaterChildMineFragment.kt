/*
 * Shows a horizontal list of the user's collected dramas and opens the drama detail screen when
 * one is tapped. On each resume the fragment builds the adapter, empty view and click listener
 * once, then asks the view model for the collected list again. The observer in
 * initResponseListener feeds each result into the adapter, so fetches made before the adapter
 * exists would be lost.
 */
package com.zaltenia.module.main_short.theater.fragment

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.zaltenia.base.mvvm.BaseMvvmFragment
import com.zaltenia.module.main_short.my.MyViewModel
import com.zaltenia.module.main_short.my.adapter.DramaFocusAdapter
import com.zaltenia.module.video.DramaDetailActivity
import com.bytedance.sdk.dp.DPSdk
import com.bytedance.sdk.dp.DPWidgetDramaDetailParams
import sw.app.R
import sw.app.databinding.FragmentAccountRecordBinding

class TheaterChildMineFragment : BaseMvvmFragment<FragmentAccountRecordBinding, MyViewModel>() {
    private var emptyView: View? = null
    private var dramaFocusAdapter: DramaFocusAdapter? = null
    private var iDPWidgetFactory = DPSdk.factory()

    override fun getLayout(): Int {
        return R.layout.fragment_account_record
    }

    override fun initView() {

    }

    /**
     * The widget factory is fetched again here if it was null, because the adapter cannot be built
     * without it.
     */
    override fun initResume() {
        if (iDPWidgetFactory==null){
            iDPWidgetFactory=DPSdk.factory()
        }
        // The adapter is created only once, since dramaFocusAdapter stays non-null afterwards;
        // later resumes only refetch.
        if (dramaFocusAdapter == null && iDPWidgetFactory != null) {
            initDrama()
        }
        // The list is requested only when there is an adapter to receive it, because the observer
        // updates it through a safe call.
        if (dramaFocusAdapter !=null){
            viewModel.getCollectDramaList()
        }
    }

    private fun initDrama() {
        dramaFocusAdapter = DramaFocusAdapter(iDPWidgetFactory)
        binding.rvAccountRecord.adapter = dramaFocusAdapter
        binding.rvAccountRecord.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        emptyView = LayoutInflater.from(requireContext()).inflate(R.layout.layout_empty_drama_focus_horizontal, binding.rvAccountRecord, false)
        // The empty view is set before any data arrives, so it shows until a non-empty list comes
        // in.
        dramaFocusAdapter?.setEmptyView(emptyView!!)
        // The listener is attached here because dramaFocusAdapter is null until this method has
        // run.
        initListener()

    }

    override fun initIntentData() {

    }

    override fun initListener() {
        dramaFocusAdapter?.setOnItemClickListener { adapter, view, i ->
            if(dramaFocusAdapter?.data?.get(i)?.drama!=null){
                // The drama is handed to DramaDetailActivity through its static fields, so they
                // must be set before startActivity. The enter-from extra 4 marks this list, while
                // the history list passes 3.
                DramaDetailActivity.outerDrama = dramaFocusAdapter?.data?.get(i)?.drama
                DramaDetailActivity.enterFrom = DPWidgetDramaDetailParams.DPDramaEnterFrom.DEFAULT
                val intent = Intent(requireContext(), DramaDetailActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                intent.putExtra("key_drama_unlock_index", 100)
                intent.putExtra("drama_current_duration", 0)
                intent.putExtra("key_drama_enter_from", 4);
                requireContext().startActivity(intent)
            }
        }
    }

    override fun initData() {

    }

    override fun initResponseListener() {
        super.initResponseListener()
        viewModel.getCollectDramaListResult.observe(this) {
            if (it != null) {
                // A null result and an empty list both end in a new empty ArrayList. For example,
                // a list of size 0 fails the > 0 test and clears the adapter, which then shows the
                // empty view.
                if((it.list?.size ?: 0)>0){
                    dramaFocusAdapter?.setNewInstance(it.list)
                }else{
                    dramaFocusAdapter?.setNewInstance(ArrayList())
                }
            }else{
                dramaFocusAdapter?.setNewInstance(ArrayList())
            }
        }
    }
}
