/*
 * Wires a TabLayout and a ViewPager2 to the welfare type list. init sets the adapter and builds
 * one custom tab view per type through TabLayoutMediator, with each tab's text taken from its
 * TypeBean title. It then restyles tabs as the selection changes: selected tabs get size 16 bold
 * text in the red colour resource over a selection background, and unselected tabs get size 14
 * normal black text on a transparent background. init must run while the fragment is attached,
 * since it calls requireActivity and requireContext.
 */
package com.zaltenia.module.main.welfare.tab

import android.app.Activity
import android.graphics.Typeface
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.viewpager2.widget.ViewPager2

import com.zaltenia.module.main.welfare.WelfareFragment
import com.zaltenia.module.main.welfare.bean.TypeBean
import com.zaltenia.utils.DpAndPx
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

import java.util.ArrayList

import sw.app.R

class WelfareTabHelper(
    private val fragment: WelfareFragment,
    private val welfareTypeList: ArrayList<TypeBean>
) {
    private var firstClick = false

    fun init(tab_layout: TabLayout, view_pager: ViewPager2) {
        // viewPager
        view_pager.isUserInputEnabled = true
        // ViewPager2 rejects a limit of 0, so only set it when there is more than one page
        if (welfareTypeList.size > 1) {
            // With 4 types the limit is 3, so every page other than the visible one is kept alive
            // and all pages stay built.
            view_pager.offscreenPageLimit = welfareTypeList.size - 1
        }
        // The adapter must be set before the mediator below is attached, because attach throws
        // when the pager has no adapter yet.
        view_pager.adapter = WelfareAdapter(
            fragment.requireActivity(),
            welfareTypeList
        )
        // Tab
        val strategy = TabLayoutMediator.TabConfigurationStrategy { tab: TabLayout.Tab, position: Int ->
            tab.customView = getTabItemLayout(position)
        }
        // autoRefresh is false, so tabs are not rebuilt if the adapter's data changes;
        // smoothScroll is true, so tapping a tab animates the pager.
        TabLayoutMediator(
            tab_layout, view_pager, false, true,
            strategy
        ).attach()
        // The flag only ever goes from false to true, on the first page selection, and is never
        // reset.
        view_pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                if (!firstClick) {
                    firstClick = true
                }
            }
        })
        // Only selection and unselection restyle a tab; reselecting the current tab changes
        // nothing.
        tab_layout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                updateTabTextView(tab, true)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                updateTabTextView(tab, false)
            }

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        // Attach selects tab 0 before this listener exists, so its selected style is applied by
        // hand here; nothing is styled when the type list is empty.
        val currentTab: TabLayout.Tab? = tab_layout.getTabAt(0)
        if (currentTab != null) updateTabTextView(currentTab, true)
    }

    /**
     * 获取自定义 Tab 视图
     *
     */
    private fun getTabItemLayout(position: Int): View {
        // Inflating with a null parent means the root's XML layout params are not applied; the
        // TabLayout supplies its own when the view becomes the tab's custom view.
        val tabLayoutView = LayoutInflater.from(fragment.requireContext()).inflate(
            R.layout.tab_layout_welfare,
            null
        )
        val tabName = tabLayoutView.findViewById<TextView>(R.id.tab_name)
        // An empty title leaves whatever text the tab layout defines.
        if (!TextUtils.isEmpty(getTabText(position))) {
            tabName.text = getTabText(position)
        }
        return tabLayoutView
    }

    /**
     * Returns the title at position; an out-of-range position throws from the list lookup.
     */
    private fun getTabText(position: Int): String {
        if (position == position) {
            return welfareTypeList[position].title
        }
        throw IndexOutOfBoundsException()
    }

    /**
     * Both branches look up the same two views by id; if the tab has no custom view or lacks
     * either id, the safe calls skip that part and nothing throws.
     */
    private fun updateTabTextView(tab: TabLayout.Tab, isSelect: Boolean) {
        //isSelect=true,表示选中
        if (isSelect) {
            val tab_name = tab.customView?.findViewById<TextView>(R.id.tab_name)
            val tabView = tab.customView?.findViewById<View>(R.id.tab_view)
            tab_name?.textSize = DpAndPx.sp2pt(fragment.requireActivity(),16f, 360f).toFloat()
            tab_name?.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            tab_name?.setTextColor(ContextCompat.getColor(fragment.requireContext()!!, R.color.red_f84900))
            tabView?.setBackgroundResource(R.drawable.shape_tab_welfare_select)
        } else {
            val tab_name = tab.customView?.findViewById<TextView>(R.id.tab_name)
            val tabView = tab.customView?.findViewById<View>(R.id.tab_view)
            tab_name?.textSize = DpAndPx.sp2pt(fragment.requireActivity(),14f, 360f).toFloat()
            tab_name?.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            tab_name?.setTextColor(ContextCompat.getColor(fragment.requireContext()!!, R.color.black_000000))
            tabView?.setBackgroundResource(R.color.transparent)
        }
    }
}
