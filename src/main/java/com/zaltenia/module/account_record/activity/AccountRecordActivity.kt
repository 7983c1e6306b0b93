/*
 * Account detail screen: it inflates its layout, titles the toolbar and lets
 * AccountRecordTabHelper wire the tab layout to the view pager. The navigation button closes the
 * screen. The intent, data and resume hooks stay empty, and response listening defers to the base
 * class.
 */
package com.zaltenia.module.account_record.activity

import android.view.View
import com.zaltenia.base.mvvm.BaseMvvmActivity
import com.zaltenia.module.account_record.tab.AccountRecordTabHelper
import com.zaltenia.widget.OnFastClickListener
import sw.app.R
import sw.app.databinding.ActivityGoldAccountRecordBinding

/**
 * 金钱账户明细页
 */
class AccountRecordActivity : BaseMvvmActivity<ActivityGoldAccountRecordBinding, AccountRecordViewModel>() {

    override fun getLayout(): Int {
        return R.layout.activity_gold_account_record
    }

    override fun initIntentData() {


    }

    override fun initView() {

        binding.toolbar.toolbarTitle.text = "账户明细"

        //初始化tab
        val tabHelper = AccountRecordTabHelper(this)
        tabHelper.init(binding.tabLayout, binding.viewPagerAccountRecord)
    }

    override fun initListener() {

        // The toolbar's back arrow ends the activity through onViewClick.
        binding.toolbar.toolbar.setNavigationOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                finish()
            }
        })
    }

    override fun initData() {


    }

    override fun initResume() {


    }

    override fun initResponseListener() {
        super.initResponseListener()
    }
}
