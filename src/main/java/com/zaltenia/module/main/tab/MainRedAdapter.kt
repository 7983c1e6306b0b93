/*
 * Supplies the five main-screen pages to a ViewPager2, mapping each position to a factory that
 * builds a new fragment whenever one is requested.
 */
package com.zaltenia.module.main.tab

import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.zaltenia.base.BaseFragment
import com.zaltenia.module.main.cash.fragment.CashFragment
import com.zaltenia.module.main.task.fragment.TaskFragment
import com.zaltenia.module.main.video.fragment.VideoTopFragment
import com.zaltenia.module.main.welfare.WelfareFragment
import com.zaltenia.module.red_chat.RedChatFragment

class MainRedAdapter(activity: FragmentActivity) : FragmentStateAdapter(activity) {
    /**
     * Keys must stay contiguous from 0, because getItemCount returns the map size and ViewPager2
     * only asks for positions below that count.
     */
    private val tabFragmentsCreators: Map<Int, () -> BaseFragment> = mapOf(
        0 to { VideoTopFragment() },
        1 to { WelfareFragment() },
        2 to { TaskFragment() },
        3 to { RedChatFragment() },
        4 to { CashFragment() }
    )

    override fun createFragment(position: Int): BaseFragment {
        // Invoking the lambda gives a new instance on each call; a position with no entry throws
        // IndexOutOfBoundsException.
        return tabFragmentsCreators[position]?.invoke() ?: throw IndexOutOfBoundsException()
    }

    override fun getItemCount(): Int {
        return tabFragmentsCreators.size
    }
}
