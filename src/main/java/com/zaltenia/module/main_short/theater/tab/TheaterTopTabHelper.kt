/*
 * Builds a two-page swipeable tab strip for a FragmentActivity. init gives the ViewPager2 a
 * TheaterTopTypeAdapter and lets TabLayoutMediator create one tab per page with an inflated custom
 * view. A selection listener then swaps each tab's indicator background. Tab titles come from the
 * page position, so the adapter's page count and getTabText must stay in step.
 */
package com.zaltenia.module.main_short.theater.tab

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

import sw.app.R

class TheaterTopTabHelper(private val activity: FragmentActivity) {

    fun init(
        tab_layout: TabLayout,
        view_pager: ViewPager2,
    ) {
        view_pager.isUserInputEnabled = true
        // With only two pages, a limit of 2 keeps both fragments alive while the other one is
        // shown.
        view_pager.offscreenPageLimit = 2
        view_pager.adapter = TheaterTopTypeAdapter(activity)

        // Attach TabLayout with ViewPager2
        TabLayoutMediator(tab_layout, view_pager, false, true) { tab, position ->
            tab.customView = getTabItemLayout(position)
        }.attach()

        // Handle Tab selection changes
        tab_layout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                updateTabTextView(tab, true)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                updateTabTextView(tab, false)
            }

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })

        // attach has already selected the first tab before this listener exists, so its highlight
        // is applied by hand. The !! throws if the adapter has no pages.
        updateTabTextView(tab_layout.getTabAt(0)!!, true)
    }

    private fun getTabItemLayout(type: Int): View {
        val tabLayout =
            LayoutInflater.from(activity).inflate(R.layout.tab_layout_account_record, null)
        val textTitle: TextView = tabLayout.findViewById(R.id.tab_name)
        val textData: String = getTabText(type)
        if (!TextUtils.isEmpty(textData)) { // Prevent setting empty data
            textTitle.text = textData
        }
        return tabLayout
    }

    /**
     * Any position outside 0..1 throws, which matches the adapter's two pages.
     */
    private fun getTabText(position: Int): String {
        return when (position) {
            0 -> "最近观看"
            1 -> "我的追剧"
            else -> throw IndexOutOfBoundsException()
        }
    }

    /**
     * Only the background of the tab_view child changes; the tab's title text is left as set.
     */
    private fun updateTabTextView(tab: TabLayout.Tab, isSelect: Boolean) {
        if (isSelect) {
            tab.customView?.findViewById<View>(R.id.tab_view)
                ?.setBackgroundResource(R.drawable.shape_tab_withdraw_select)
        } else {
            tab.customView?.findViewById<View>(R.id.tab_view)
                ?.setBackgroundResource(R.color.transparent)
        }
    }
}
