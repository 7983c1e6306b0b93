/*
 * Supplies the two theater pages to ViewPager2 by mapping positions 0 and 1 to fragment factory
 * lambdas.
 */
package com.zaltenia.module.main_short.theater.tab

import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.zaltenia.base.BaseFragment
import com.zaltenia.module.main_short.theater.fragment.TheaterChildMineFragment
import com.zaltenia.module.main_short.theater.fragment.TheaterChildTopFragment

class TheaterTopTypeAdapter(
    activity: FragmentActivity,
) : FragmentStateAdapter(activity) {

    /**
     * Each lambda builds a new fragment on every call, so a page destroyed by the state adapter
     * can be created again. getItemCount is the size of this map.
     */
    private val tabFragmentsCreators: Map<Int, () -> BaseFragment> = mapOf(
        0 to { TheaterChildTopFragment() },
        1 to { TheaterChildMineFragment() }
    )

    override fun getItemCount(): Int = tabFragmentsCreators.size

    /**
     * A position with no key, such as 2, throws instead of returning null.
     */
    override fun createFragment(position: Int): BaseFragment =
        tabFragmentsCreators[position]?.invoke() ?: throw IndexOutOfBoundsException()
}
