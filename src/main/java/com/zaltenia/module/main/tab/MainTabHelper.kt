/*
 * Links the main screen's TabLayout to a ViewPager2 backed by MainAdapter and gives each tab a
 * custom view built from tab_layout_main. init sets up the pager, then attaches a
 * TabLayoutMediator whose callback calls getTabItemLayout for each position, which takes its icon
 * and label from the two position switches.
 */
package com.zaltenia.module.main.tab

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.viewpager2.widget.ViewPager2

import com.zaltenia.module.main.MainActivity
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

import sw.app.R

class MainTabHelper(private val activity: MainActivity){
    fun init(tab_layout: TabLayout, view_pager: ViewPager2){
        view_pager.isUserInputEnabled = false //禁止滑动
        // Keeps up to four pages alive on each side of the current one, so switching tabs does not
        // recreate those fragments.
        view_pager.offscreenPageLimit = 4
        val mainAdapter = MainAdapter(activity)
        view_pager.adapter = mainAdapter
        // With autoRefresh false the tabs are built once at attach and are not rebuilt when the
        // adapter's data changes; with smoothScroll false a tab click jumps straight to its page.
        val mediator = TabLayoutMediator(tab_layout, view_pager,false, false) { tab: TabLayout.Tab, position: Int ->
            tab.customView = getTabItemLayout(position)
        }
        mediator.attach()
    }

    /**
     * 主页tabLayout自定义样式
     */
    private fun getTabItemLayout(position: Int): View {
        val inflater = LayoutInflater.from(activity)
        // With no parent, the layout's root params are dropped and the TabLayout sizes the custom
        // view itself.
        val view: View = inflater.inflate(R.layout.tab_layout_main, null)
        val tabImage: ImageView = view.findViewById(R.id.tab_image)
        val tabText: TextView = view.findViewById(R.id.tab_text)
        if (getTabIcon(position) != 0) {
            tabImage.setImageResource(getTabIcon(position))
        }
        if (!TextUtils.isEmpty(getTabText(position))) {
            tabText.text = getTabText(position)
        }
        return view
    }

    private fun getTabText(position: Int): String {
        // Only positions 0 to 3 have a label or icon; any other position throws here and in
        // getTabIcon.
        return when (position) {
            0 -> "视频"
            1 -> "福利"
            2 -> "任务"
            3 -> "提现"
            else -> throw IndexOutOfBoundsException()
        }
    }

    private fun getTabIcon(position: Int): Int {
        return when (position) {
            0 -> {
                R.drawable.main_tab_video
            }
            1 -> {
                R.drawable.main_tab_welfare
            }
            2 -> {
                R.drawable.main_tab_task
            }
            3 -> {
                R.drawable.main_tab_cash
            }
            else -> throw IndexOutOfBoundsException()
        }
    }
}
