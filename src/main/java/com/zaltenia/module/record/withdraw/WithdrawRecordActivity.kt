/*
 * Shows withdrawal records as a tab layout paired with a view pager. Callers open it through
 * start, which stores a starting tab index in the intent. initIntentData reads that index.
 * initData builds the tabs for record types 1 and 2 through WithdrawRecordTabHelper and moves both
 * tab layout and pager to that index.
 */
package com.zaltenia.module.record.withdraw

import android.content.Context
import android.content.Intent
import android.view.View

import com.zaltenia.base.mvvm.BaseMvvmActivity
import com.zaltenia.module.record.withdraw.tab.WithdrawRecordTabHelper

import sw.app.R
import sw.app.databinding.ActivityCashRecordBinding

class WithdrawRecordActivity : BaseMvvmActivity<ActivityCashRecordBinding, WithdrawRecordViewModel>() {

    companion object {

        private const val RECORD_POSITION = "RECORD_POSITION"

        @JvmStatic
        fun start(context: Context, position: Int) {
            context.startActivity(
                Intent(context, WithdrawRecordActivity::class.java)
                    .putExtra(RECORD_POSITION, position)
            )
        }
    }

    private var defaultPosition = 0
    private val types = arrayListOf<Int>()


    override fun initIntentData() {
        // Falls back to the first tab, 0, when the caller put no index in the intent.
        defaultPosition = intent.getIntExtra(RECORD_POSITION, 0)
    }

    override fun initData() {
        initToolBar()
        initTitle("提现记录")
        types.add(1)
        types.add(2)
        val withdrawTabHelper = WithdrawRecordTabHelper(this, types)
        withdrawTabHelper.init(binding.tabLayout, binding.viewPagerWithdrawRecord)
        binding.toolbar.tvRight.visibility = View.GONE
        // Tab and pager are both set to defaultPosition so the two open on the same page.
        binding.tabLayout.selectTab(binding.tabLayout.getTabAt(defaultPosition))
        binding.viewPagerWithdrawRecord.currentItem = defaultPosition
    }


    override fun getLayout(): Int {
        return R.layout.activity_cash_record
    }

    override fun initListener() {}


    override fun initView() {}

    override fun initResume() {}

}
