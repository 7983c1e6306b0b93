/*
 * Supplies the ViewPager2 pages for the withdrawal-record tabs: one list fragment per type code,
 * all built up front in the order given.
 */
package com.zaltenia.module.record.withdraw.tab

import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.zaltenia.base.BaseFragment
import com.zaltenia.module.record.withdraw.fragment.WithdrawRecordListFragment

class WithdrawRecordTypeAdapter(activity: FragmentActivity, types: ArrayList<Int>) :
    FragmentStateAdapter(activity) {

    /**
     * The index equals the pager position; createFragment returns these prebuilt instances instead
     * of making new ones.
     */
    private val tabFragmentsCreators = ArrayList<BaseFragment>()

    init {
        for (type in types) {
            tabFragmentsCreators.add(WithdrawRecordListFragment.start(type))
        }
    }

    override fun getItemCount(): Int {
        return tabFragmentsCreators.size
    }

    override fun createFragment(position: Int): BaseFragment {
        return tabFragmentsCreators[position]
    }
}
