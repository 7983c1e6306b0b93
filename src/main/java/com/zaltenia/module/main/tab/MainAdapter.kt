/*
 * Supplies four ViewPager2 pages built from VideoTopFragment, WelfareFragment, TaskFragment and
 * CashFragment. Each position maps to a factory lambda, so every createFragment call builds a
 * fresh fragment.
 */
package com.zaltenia.module.main.tab

import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.zaltenia.base.BaseFragment
import com.zaltenia.module.main.cash.fragment.CashFragment
import com.zaltenia.module.main.task.fragment.TaskFragment
import com.zaltenia.module.main.video.fragment.VideoTopFragment
import com.zaltenia.module.main.welfare.WelfareFragment

class MainAdapter(activity: FragmentActivity) : FragmentStateAdapter(activity) {

    // Keys are tab positions 0 to 3
    private val tabFragmentsCreators: Map<Int, () -> BaseFragment> = mapOf(
        0 to { VideoTopFragment() },
        1 to { WelfareFragment() },
        2 to { TaskFragment() },
        3 to { CashFragment() }
    )

    override fun createFragment(position: Int): BaseFragment {
        // A position missing from the map throws IndexOutOfBoundsException.
        return tabFragmentsCreators[position]?.invoke() ?: throw IndexOutOfBoundsException()
    }

    /**
     * The page count equals the number of map entries, which is four here.
     */
    override fun getItemCount() = tabFragmentsCreators.size
}
