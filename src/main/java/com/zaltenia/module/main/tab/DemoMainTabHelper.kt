/*
 * Wires a TabLayout and a ViewPager2 together for DemoMainActivity, using DemoMainAdapter for
 * pages and custom views for tabs. init turns off swiping, so pages change only through the tabs.
 * Each tab gets a view inflated from tab_layout_main, with its text and icon looked up by
 * position. Those lookups cover positions 0 to 2, matching the adapter's three pages, and throw
 * for any other position. A page-change callback sets firstClick on the first page selection.
 */
package com.zaltenia.module.main.tab

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.zaltenia.module.main.DemoMainActivity
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import sw.app.R

class DemoMainTabHelper(private val activity: DemoMainActivity) {

    private var firstClick = false

    fun init(tab_layout: TabLayout, view_pager: ViewPager2) {
        view_pager.isUserInputEnabled = false
        // A limit of 4 is above the three pages, so every page stays alive once it has been
        // created.
        view_pager.offscreenPageLimit = 4
        view_pager.adapter = DemoMainAdapter(activity)
        // The two false flags turn off automatic tab rebuilding when adapter data changes and
        // smooth scrolling on tab clicks.
        TabLayoutMediator(tab_layout, view_pager, false, false) { tab: TabLayout.Tab, position: Int ->
            tab.customView = getTabItemLayout(position)
        }.attach()

        view_pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                if (!firstClick) {
                    firstClick = true
                }
            }
        })
    }

    private fun getTabItemLayout(position: Int): View {
        val inflater = LayoutInflater.from(activity)
        // Inflating with a null parent means the root's layout params are not applied against any
        // container.
        val view = inflater.inflate(R.layout.tab_layout_main, null)
        val iv = view.findViewById<ImageView>(R.id.tab_image)
        val tv = view.findViewById<TextView>(R.id.tab_text)
        // Icon 0 would mean no resource, so the image is set only for a nonzero id.
        if (getTabIcon(position) != 0) {
            iv.setImageResource(getTabIcon(position))
        }
        if (!TextUtils.isEmpty(getTabText(position))) {
            tv.text = getTabText(position)
        }
        return view
    }

    private fun getTabText(position: Int): String {
        return when (position) {
            0 -> "视频"
            1 -> "福利"
            2 -> "我的"
            else -> throw IndexOutOfBoundsException()
        }
    }

    private fun getTabIcon(position: Int): Int {
        return when (position) {
            0 -> R.drawable.main_tab_video
            1 -> R.drawable.main_tab_welfare
            2 -> R.drawable.main_tab_cash
            else -> throw IndexOutOfBoundsException()
        }
    }

}
