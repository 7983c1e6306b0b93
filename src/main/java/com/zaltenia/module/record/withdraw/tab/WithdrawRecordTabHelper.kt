/*
 * Wires a withdrawal-record TabLayout to a ViewPager2 with one page and one custom tab per type,
 * in list order. init installs the adapter, lets TabLayoutMediator build each tab from the
 * inflated item layout, and then restyles tabs as the selection changes. The selected tab is bold
 * and black with a drawable indicator, and the others are dimmed with a transparent indicator.
 */
package com.zaltenia.module.record.withdraw.tab

import android.graphics.Typeface
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.viewpager2.widget.ViewPager2
import com.zaltenia.module.record.withdraw.WithdrawRecordActivity
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import sw.app.R

/**
 * Tab初始化帮助类
 *
 */
class WithdrawRecordTabHelper(private val activity: WithdrawRecordActivity, private val types: ArrayList<Int>) {
    fun init(tab_layout: TabLayout, view_pager: ViewPager2) {
        view_pager.isUserInputEnabled = true //允许viewpager左右滑动
        // Keeps every page except the visible one alive, e.g. two types give a limit of 1, so both
        // pages stay attached.
        view_pager.offscreenPageLimit = types.size - 1
        view_pager.adapter = WithdrawRecordTypeAdapter(activity, types)
        // The false flag skips rebuilding tabs when adapter data changes, and the true flag makes
        // tab clicks scroll smoothly; position indexes types, so tab order follows the list.
        val tabLayoutMediator = TabLayoutMediator(tab_layout, view_pager, false, true) { tab, position ->
            tab.customView = getTabItemLayout(types[position])
        }
        tabLayoutMediator.attach()
        tab_layout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                updateTabTextView(tab, true)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                updateTabTextView(tab, false)
            }

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        // The listener is added after attach, so it never sees the initial selection made by
        // attach; this styles tab 0 by hand and needs types to be non-empty.
        updateTabTextView(tab_layout.getTabAt(0)!!, true)
    }

    private fun getTabItemLayout(type: Int): View {
        val tab_item = LayoutInflater.from(activity).inflate(R.layout.tab_layout_withdraw_record, null)
        val tab_name = tab_item.findViewById<TextView>(R.id.tab_name)
        if (!TextUtils.isEmpty(getTabText(type))) {
            tab_name.text = getTabText(type)
        }
        return tab_item
    }

    /**
     * Only codes 1 and 2 have labels; any other code throws while the mediator builds tabs.
     */
    private fun getTabText(type: Int): String {
        val str: String = when (type) {
            1 -> "红包提现"
            2 -> "元宝提现"
            else -> throw IndexOutOfBoundsException()
        }
        return str
    }

    /**
     * Finds the label and the indicator by id inside the tab's custom view; a tab with no custom
     * view is left unchanged.
     */
    private fun updateTabTextView(tab_view: TabLayout.Tab, isSelect: Boolean) {
        if (isSelect) {
            val tabTextView = if (tab_view.customView == null) null else tab_view.customView!!.findViewById<TextView>(R.id.tab_name)
            val tabViewView = if (tab_view.customView == null) null else tab_view.customView!!.findViewById<View>(R.id.tab_view)
            tabTextView?.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            tabTextView?.setTextColor(ContextCompat.getColor(activity, R.color.black_000000))
            tabViewView?.setBackgroundResource(R.drawable.shape_tab_withdraw_select)
        } else {
            val tabTextView = if (tab_view.customView == null) null else tab_view.customView!!.findViewById<TextView>(R.id.tab_name)
            val tabViewView = if (tab_view.customView == null) null else tab_view.customView!!.findViewById<View>(R.id.tab_view)
            tabTextView?.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            tabTextView?.setTextColor(ContextCompat.getColor(activity, R.color.black_4D000000))
            tabViewView?.setBackgroundResource(R.color.transparent)
        }
    }
}
