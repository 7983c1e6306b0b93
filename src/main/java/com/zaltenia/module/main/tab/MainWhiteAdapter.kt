/*
 * Supplies a ViewPager2 with three tab pages, building a new fragment from a per-position factory
 * each time the pager requests one, while FragmentStateAdapter keeps and restores the created
 * pages.
 */
package com.zaltenia.module.main.tab

import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.zaltenia.base.BaseFragment
import com.zaltenia.module.main.mine.MineFragment
import com.zaltenia.module.main_short.drama.fragment.DramaFragment
import com.zaltenia.module.main_short.theater.fragment.TheaterFragment

class MainWhiteAdapter(activity:FragmentActivity) : FragmentStateAdapter(activity) {

    private val tabFragmentsCreators: Map<Int, () -> BaseFragment> = mapOf(
        0 to { DramaFragment() },
        1 to { TheaterFragment() },
        2 to { MineFragment() }
    )


    override fun createFragment(position: Int): BaseFragment {
        // Only positions 0 to 2 have a factory; any other position throws instead of returning
        // null.
        return tabFragmentsCreators[position]?.invoke()
            ?: throw IndexOutOfBoundsException()
    }

    override fun getItemCount():Int {
        return tabFragmentsCreators.size
    }
}
