/*
 * Gives a ViewPager2 one EpisodeFragment per EpisodeTabBean range. Each fragment gets the range
 * bounds along with the shared limitEpisode and index.
 */
package com.zaltenia.module.video.adapter

import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.zaltenia.base.BaseFragment
import com.zaltenia.module.video.EpisodeFragment
import com.zaltenia.module.video.bean.EpisodeTabBean

import java.util.ArrayList

class EpisodeTabAdapter(
    activity: FragmentActivity,
    private val list: ArrayList<EpisodeTabBean>,
    private val limitEpisode: Int,
    var index: Int
) : FragmentStateAdapter(activity) {

    /**
     * The page position is used directly as the list index, and the page count equals the list
     * size.
     */
    override fun createFragment(position: Int): BaseFragment {
        val bean = list[position]
        return EpisodeFragment.start(bean.startNum, bean.endNum, limitEpisode, index)
    }

    override fun getItemCount(): Int {
        return list.size
    }
}
