/*
 * Builds the episode picker inside SelectEpisodeDialog, with a ViewPager2 that holds one page per
 * episode range and a TabLayout whose custom tabs show each range's label. init hands the list,
 * limitEpisode and index to an EpisodeTabAdapter, then links tabs and pages with a
 * TabLayoutMediator that inflates each tab view. It then adds a listener that sets the text colour
 * to white on the selected tab and to color_66ffffff on the others.
 */
package com.zaltenia.module.video

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.viewpager2.widget.ViewPager2

import com.zaltenia.module.video.adapter.EpisodeTabAdapter
import com.zaltenia.module.video.bean.EpisodeTabBean
import com.zaltenia.module.video.dialog.SelectEpisodeDialog
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

import java.util.ArrayList

import sw.app.R

class EpisodeTabHelper(
    private val dialog: SelectEpisodeDialog,
    private val list: ArrayList<EpisodeTabBean>,
    var limitEpisode: Int,
    var index: Int
) {

    fun init(tab_layout: TabLayout, view_pager: ViewPager2) {
        view_pager.isUserInputEnabled = true
        // With 4 ranges the limit becomes 3, so every other page stays created. A single range
        // gets a limit of 1.
        if (list.size > 1) {
            view_pager.offscreenPageLimit = list.size - 1
        } else {
            view_pager.offscreenPageLimit = list.size
        }
        val adapter = EpisodeTabAdapter(dialog.requireActivity(), list, limitEpisode, index)
        view_pager.adapter = adapter
        // autoRefresh is false, so tabs are not rebuilt if the adapter's data changes later.
        // smoothScroll is true, so clicking a tab animates the page change.
        TabLayoutMediator(
            tab_layout, view_pager,
            false, true
        ) { tab, i ->
            tab.customView = getTabItemLayout(i)
        }.attach()

        tab_layout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                updateTabTextView(tab, true) //被选中的设置字体颜色
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                updateTabTextView(tab, false) //不被选中的设置字体颜色
            }

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        // The listener was added after attach had already selected the first tab, so it never saw
        // that selection and tab 0 is coloured here by hand. This throws if there are no tabs.
        val tabAt = tab_layout.getTabAt(0)!!
        updateTabTextView(tabAt, true)
    }

    private fun getTabItemLayout(i: Int): View {
        val item_view: View =
            LayoutInflater.from(dialog.requireContext()).inflate(R.layout.tab_layout_episode, null)
        val tabNameTV = item_view.findViewById<TextView>(R.id.tab_name)
        // Keeps the layout's default text when the label is empty.
        if (!TextUtils.isEmpty(getTabText(i))) tabNameTV.text = getTabText(i)
        return item_view
    }

    private fun getTabText(position: Int): String {
        if (position != position) throw IndexOutOfBoundsException()
        // A range of 5 to 5 gives "5" and a range of 1 to 10 gives "1~10".
        return if (list[position].startNum == list[position].endNum) list[position].startNum.toString() + "" else "" + list[position].startNum + "~" + list[position].endNum
    }

    /**
     * Only the tab_name TextView inside the custom view is recoloured. Tabs without that view are
     * skipped through the safe calls.
     */
    private fun updateTabTextView(tab: TabLayout.Tab, isSelect: Boolean) {
        if (isSelect) {
            tab.customView?.findViewById<TextView>(R.id.tab_name)
                ?.let { it.setTextColor(ContextCompat.getColor(dialog.requireContext(), R.color.white)) }
        } else {
            tab.customView?.findViewById<TextView>(R.id.tab_name)
                ?.let { it.setTextColor(ContextCompat.getColor(dialog.requireContext(), R.color.color_66ffffff)) }
        }

    }
}
