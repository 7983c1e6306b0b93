/*
 * Links a three-tab variant of the main screen: a ViewPager2 backed by MainWhiteAdapter and a
 * TabLayout whose tabs use custom icon-and-label views. init sets up the pager and attaches a
 * TabLayoutMediator that builds each tab through getTabItemLayout; any BaseActivity can host it.
 */
package com.zaltenia.module.main.tab

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.viewpager2.widget.ViewPager2

import com.zaltenia.base.BaseActivity
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

import sw.app.R

class MainTabWhitedHelper(private val activity: BaseActivity){
    fun init( tab_layout: TabLayout,  view_pager: ViewPager2){
        view_pager.isUserInputEnabled = false //禁止滑动
        // Keeps up to three pages alive on each side of the current one.
        view_pager.offscreenPageLimit = 3
        val mainAdapter = MainWhiteAdapter(activity)
        view_pager.adapter = mainAdapter
        // Tabs are created once at attach and are not rebuilt on adapter changes; tab clicks
        // switch pages without animation.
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
        // With no parent, the inflated root's layout params are dropped and the TabLayout lays the
        // view out.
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
        // Only positions 0 to 2 are labelled; any other position throws, as getTabIcon does.
        return when (position) {
            0 -> "首页"
            1 -> "小剧场"
            2 -> "我的"
            else -> throw IndexOutOfBoundsException()
        }
    }

    private fun getTabIcon(position: Int): Int {
        return when (position) {
            0 -> {
                R.drawable.main_tab_main
            }
            1 -> {
                R.drawable.main_tab_drama
            }
            2 -> {
                R.drawable.main_tab_mine
            }
            else -> throw IndexOutOfBoundsException()
        }
    }
}
