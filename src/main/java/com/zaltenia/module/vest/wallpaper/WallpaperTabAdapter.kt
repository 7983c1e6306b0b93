package com.zaltenia.module.vest.wallpaper

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * Builds every tab page up front, one per WallpaperType, in list order.
 */
class WallpaperTabAdapter(
    activity: FragmentActivity,
    petTabList: List<WallpaperType>) :
    FragmentStateAdapter(activity) {

    private val mTabFragmentsCreators = ArrayList<Fragment>()

    init {
        petTabList.forEachIndexed { index, wallpaperType ->
            val listFragment = WallpaperListFragment.newInstance(wallpaperType.id,index)
            mTabFragmentsCreators.add(listFragment)
        }
    }

    override fun createFragment(position: Int): Fragment {
        // Returns the prebuilt instance for that position rather than a new one.
        return mTabFragmentsCreators[position]
    }

    override fun getItemCount(): Int {
        return mTabFragmentsCreators.size
    }
}
