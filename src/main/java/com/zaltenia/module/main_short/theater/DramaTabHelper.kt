/*
 * Wires a TabLayout to a ViewPager2 with one page per entry in dramaTabList, each tab drawn from a
 * custom item_tab view that holds its title. init registers the selection listener before
 * TabLayoutMediator attaches, so the styling callback sees every later selection, and then selects
 * tab 0 explicitly. Selected tabs get bold text in color_ff6701 and unselected tabs normal text in
 * color_4d000000, applied to the tv_tab view inside each custom view.
 */
package com.zaltenia.module.main_short.theater

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

import sw.app.R

class DramaTabHelper(private val mActivity: FragmentActivity, private var dramaTabList: List<String>) {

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

        // ViewPager2 rejects a limit of 0, so a single tab falls back to the default
        view_pager.offscreenPageLimit =
            if (dramaTabList.size > 1) dramaTabList.size - 1 else ViewPager2.OFFSCREEN_PAGE_LIMIT_DEFAULT

        view_pager.isUserInputEnabled = true

        // An adapter that is already set is kept, so calling init again does not rebuild the
        // fragments.
        if (view_pager.adapter == null) {
            view_pager.adapter = DramaTabAdapter(mActivity, dramaTabList)
        }

        TabLayoutMediator(tab_layout, view_pager) { tab, position ->
            tab.customView = getTabItemLayout(position)
        }.attach()

        // 下面默认打开哪一个tab
        tab_layout.selectTab(tab_layout.getTabAt(0))
    }

    /**
     * Inflated with a null parent, so layout params on the root of item_tab are not applied here.
     */
    private fun getTabItemLayout(position: Int): View {
        val view = LayoutInflater.from(mActivity).inflate(R.layout.item_tab, null)
        val tv_tab = view.findViewById<TextView>(R.id.tv_tab)
        tv_tab.text = getTabTitle(position)
        return view
    }

    /**
     * Returns the title at position; a position outside the list throws from the list lookup.
     */
    private fun getTabTitle(position: Int): String {
        if (position == position) {
            return dramaTabList[position];
        }
        throw IndexOutOfBoundsException()
    }

    /**
     * A tab without a custom view, or without tv_tab, is skipped by the null-safe calls.
     */
    private fun updateTabTextView(tab: TabLayout.Tab, isSelect: Boolean) {
        if (isSelect) {
            val tv_tab = tab.customView?.findViewById<TextView>(R.id.tv_tab)
            tv_tab?.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            tv_tab?.setTextColor(ContextCompat.getColor(mActivity, R.color.color_ff6701))
        } else {
            val tv_tab = tab.customView?.findViewById<TextView>(R.id.tv_tab)
            tv_tab?.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            tv_tab?.setTextColor(ContextCompat.getColor(mActivity, R.color.color_4d000000))
        }
    }
}
