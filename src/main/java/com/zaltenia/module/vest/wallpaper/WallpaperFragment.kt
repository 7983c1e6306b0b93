/*
 * Builds a two-tab wallpaper screen. initData fills mTypeList with two WallpaperType entries, ids
 * 0 and 1, and initView passes that list to WallpaperTabHelper with the tab layout and view pager,
 * so the tabs follow the list as initData left it.
 */
package com.zaltenia.module.vest.wallpaper

import com.zaltenia.base.StatusBarHelper
import com.zaltenia.base.mvvm.BaseMvvmFragment
import com.google.android.material.tabs.TabLayout
import sw.app.R
import sw.app.databinding.FragmentWallpaperBinding

class WallpaperFragment : BaseMvvmFragment<FragmentWallpaperBinding, WallpaperViewModel>() {

    private val mTypeList = ArrayList<WallpaperType>()

    override fun getLayout(): Int {
        return R.layout.fragment_wallpaper
    }

    override fun initIntentData() {

    }

    override fun initData() {
        // Id 0 makes WallpaperListFragment load at once without banners, and id 1 makes it wait
        // for a banner pick.
        mTypeList.add(WallpaperType(0,"热门"))
        mTypeList.add(WallpaperType(1,"分类"))
    }


    override fun initView() {
        StatusBarHelper.initGradientViewGroup(requireActivity(), binding.flPadding)
        // With two tabs, fixed mode splits the width between them instead of scrolling.
        binding.tabLayout.tabMode = TabLayout.MODE_FIXED
        WallpaperTabHelper(this, mTypeList).init(
            binding.tabLayout,
            binding.viewPager
        )
    }

    override fun initListener() {

    }

    override fun initResponseListener() {

    }

    override fun initResume(){

    }

}
