/*
 * Shows a six-column grid of episode numbers from startNum to endNum inclusive, configured by the
 * arguments that start() puts in the bundle. initIntentData reads those arguments, initData builds
 * the adapter with the lock limit and startNum, initView fills the list, and initListener handles
 * taps. episodeAdapter is lateinit and created in initData, so initView and initListener must run
 * after initData. A tap posts the episode number, stores it as the current index and redraws the
 * grid.
 */
package com.zaltenia.module.video

import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import com.zaltenia.base.mvvm.BaseMvvmFragment
import com.zaltenia.base.mvvm.BaseViewModel
import com.zaltenia.event.SelectEpisodeEvent
import com.zaltenia.module.video.adapter.EpisodeAdapter
import com.zaltenia.module.video.bean.EpisodeBean
import com.zaltenia.event.EventBusHelper
import com.sw.log.KLog
import kotlin.jvm.JvmStatic
import sw.app.R
import sw.app.databinding.FragmentEpisodeBinding

class EpisodeFragment : BaseMvvmFragment<FragmentEpisodeBinding, BaseViewModel>() {
    private val episodeList = ArrayList<EpisodeBean>()
    private var startNum = 0
    private var endNum = 0
    /**
     * Passed to the adapter together with startNum; how it is used is up to the adapter.
     */
    private var limitEpisode = 0
    private var index = 0
    private lateinit var episodeAdapter: EpisodeAdapter
    override fun getLayout(): Int {
        return R.layout.fragment_episode
    }

    override fun initIntentData() {
        // These reads require an arguments bundle, which start() always sets; missing keys default
        // to 0.
        startNum = arguments?.getInt(EPISODE_START_NUM, 0)!!
        endNum = arguments?.getInt(EPISODE_END_NUM, 0)!!
        limitEpisode = arguments?.getInt(EPISODE_LOCK_NUM, 0)!!
        index = arguments?.getInt(EPISODE_NOW_NUM, 0)!!
    }

    override fun initData() {
        episodeAdapter = EpisodeAdapter(limitEpisode,startNum)
    }

    override fun initView() {
        binding.rvEpisode.layoutManager = GridLayoutManager(requireContext(), 6)
        binding.rvEpisode.adapter = episodeAdapter
        episodeAdapter.setIndex(index)
        // The range is inclusive: startNum 31 and endNum 60 give 30 items numbered 31 to 60, and
        // an endNum below startNum gives an empty list.
        for (i in 0..endNum-startNum) {
            episodeList.add(EpisodeBean(startNum + i))
        }
        episodeAdapter.setNewInstance(episodeList)
    }

    override fun initListener() {
        episodeAdapter.setOnItemClickListener { adapter, view, position ->
            EventBusHelper.post(SelectEpisodeEvent((adapter.data[position] as EpisodeBean).num))
            index=(adapter.data[position] as EpisodeBean).num
            episodeAdapter.setIndex((adapter.data[position] as EpisodeBean).num)
            KLog.e("EpisodeAdapter_num=initListener=,index="+index+",position="+(adapter.data[position] as EpisodeBean).num)
            // Rebinds every item so both the old and the new index are redrawn.
            episodeAdapter.notifyDataSetChanged()
        }
    }

    override fun initResume() {}
    override fun initResponseListener() {
        super.initResponseListener()
    }
    companion object {
        /**
         * The keys are shared by start() and initIntentData, so they must stay in step.
         */
        private const val EPISODE_START_NUM = "episode_start_num"
        private const val EPISODE_END_NUM = "episode_end_num"
        private const val EPISODE_LOCK_NUM = "episode_lock_num"
        private const val EPISODE_NOW_NUM = "episode_now_num"
        @JvmStatic
        fun start(startNum: Int, endNum: Int, limitEpisode: Int, index: Int): EpisodeFragment {
            val fragment=  EpisodeFragment()
            val bundle1 = Bundle()
            bundle1.putInt(EPISODE_START_NUM, startNum)
            bundle1.putInt(EPISODE_END_NUM, endNum)
            bundle1.putInt(EPISODE_LOCK_NUM, limitEpisode)
            bundle1.putInt(EPISODE_NOW_NUM, index)
            fragment.arguments=bundle1

            return fragment
        }
    }

    /**
     * The fragment does not subscribe to events; it only posts them through EventBusHelper.
     */
    override fun useEventBus(): Boolean {
        return false
    }

}
