/*
 * Connects the main screen's TabLayout to a ViewPager2 backed by MainAdapter_Short and gives each
 * tab a custom view with an icon and a title. Call init before the tabs are used.
 * TabLayoutMediator calls the lambda once per position, and getTabItemLayout fills the view from
 * getTabText and getTabIcon. Both cover positions 0 to 4, matching the adapter's five fragments,
 * and throw for any other position.
 */
package com.zaltenia.module.main_short.drama.tab

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.zaltenia.module.main_short.MainShortActivity
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import androidx.viewpager2.widget.ViewPager2

import sw.app.R

//主Tab（简单的）
class MainTabHelper_Short(private val activity : MainShortActivity) {
    fun init(tab_layout: TabLayout, view_pager: ViewPager2) {
        // 禁止左右滑动
        view_pager.isUserInputEnabled = false
        // 设置缓存
        view_pager.offscreenPageLimit = 4
        // 设置适配器
        view_pager.adapter = MainAdapter_Short(activity)

        // autoRefresh is false, so tabs are not rebuilt when adapter data changes. smoothScroll is
        // false, so picking a tab jumps straight to its page.
        TabLayoutMediator(tab_layout, view_pager,false,false){ tab,position ->
            //设置每个Tab的内容（自定义View）
            tab.customView = getTabItemLayout(position)
        }.attach()
    }


    /** 获取每个Tab项的View，自定义 */
    private fun getTabItemLayout(position: Int): View {
        //获取选项卡
        val tab = LayoutInflater.from(activity).inflate(R.layout.tab_layout_main, null)
        val icon:ImageView = tab.findViewById(R.id.tab_image)
        val text:TextView = tab.findViewById(R.id.tab_text)
        //设置自定义选项卡的图标
        if (getTabIcon(position) != 0){
            icon.setImageResource(getTabIcon(position))
        }
        //设置自定义选项卡的文字
        if (!TextUtils.isEmpty(getTabText(position))){
            text.text = getTabText(position)
        }
        return tab
    }

    /** 设置Tab数据，通过标题 */
    private fun getTabText(position:Int):String{
        return when(position){
            0 -> "首页"
            1 -> "小剧场"
            2 -> "福利"
            3 -> "任务"
            4 -> "我的"
            else -> throw IndexOutOfBoundsException()
        }
    }

    /** 设置Tab数据，通过图标资源文件 */
    private fun getTabIcon(position:Int):Int{
        return when(position){
            0 -> R.drawable.main_tab_main
            1 -> R.drawable.main_tab_drama
            2 -> R.drawable.main_tab_welfare
            3 -> R.drawable.main_tab_task
            4 -> R.drawable.main_tab_mine
            else -> throw IndexOutOfBoundsException()
        }
    }
}
