/*
 * Builds a tab strip for a ViewPager2 with one page and one custom-view tab per WallpaperType in
 * the list. init registers the selection listener first, sets the pager's adapter only when it has
 * none, then attaches a TabLayoutMediator that inflates each tab's title view from the list entry
 * at that position, and finally selects tab 0. The title text and the selection styling both go
 * through the tv_tab TextView, so the layout and both methods must agree on that id.
 */
package com.zaltenia.module.vest.wallpaper

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

import sw.app.R

class WallpaperTabHelper(private val mFragment: Fragment, private var petTabList: MutableList<out WallpaperType>) {
    /**
     * Resolved on each use; requireActivity throws if the fragment is not attached when a tab is
     * built or styled.
     */
    private val mActivity: FragmentActivity get() = mFragment.requireActivity()


    fun init(tab_layout: TabLayout, view_pager: ViewPager2) {
        tab_layout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                updateTabTextView(tab, true)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                updateTabTextView(tab, false)
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })

        view_pager.apply {
            // Keeps every other page alive, so for example 4 types give a limit of 3.
            offscreenPageLimit = petTabList.size - 1
            isUserInputEnabled = true
            // Only the first call installs an adapter, so calling init again keeps the existing
            // pages.
            if (adapter == null) {
                adapter = WallpaperTabAdapter(mFragment, petTabList)
            }
        }

        TabLayoutMediator(tab_layout, view_pager) { tab, position -> tab.customView = getTabItemLayout(position) }.attach()
        tab_layout.selectTab(tab_layout.getTabAt(0))
    }

    private fun getTabItemLayout(position: Int): View {
        val v: View = LayoutInflater.from(mActivity).inflate(R.layout.item_wallpaper_tab, null)
        v.findViewById<TextView>(R.id.tv_tab).text = getTabTitle(position)
        return v
    }

    private fun getTabTitle(position: Int): String {
        return when (position) {
            // The branch matches any position, so an out-of-range index throws from the list
            // lookup rather than from the else branch.
            position -> petTabList[position].title
            else -> throw IndexOutOfBoundsException()
        }
    }

    /**
     * Both branches set the same colour; only the weight switches between bold and normal.
     */
    private fun updateTabTextView(tab: TabLayout.Tab, isSelect: Boolean) {
        if (isSelect) {
            tab.customView?.findViewById<TextView>(R.id.tv_tab)?.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            tab.customView?.findViewById<TextView>(R.id.tv_tab)
                ?.setTextColor(ContextCompat.getColor(mActivity, R.color.black_000000))
        } else {
            tab.customView?.findViewById<TextView>(R.id.tv_tab)?.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            tab.customView?.findViewById<TextView>(R.id.tv_tab)
                ?.setTextColor(ContextCompat.getColor(mActivity, R.color.black_000000))
        }
    }
}
