/*
 * Gives ViewPager2 five tab fragments keyed by positions 0 to 4, each built from its lambda
 * whenever the adapter asks. The page count comes from the map size, so these positions must stay
 * in step with the tab titles and icons in MainTabHelper_Short.
 */
package com.zaltenia.module.main_short.drama.tab

import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.zaltenia.base.BaseFragment
import com.zaltenia.module.main.cash.fragment.CashFragment
import com.zaltenia.module.main.task.fragment.TaskFragment
import com.zaltenia.module.main.welfare.WelfareFragment
import com.zaltenia.module.main_short.drama.fragment.DramaFragment
import com.zaltenia.module.main_short.theater.fragment.TheaterFragment

class MainAdapter_Short(activity: FragmentActivity) : FragmentStateAdapter(activity) {

    private val tabFragmentsCreators: Map<Int, () -> BaseFragment> = mapOf(
        0 to { DramaFragment() },
        1 to { TheaterFragment() },
        2 to { WelfareFragment() },
        3 to { TaskFragment() },
        4 to { CashFragment() }
    )

    override fun createFragment(position: Int): BaseFragment {
        // A position missing from the map throws instead of returning null.
        return tabFragmentsCreators[position]?.invoke() ?: throw IndexOutOfBoundsException()
    }

    override fun getItemCount(): Int {
        return tabFragmentsCreators.size
    }
}
