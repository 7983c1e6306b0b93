/*
 * Supplies three ViewPager2 pages built from DemoVideoFragment, WelfareFragment and MyFragment at
 * positions 0, 1 and 2. Each key maps to a factory lambda, so every createFragment call builds a
 * new instance.
 */
package com.zaltenia.module.main.tab

import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.zaltenia.base.BaseFragment
import com.zaltenia.module.main.cash.fragment.MyFragment
import com.zaltenia.module.main.video.fragment.DemoVideoFragment
import com.zaltenia.module.main.welfare.WelfareFragment

class DemoMainAdapter(activity: FragmentActivity) : FragmentStateAdapter(activity) {

    private val tabFragmentsCreators: Map<Int, () -> BaseFragment> = mapOf(
        0 to { DemoVideoFragment() },
        1 to { WelfareFragment() },
        2 to { MyFragment() }
    )

    override fun createFragment(position: Int): BaseFragment {
        // A position with no factory throws IndexOutOfBoundsException instead of returning null.
        return tabFragmentsCreators[position]?.invoke() ?: throw IndexOutOfBoundsException()
    }

    /**
     * The page count follows the map size, so adding an entry adds a page.
     */
    override fun getItemCount() = tabFragmentsCreators.size
}
