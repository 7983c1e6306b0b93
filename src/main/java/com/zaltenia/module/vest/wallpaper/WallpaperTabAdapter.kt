package com.zaltenia.module.vest.wallpaper

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * One tab page per WallpaperType, in list order, built when the pager asks for it.
 */
class WallpaperTabAdapter(
    fragment: Fragment,
    private val petTabList: List<WallpaperType>) :
    FragmentStateAdapter(fragment) {

    override fun createFragment(position: Int): Fragment {
        return WallpaperListFragment.newInstance(petTabList[position].id,position)
    }

    override fun getItemCount(): Int {
        return petTabList.size
    }
}
