package com.zaltenia.module.vest.pet

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * One fragment per type, in list order, built when the pager asks for it. Each gets its tab index.
 */
class PetTabAdapter(fragment: Fragment, private val petTabList: List<Type>) : FragmentStateAdapter(fragment) {

    override fun createFragment(position: Int): Fragment {
        return PetListFragment.newInstance(petTabList[position].id, position)
    }

    override fun getItemCount(): Int {
        return petTabList.size
    }
}
