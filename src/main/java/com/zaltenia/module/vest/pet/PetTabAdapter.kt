package com.zaltenia.module.vest.pet

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * Fragments are built up front, one per type, in list order. Each gets its tab index.
 */
class PetTabAdapter(activity: FragmentActivity, petTabList: List<Type>) : FragmentStateAdapter(activity) {

    private val mTabFragmentsCreators: ArrayList<Fragment> = ArrayList()
    //初始化，填充fragment数据
    init {

        for ((index, item) in petTabList.withIndex()) {
            val fragment: Fragment? = PetListFragment.newInstance(item.id, index)

            if (fragment != null) {
                mTabFragmentsCreators.add(fragment)
            }

        }

    }


    /**
     * Returns the prebuilt instance, so position must stay below the number of built fragments.
     */
    override fun createFragment(position: Int): Fragment {
        return mTabFragmentsCreators[position]
    }

    override fun getItemCount(): Int {
        return mTabFragmentsCreators.size
    }
}
