/*
 * Supplies the two record pages to ViewPager2 from a map of position to factory, and takes the
 * page count from the map's size.
 */
package com.zaltenia.module.account_record.tab

import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.zaltenia.base.BaseFragment
import com.zaltenia.module.account_record.fragment.CashAccountRecordFragment
import com.zaltenia.module.account_record.fragment.GoldAccountRecordFragment

class AccountRecordTypeAdapter(activity: FragmentActivity) : FragmentStateAdapter(activity) {
    private val tabFragmentsCreators: Map<Int, () -> BaseFragment> = mapOf(
        0 to { GoldAccountRecordFragment() },
        1 to { CashAccountRecordFragment() }
    )
    /**
     * Each call runs the factory, so every page gets a new fragment instance; a position with no
     * entry throws IndexOutOfBoundsException.
     */
    override fun createFragment(position: Int): BaseFragment =
        tabFragmentsCreators[position]?.invoke() ?: throw IndexOutOfBoundsException()
    override fun getItemCount(): Int =
        tabFragmentsCreators.size
}
