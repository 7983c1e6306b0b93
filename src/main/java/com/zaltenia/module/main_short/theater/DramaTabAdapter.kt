/*
 * Feeds a ViewPager2 one DramaTypeFragment per tab title, building them all up front in list
 * order.
 */
package com.zaltenia.module.main_short.theater

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.zaltenia.module.main_short.theater.fragment.DramaTypeFragment

class DramaTabAdapter(activity: FragmentActivity, dramaTabList: List<String> ) : FragmentStateAdapter(activity) {
    private var mTabFragmentsCreators = ArrayList<Fragment>()

    /**
     * Each fragment gets its title and its list position, so page 0 gets title 0 and index 0; an
     * empty list gives zero pages.
     */
    init {
        var index = 0
        for (tabStr in dramaTabList){
            mTabFragmentsCreators.add(DramaTypeFragment.start(tabStr, index))
            index++
        }
    }

    override fun getItemCount(): Int {
        return mTabFragmentsCreators.size
    }

    /**
     * Hands back the prebuilt instance, so a given position always maps to the same fragment
     * object.
     */
    override fun createFragment(position: Int): Fragment {
        return mTabFragmentsCreators[position]
    }

}
