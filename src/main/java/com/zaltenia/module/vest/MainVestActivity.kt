/*
 * Main screen activity that supplies its layout id and, in initData, passes the bound tab layout
 * and view pager to MainVestTabHelper; its other hooks are empty.
 */
package com.zaltenia.module.vest

import com.zaltenia.base.mvvm.BaseMvvmActivity
import sw.app.R
import sw.app.databinding.ActivityMainVestBinding

/**
 * 项目描述：主界面
 */
class MainVestActivity : BaseMvvmActivity<ActivityMainVestBinding, MainVestViewModel>() {

    override fun getLayout(): Int = R.layout.activity_main_vest

    override fun initView() {}

    override fun initIntentData() {}

    override fun initData() {
        // The helper is not kept in a field, so this setup happens once for each initData call.
        MainVestTabHelper(this).init(
            binding.tabLayout,
            binding.viewPager
        )
    }

    override fun initListener() {}

    override fun initResume() {}

}
