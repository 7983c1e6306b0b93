/*
 * Sets up a four-page main screen: a ViewPager2 whose paging is driven only by a TabLayout, with
 * each tab drawn from a custom icon-and-label layout. Labels and icons are picked from
 * ConfigManager.app, so each app build gets its own tab names and artwork from the same code. init
 * installs the adapter, lets TabLayoutMediator build one tab per page through getTabItemLayout,
 * then adds a listener that swaps each tab's icon between its select and unselect image as the
 * selection moves. getTabIcon and the two listener callbacks must pick the same per-app image for
 * a position, or a tab changes look after its first round trip.
 */
package com.zaltenia.module.vest

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.viewpager2.widget.ViewPager2

import com.zaltenia.config.APP
import com.zaltenia.config.ConfigManager
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

import sw.app.R

/**
 * Needs the hosting activity as the context for inflating tab views and to build the page adapter;
 * it keeps no other state, so init is the only entry point.
 */
class MainVestTabHelper(private val activity: MainVestActivity) {
    /**
     * Must be called once with the tab bar and the pager; the order below matters, because
     * TabLayoutMediator.attach() throws IllegalStateException if the pager has no adapter yet.
     */
    fun init(tab_layout: TabLayout, view_pager: ViewPager2) {
        // Swiping is turned off, so pages change only through tab taps or code that sets the
        // current item.
        view_pager.isUserInputEnabled = false
        // A limit of 4 keeps up to four pages on each side of the current one alive, so with four
        // tabs no page is torn down and rebuilt when the user switches tabs.
        view_pager.offscreenPageLimit = 4
        view_pager.adapter = MainVestAdapter(activity)
        // The mediator calls this lambda once per adapter item, passing the position as it; the
        // returned custom view carries the starting icon and label, and selecting a tab also moves
        // the pager to that page.
        TabLayoutMediator(tab_layout, view_pager) { tab, it ->
            tab.customView = getTabItemLayout(it, false)
        }.attach()

        // Registered after attach, so this listener only repaints icons while page switching is
        // left to the mediator; the starting icons come from getTabIcon, which already paints tab
        // 0 as selected.
        tab_layout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            // Nothing to repaint here, because a reselected tab already shows its select image.
            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

            // Puts back the unselect image for the tab being left, chosen per app exactly as
            // getTabIcon picks it for that position.
            override fun onTabUnselected(tab: TabLayout.Tab?) {
                // A null tab gives a null position and matches no branch, as does any position
                // above 3, so those cases are ignored silently.
                when (tab?.position) {
                    0 -> {
                        // customView is the view built by getTabItemLayout, so tab_image is looked
                        // up inside it; the safe calls skip the repaint if either is missing.
                        tab.customView?.findViewById<ImageView>(R.id.tab_image)
                            ?.setImageResource(R.mipmap.ic_vest_tab_logo_unselect1)
                    }
                    1 -> {
                        // Default image for position 1, which two app groups override below; for
                        // QuYueJiSuBan the result is ic_vest_tab_logo_unselect22, and for YiKe it
                        // is ic_vest_tab_logo_unselect4, the same image tab 3 uses.
                        var res = R.mipmap.ic_vest_tab_logo_unselect2
                        if (ConfigManager.app == APP.TuLeYiShua || ConfigManager.app == APP.QuYueJiSuBan || ConfigManager.app == APP.TianXinDianDianShua) {
                            res = R.mipmap.ic_vest_tab_logo_unselect22
                        } else if (ConfigManager.app == APP.XiShuaFreeVideo || ConfigManager.app == APP.TaTaFreeVideo || ConfigManager.app == APP.KaLuFreeVideo || ConfigManager.app == APP.FunPart || ConfigManager.app == APP.QiDuoQu || ConfigManager.app == APP.QiaoXiaoPi || ConfigManager.app == APP.YiKe || ConfigManager.app == APP.NineOneRedShortVideo) {
                            res = R.mipmap.ic_vest_tab_logo_unselect4
                        }
                        tab.customView?.findViewById<ImageView>(R.id.tab_image)
                            ?.setImageResource(res)
                    }
                    2 -> {
                        // Only QuYueJiSuBan has its own image for position 2; every other app
                        // keeps unselect3.
                        var res = R.mipmap.ic_vest_tab_logo_unselect3
                        if (ConfigManager.app == APP.QuYueJiSuBan) {
                            res = R.mipmap.ic_vest_tab_logo_unselect33
                        }
                        tab.customView?.findViewById<ImageView>(R.id.tab_image)
                            ?.setImageResource(res)
                    }
                    3 -> {
                        // Position 3 has one image for all apps.
                        tab.customView?.findViewById<ImageView>(R.id.tab_image)?.setImageResource(
                            R.mipmap.ic_vest_tab_logo_unselect4)
                    }
                }
            }

            // Mirror of onTabUnselected with the select images; each branch must stay paired with
            // the matching branch above, so a tab that is selected and then left returns to the
            // image it started with.
            override fun onTabSelected(tab: TabLayout.Tab?) {
                when (tab?.position) {
                    0 -> {
                        tab.customView?.findViewById<ImageView>(R.id.tab_image)
                            ?.setImageResource(R.mipmap.ic_vest_tab_logo_select1)
                    }
                    1 -> {
                        // Same app groups as in onTabUnselected: QuYueJiSuBan gets select22 and
                        // the KaLuFreeVideo group gets select4; an app added to one list has to be
                        // added to the same list in all three places.
                        var res = R.mipmap.ic_vest_tab_logo_select2
                        if (ConfigManager.app == APP.TuLeYiShua || ConfigManager.app == APP.QuYueJiSuBan || ConfigManager.app == APP.TianXinDianDianShua) {
                            res = R.mipmap.ic_vest_tab_logo_select22
                        } else if (ConfigManager.app == APP.XiShuaFreeVideo || ConfigManager.app == APP.TaTaFreeVideo || ConfigManager.app == APP.KaLuFreeVideo || ConfigManager.app == APP.FunPart || ConfigManager.app == APP.QiDuoQu || ConfigManager.app == APP.QiaoXiaoPi || ConfigManager.app == APP.YiKe || ConfigManager.app == APP.NineOneRedShortVideo) {
                            res = R.mipmap.ic_vest_tab_logo_select4
                        }
                        tab.customView?.findViewById<ImageView>(R.id.tab_image)
                            ?.setImageResource(res)
                    }
                    2 -> {
                        // Only QuYueJiSuBan uses the select33 variant here.
                        var res = R.mipmap.ic_vest_tab_logo_select3
                        if (ConfigManager.app == APP.QuYueJiSuBan) {
                            res = R.mipmap.ic_vest_tab_logo_select33
                        }
                        tab.customView?.findViewById<ImageView>(R.id.tab_image)
                            ?.setImageResource(res)
                    }
                    3 -> {
                        tab.customView?.findViewById<ImageView>(R.id.tab_image)?.setImageResource(
                            R.mipmap.ic_vest_tab_logo_select4)
                    }
                }
            }
        })

    }

    /**
     * Builds one tab's custom view; it is inflated with a null parent, so the root's XML layout
     * params are not applied and the tab decides its size.
     */
    private fun getTabItemLayout(position: Int, isShow: Boolean): View {
        val view = LayoutInflater.from(activity).inflate(R.layout.tab_layout_vest, null)
        val ivTabImage = view.findViewById<ImageView>(R.id.tab_image)
        val tvTabText = view.findViewById<TextView>(R.id.tab_text)
        // The icon is set only for a non-zero resource id; otherwise the layout's own image stays.
        if (getTabIcon(position) != 0) {
            ivTabImage.setImageResource(getTabIcon(position))
        }
        // The text is set only when non-empty, keeping the layout's default text otherwise;
        // getTabText throws IndexOutOfBoundsException for unsupported positions, and nothing here
        // catches it, so the exception leaves through the mediator's lambda.
        if (!TextUtils.isEmpty(getTabText(position))) {
            tvTabText.text = getTabText(position)
        }
        return view
    }

    /**
     * Returns a tab's label from its position and ConfigManager.app, checked in order against each
     * listed app, with a shared fallback for any other app; for HuanLeXiaoNiu the four labels are
     * "首页", "笑话", "猜成语" and "我的".
     */
    private fun getTabText(position: Int): String {
        return when (position) {
            // Every branch for position 0 yields "首页", so the app checks here do not change the
            // result.
            0 -> {
                if (ConfigManager.app == APP.TuLeYiShua) {
                    "首页"
                } else if (ConfigManager.app == APP.QuYueJiSuBan) {
                    "首页"
                } else if (ConfigManager.app == APP.TianXinDianDianShua) {
                    "首页"
                } else if (ConfigManager.app == APP.LeKanJinXiang) {
                    "首页"
                } else if (ConfigManager.app == APP.HuanLeXiaoNiu) {
                    "首页"
                } else if (ConfigManager.app == APP.TunBaoShortVideo) {
                    "首页"
                } else if (ConfigManager.app == APP.JingCaiChangShua) {
                    "首页"
                } else if (ConfigManager.app == APP.QuXiaoWa) {
                    "首页"
                } else if (ConfigManager.app == APP.LeXiaoSu) {
                    "首页"
                } else if (ConfigManager.app == APP.ABaoLai) {
                    "首页"
                } else if (ConfigManager.app == APP.QuShuaLeYuan) {
                    "首页"
                } else if (ConfigManager.app == APP.FuXiaoYa) {
                    "首页"
                } else if (ConfigManager.app == APP.HuTuShua) {
                    "首页"
                } else if (ConfigManager.app == APP.GuaGuaXiLe) {
                    "首页"
                } else if (ConfigManager.app == APP.HuanXiMei) {
                    "首页"
                } else if (ConfigManager.app == APP.FreeShortVideoHome) {
                    "首页"
                } else if (ConfigManager.app == APP.ChengYuYingCaiShen) {
                    "首页"
                } else if (ConfigManager.app == APP.TianCiTianTianZhuan) {
                    "首页"
                } else if (ConfigManager.app == APP.FreeSeeDuanJu) {
                    "首页"
                } else if (ConfigManager.app == APP.XiShuaFreeVideo) {
                    "首页"
                } else if (ConfigManager.app == APP.TaTaFreeVideo) {
                    "首页"
                } else if (ConfigManager.app == APP.KaLuFreeVideo || ConfigManager.app == APP.FunPart || ConfigManager.app == APP.QiDuoQu || ConfigManager.app == APP.QiaoXiaoPi || ConfigManager.app == APP.YiKe || ConfigManager.app == APP.NineOneRedShortVideo) {
                    "首页"
                } else if (ConfigManager.app == APP.TianCiYouBaoLai) {
                    "首页"
                } else if (ConfigManager.app == APP.ZaiZhuanYiDianDian) {
                    "首页"
                } else if (ConfigManager.app == APP.MiaoXiaoQu) {
                    "首页"
                } else if (ConfigManager.app == APP.StudioRabbit) {
                    "首页"
                } else if (ConfigManager.app == APP.HappyMore) {
                    "首页"
                } else {
                    "首页"
                }
            }
            // Position 1 differs most between apps; the TianCiTianTianZhuan, FreeSeeDuanJu,
            // XiShuaFreeVideo, TaTaFreeVideo and KaLuFreeVideo groups get "我的" here, and any
            // unlisted app gets "笑话".
            1 -> {
                if (ConfigManager.app == APP.TuLeYiShua) {
                    "成语"
                } else if (ConfigManager.app == APP.QuYueJiSuBan) {
                    "句子"
                } else if (ConfigManager.app == APP.TianXinDianDianShua) {
                    "早安"
                } else if (ConfigManager.app == APP.LeKanJinXiang) {
                    "成语"
                } else if (ConfigManager.app == APP.HuanLeXiaoNiu) {
                    "笑话"
                } else if (ConfigManager.app == APP.TunBaoShortVideo) {
                    "成语"
                } else if (ConfigManager.app == APP.JingCaiChangShua) {
                    "生活"
                } else if (ConfigManager.app == APP.QuXiaoWa) {
                    "成语"
                } else if (ConfigManager.app == APP.LeXiaoSu) {
                    "猜成语"
                } else if (ConfigManager.app == APP.ABaoLai) {
                    "每日"
                } else if (ConfigManager.app == APP.QuShuaLeYuan) {
                    "成语"
                } else if (ConfigManager.app == APP.FuXiaoYa) {
                    "接龙"
                } else if (ConfigManager.app == APP.HuTuShua) {
                    "猜成语"
                } else if (ConfigManager.app == APP.GuaGuaXiLe) {
                    "接龙"
                } else if (ConfigManager.app == APP.HuanXiMei) {
                    "故事"
                } else if (ConfigManager.app == APP.FreeShortVideoHome) {
                    "每日"
                } else if (ConfigManager.app == APP.ChengYuYingCaiShen) {
                    "猜成语"
                } else if (ConfigManager.app == APP.TianCiTianTianZhuan) {
                    "我的"
                } else if (ConfigManager.app == APP.FreeSeeDuanJu) {
                    "我的"
                } else if (ConfigManager.app == APP.XiShuaFreeVideo) {
                    "我的"
                } else if (ConfigManager.app == APP.TaTaFreeVideo) {
                    "我的"
                } else if (ConfigManager.app == APP.KaLuFreeVideo || ConfigManager.app == APP.FunPart || ConfigManager.app == APP.QiDuoQu || ConfigManager.app == APP.QiaoXiaoPi || ConfigManager.app == APP.YiKe || ConfigManager.app == APP.NineOneRedShortVideo) {
                    "我的"
                } else if (ConfigManager.app == APP.TianCiYouBaoLai) {
                    "猜成语"
                } else if (ConfigManager.app == APP.ZaiZhuanYiDianDian) {
                    "猜成语"
                } else if (ConfigManager.app == APP.MiaoXiaoQu) {
                    "猜成语"
                } else if (ConfigManager.app == APP.StudioRabbit) {
                    "猜成语"
                } else if (ConfigManager.app == APP.HappyMore) {
                    "猜成语"
                } else {
                    "笑话"
                }
            }
            // An unlisted app gets "答题" for position 2.
            2 -> {
                if (ConfigManager.app == APP.TuLeYiShua) {
                    "幽默"
                } else if (ConfigManager.app == APP.QuYueJiSuBan) {
                    "壁纸"
                } else if (ConfigManager.app == APP.TianXinDianDianShua) {
                    "今天"
                } else if (ConfigManager.app == APP.LeKanJinXiang) {
                    "幽默"
                } else if (ConfigManager.app == APP.HuanLeXiaoNiu) {
                    "猜成语"
                } else if (ConfigManager.app == APP.TunBaoShortVideo) {
                    "宠物"
                } else if (ConfigManager.app == APP.JingCaiChangShua) {
                    "壁纸"
                } else if (ConfigManager.app == APP.QuXiaoWa) {
                    "幽默"
                } else if (ConfigManager.app == APP.LeXiaoSu) {
                    "接龙"
                } else if (ConfigManager.app == APP.ABaoLai) {
                    "历史"
                } else if (ConfigManager.app == APP.QuShuaLeYuan) {
                    "宠物"
                } else if (ConfigManager.app == APP.FuXiaoYa) {
                    "猜成语"
                } else if (ConfigManager.app == APP.HuTuShua) {
                    "接龙"
                } else if (ConfigManager.app == APP.GuaGuaXiLe) {
                    "故事"
                } else if (ConfigManager.app == APP.HuanXiMei) {
                    "接龙"
                } else if (ConfigManager.app == APP.FreeShortVideoHome) {
                    "历史"
                } else if (ConfigManager.app == APP.ChengYuYingCaiShen) {
                    "接龙"
                } else if (ConfigManager.app == APP.TianCiTianTianZhuan) {
                    // For the apps that show "我的" at position 1 no label exists from position 2
                    // on, so asking for one throws IndexOutOfBoundsException instead of returning
                    // a string.
                    throw IndexOutOfBoundsException()
                } else if (ConfigManager.app == APP.FreeSeeDuanJu) {
                    throw IndexOutOfBoundsException()
                } else if (ConfigManager.app == APP.XiShuaFreeVideo) {
                    throw IndexOutOfBoundsException()
                } else if (ConfigManager.app == APP.TaTaFreeVideo) {
                    throw IndexOutOfBoundsException()
                } else if (ConfigManager.app == APP.KaLuFreeVideo || ConfigManager.app == APP.FunPart || ConfigManager.app == APP.QiDuoQu || ConfigManager.app == APP.QiaoXiaoPi || ConfigManager.app == APP.YiKe || ConfigManager.app == APP.NineOneRedShortVideo) {
                    throw IndexOutOfBoundsException()
                } else if (ConfigManager.app == APP.TianCiYouBaoLai) {
                    "接龙"
                } else if (ConfigManager.app == APP.ZaiZhuanYiDianDian) {
                    "接龙"
                } else if (ConfigManager.app == APP.MiaoXiaoQu) {
                    "接龙"
                } else if (ConfigManager.app == APP.StudioRabbit) {
                    "接龙"
                } else if (ConfigManager.app == APP.HappyMore) {
                    "接龙"
                } else {
                    "答题"
                }
            }
            // Position 3 is "我的" for every app except the group that throws below.
            3 -> {
                if (ConfigManager.app == APP.TuLeYiShua) {
                    "我的"
                } else if (ConfigManager.app == APP.QuYueJiSuBan) {
                    "我的"
                } else if (ConfigManager.app == APP.TianXinDianDianShua) {
                    "我的"
                } else if (ConfigManager.app == APP.LeKanJinXiang) {
                    "我的"
                } else if (ConfigManager.app == APP.HuanLeXiaoNiu) {
                    "我的"
                } else if (ConfigManager.app == APP.TunBaoShortVideo) {
                    "我的"
                } else if (ConfigManager.app == APP.JingCaiChangShua) {
                    "我的"
                } else if (ConfigManager.app == APP.QuXiaoWa) {
                    "我的"
                } else if (ConfigManager.app == APP.LeXiaoSu) {
                    "我的"
                } else if (ConfigManager.app == APP.ABaoLai) {
                    "我的"
                } else if (ConfigManager.app == APP.QuShuaLeYuan) {
                    "我的"
                } else if (ConfigManager.app == APP.FuXiaoYa) {
                    "我的"
                } else if (ConfigManager.app == APP.HuTuShua) {
                    "我的"
                } else if (ConfigManager.app == APP.GuaGuaXiLe) {
                    "我的"
                } else if (ConfigManager.app == APP.HuanXiMei) {
                    "我的"
                } else if (ConfigManager.app == APP.FreeShortVideoHome) {
                    "我的"
                } else if (ConfigManager.app == APP.ChengYuYingCaiShen) {
                    "我的"
                } else if (ConfigManager.app == APP.TianCiTianTianZhuan) {
                    // Same throwing group as for position 2.
                    throw IndexOutOfBoundsException()
                } else if (ConfigManager.app == APP.FreeSeeDuanJu) {
                    throw IndexOutOfBoundsException()
                } else if (ConfigManager.app == APP.XiShuaFreeVideo) {
                    throw IndexOutOfBoundsException()
                } else if (ConfigManager.app == APP.TaTaFreeVideo) {
                    throw IndexOutOfBoundsException()
                } else if (ConfigManager.app == APP.KaLuFreeVideo || ConfigManager.app == APP.FunPart || ConfigManager.app == APP.QiDuoQu || ConfigManager.app == APP.QiaoXiaoPi || ConfigManager.app == APP.YiKe || ConfigManager.app == APP.NineOneRedShortVideo) {
                    throw IndexOutOfBoundsException()
                } else if (ConfigManager.app == APP.TianCiYouBaoLai) {
                    "我的"
                } else if (ConfigManager.app == APP.ZaiZhuanYiDianDian) {
                    "我的"
                } else if (ConfigManager.app == APP.MiaoXiaoQu) {
                    "我的"
                } else if (ConfigManager.app == APP.StudioRabbit) {
                    "我的"
                } else if (ConfigManager.app == APP.HappyMore) {
                    "我的"
                } else {
                    "我的"
                }
            }
            else -> {
                // Positions outside 0 to 3 have no label and throw.
                throw IndexOutOfBoundsException()
            }
        }
    }

    /**
     * Returns the starting icon resource id for a tab: only position 0 gets a select image and all
     * others get their unselect image, matching a pager that opens on page 0.
     */
    private fun getTabIcon(position: Int): Int {
        return when (position) {
            // the first tab starts out selected
            0 -> {
                R.mipmap.ic_vest_tab_logo_select1
            }
            1 -> {
                // Same app groups as the listener: for TuLeYiShua this gives unselect22, for
                // NineOneRedShortVideo unselect4, and for any other app unselect2.
                if (ConfigManager.app == APP.TuLeYiShua || ConfigManager.app == APP.QuYueJiSuBan || ConfigManager.app == APP.TianXinDianDianShua) {
                    R.mipmap.ic_vest_tab_logo_unselect22
                } else if (ConfigManager.app == APP.XiShuaFreeVideo || ConfigManager.app == APP.TaTaFreeVideo || ConfigManager.app == APP.KaLuFreeVideo || ConfigManager.app == APP.FunPart || ConfigManager.app == APP.QiDuoQu || ConfigManager.app == APP.QiaoXiaoPi || ConfigManager.app == APP.YiKe || ConfigManager.app == APP.NineOneRedShortVideo) {
                    R.mipmap.ic_vest_tab_logo_unselect4
                } else {
                    R.mipmap.ic_vest_tab_logo_unselect2
                }
            }
            2 -> {
                if (ConfigManager.app == APP.QuYueJiSuBan) {
                    R.mipmap.ic_vest_tab_logo_unselect33
                } else {
                    R.mipmap.ic_vest_tab_logo_unselect3
                }
            }
            3 -> {
                R.mipmap.ic_vest_tab_logo_unselect4
            }
            else -> {
                // Positions outside 0 to 3 throw; unlike getTabText this does not throw for
                // positions 2 and 3, so getTabItemLayout sets the icon before the label lookup
                // fails.
                throw IndexOutOfBoundsException()
            }
        }
    }
}
