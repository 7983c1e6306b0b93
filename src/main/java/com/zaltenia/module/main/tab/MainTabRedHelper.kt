/*
 * Sets up the five-tab variant of the main screen: a ViewPager2 backed by MainRedAdapter, custom
 * tab views, and an SVGA animation on the task tab at position 2. init configures the pager,
 * attaches a TabLayoutMediator that builds each tab view through getTabItemLayout, and then
 * registers a selection listener. The task tab plays its animation once when its view is built and
 * again each time it is selected, decoding the asset anew for every play.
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
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity

import sw.app.R

class MainTabRedHelper(private val activity: MainActivity){
    fun init(tab_layout: TabLayout, view_pager: ViewPager2){
        view_pager.isUserInputEnabled = false //禁止滑动
        // With five pages, a limit of five keeps every other page alive, so no fragment is
        // destroyed when switching tabs.
        view_pager.offscreenPageLimit = 5
        val mainAdapter = MainRedAdapter(activity)
        view_pager.adapter = mainAdapter
        val mediator = TabLayoutMediator(tab_layout, view_pager,false, false) { tab: TabLayout.Tab, position: Int ->
            tab.customView = getTabItemLayout(position)
        }
        mediator.attach()
        // Registered after attach, so every tab already holds the custom view this listener
        // searches for the SVGA view.
        tab_layout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener{
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // A null tab gives a null position, which fails this check.
                if (tab?.position == 2)
                {
                    val svgaImageView = tab?.customView?.findViewById<SVGAImageView>(R.id.svga_task)
                    if (svgaImageView != null) {
                        // The asset is parsed again on each selection, and the result replaces the
                        // view's current video item.
                        val svgaParser = SVGAParser(tab?.customView?.context)
                        svgaParser.decodeFromAssets(
                            "ic_task.svga",
                            object : SVGAParser.ParseCompletion {
                                override fun onComplete(videoItem: SVGAVideoEntity) {
                                    svgaImageView.setVideoItem(videoItem)
                                    // loops = 1 plays the animation once and then stops.
                                    svgaImageView.loops = 1
                                    svgaImageView.startAnimation()
                                }

                                // On a parse failure nothing is set, so the view keeps whatever it
                                // showed before.
                                override fun onError() {
                                }
                            }
                        )
                    }
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }
        })
    }

    /**
     * 主页tabLayout自定义样式
     */
    private fun getTabItemLayout(position: Int): View {
        val inflater = LayoutInflater.from(activity)
        val view: View = inflater.inflate(R.layout.tab_layout_main, null)
        val tabImage: ImageView = view.findViewById(R.id.tab_image)
        val tabText: TextView = view.findViewById(R.id.tab_text)
        // Every inflated tab view carries the SVGA view; only position 2 makes it visible.
        val svgaImageView: SVGAImageView = view.findViewById(R.id.svga_task)
        if (getTabIcon(position) != 0) {
            tabImage.setImageResource(getTabIcon(position))
        }
        if (!TextUtils.isEmpty(getTabText(position))) {
            tabText.text = getTabText(position)
        }

        if (position == 2)
        {
            svgaImageView.visibility = View.VISIBLE
            val svgaParser = SVGAParser(view.context)
            svgaParser.decodeFromAssets("ic_task.svga", object : SVGAParser.ParseCompletion {
                override fun onComplete(videoItem: SVGAVideoEntity) {
                    svgaImageView.setVideoItem(videoItem)
                    svgaImageView.loops = 1
                    svgaImageView.startAnimation()
                }

                override fun onError() {
                }
            })

            // The animation takes the place of the icon and label on the task tab, so both are
            // hidden.
            tabImage.visibility = View.GONE
            tabText.visibility = View.GONE
        }
        else
        {
            // Other positions show the static icon and label and hide the SVGA view.
            svgaImageView.visibility = View.GONE
            tabImage.visibility = View.VISIBLE
            tabText.visibility = View.VISIBLE
        }
        return view
    }

    private fun getTabText(position: Int): String {
        // Labels cover positions 0 to 4, matching the five adapter pages; other positions throw,
        // as in getTabIcon.
        return when (position) {
            0 -> "视频"
            1 -> "福利"
            2 -> "任务"
            3 -> "奖励群"
            4 -> "提现"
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
                R.drawable.main_tab_red_chat
            }
            4 -> {
                R.drawable.main_tab_cash
            }
            else -> throw IndexOutOfBoundsException()
        }
    }
}
