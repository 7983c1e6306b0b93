package com.zaltenia.module.video.adapter

import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.zaltenia.base.BaseFragment
import com.zaltenia.module.video.EpisodeFragment
import com.zaltenia.module.video.bean.EpisodeTabBean

import java.util.ArrayList

class EpisodeTabAdapter(
    activity: FragmentActivity,
    list: ArrayList<EpisodeTabBean>,
    limitEpisode: Int,
    var index: Int
) : FragmentStateAdapter(activity) {

    /**
     * One fragment per bean, built up front in list order, all sharing limitEpisode and index.
     */
    private var tabFragmentsCreators: ArrayList<BaseFragment> = arrayListOf()

    init {
        for (bean in list) {
            tabFragmentsCreators.add(EpisodeFragment.start(bean.startNum, bean.endNum,limitEpisode,index))
        }
    }

    override fun createFragment(position: Int): BaseFragment {
        return tabFragmentsCreators[position]
    }

    override fun getItemCount(): Int {
        return tabFragmentsCreators.size
    }
}
