/*
 * Binds a TabLayout to a ViewPager2 of two record pages and gives each tab a custom view titled by
 * its position. A selection listener switches that view's tab_view background between a highlight
 * drawable and transparent. Tab 0 is highlighted by hand after setup.
 */
package com.zaltenia.module.account_record.tab

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.zaltenia.module.account_record.activity.AccountRecordActivity
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import androidx.viewpager2.widget.ViewPager2
import sw.app.R

class AccountRecordTabHelper(
    private val activity: AccountRecordActivity
) {

    fun init(
        tab_layout: TabLayout,
        view_pager: ViewPager2
    ) {
        view_pager.isUserInputEnabled = true
        // With only two pages, a limit of 2 keeps both alive, so switching tabs does not rebuild
        // them.
        view_pager.offscreenPageLimit = 2
        // The mediator below takes the page count from this adapter. It is built with autoRefresh
        // off, so tabs are not rebuilt when adapter data changes, and smoothScroll on, so tab
        // clicks animate the page.
        view_pager.adapter = AccountRecordTypeAdapter(activity)

        // 将TabLayout和ViewPager2进行绑定
        TabLayoutMediator(
            tab_layout, view_pager,
            false, true
        ) { tab, position ->
            //设置指示器
            tab.customView = getTabItemLayout(position)
        }.attach()

        tab_layout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                updateTabTextView(tab, true);
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                updateTabTextView(tab, false);
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })
        // The listener is added after the mediator has already selected the first tab, so tab 0
        // gets its highlight here.
        val tabAt: TabLayout.Tab? = tab_layout.getTabAt(0);
        updateTabTextView(tabAt!!, true);
    }

    /**
     * 获取自定义指示器
     */
    private fun getTabItemLayout(type: Int): View {
        val view: View = LayoutInflater.from(activity)
            .inflate(R.layout.tab_layout_account_record, null)
        val tab_view: TextView = view.findViewById(R.id.tab_name);


        if (!TextUtils.isEmpty(getTabText(type))) {
            tab_view.text = getTabText(type)
        }
        return view
    }

    /**
     * Throws for any position past 1, so the tab count must stay at the adapter's two pages.
     */
    private fun getTabText(position: Int): String {
        return when (position) {
            0 -> "元宝流水"
            1 -> "红包流水"
            else -> throw IndexOutOfBoundsException()
        }
    }

    private fun updateTabTextView(tab: TabLayout.Tab, isSelect: Boolean) {
        // Does nothing when there is no custom view or it has no tab_view.
        val view: View? = tab.customView?.findViewById(R.id.tab_view)
        if (isSelect) {
            view?.setBackgroundResource(R.drawable.shape_tab_withdraw_select)
        } else {
            view?.setBackgroundResource(R.color.transparent)
        }
    }
}
