/*
 * Hosts the demo main screen: initView hands the tab layout and view pager to DemoMainTabHelper,
 * and Back opens an exit dialog instead of closing the activity at once.
 */
package com.zaltenia.module.main

import com.zaltenia.base.mvvm.BaseMvvmActivity
import com.zaltenia.base.mvvm.BaseViewModel
import com.zaltenia.dialog.ExitDialog
import com.zaltenia.module.main.tab.DemoMainTabHelper
import com.zaltenia.utils.DialogHelper
import sw.app.R
import sw.app.databinding.ActivityMainDemoBinding

/**
 * Demo main screen: video, welfare and mine tabs, no rewards.
 */
class DemoMainActivity : BaseMvvmActivity<ActivityMainDemoBinding, BaseViewModel>() {

    override fun getLayout(): Int = R.layout.activity_main_demo

    override fun initIntentData() {
    }

    override fun initView() {
        DemoMainTabHelper(this).init(binding.tabLayout, binding.mainViewPager)
    }

    override fun initData() {
    }

    override fun initListener() {
    }

    override fun initResume() {
    }

    override fun onBackPressed() {
        DialogHelper.show(this, ExitDialog().setListener(object : ExitDialog.Listener {
            // Confirming leaves the activity open; only the exit choice calls finish.
            override fun onConfirm() {
            }

            override fun onExit() {
                finish()
            }
        }))
    }
}
