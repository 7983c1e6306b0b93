/*
 * Shows the account-cancellation screen and keeps its single button in step with the server. On
 * start, initData asks the view model for the current status, and both status streams feed
 * updateLogoutStatus. The button's label doubles as its state: the click handler calls
 * logoutAccount only while the label reads "提交注销申请".
 */
package com.zaltenia.module.user.logout

import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import com.zaltenia.base.mvvm.BaseMvvmActivity
import com.zaltenia.widget.OnFastClickListener
import sw.app.R
import sw.app.databinding.ActivityLogoutBinding

class LogoutActivity :
        BaseMvvmActivity<ActivityLogoutBinding, LogoutViewModel>() {

    override fun getLayout(): Int {
        return R.layout.activity_logout
    }

    override fun initIntentData() {

    }

    override fun initView() {
        binding.toolbar.toolbarTitle.text = "注销账户"
    }

    override fun initData() {
        viewModel.getLogoutAccount()
    }

    override fun initListener() {
        binding.tvLogout.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
               // Only submit while the request has not been submitted yet
               if (TextUtils.equals("提交注销申请",binding.tvLogout.text)){
                   viewModel.logoutAccount()
               }
            }
        })
    }

    override fun initResponseListener() {
        // Both observers share one handler, so the initial status and a fresh submit result are
        // shown the same way.
        viewModel.isLogoutAccount.observe(this){
            updateLogoutStatus(it)
        }

        viewModel.logoutAccountResult.observe(this){
            updateLogoutStatus(it)
        }
    }

     /**
      * true sets the submitted label on gray, and false sets the submit label on red; the click
      * check depends on this exact text.
      */
     fun updateLogoutStatus(isLogout :Boolean){
        if (isLogout){
            binding.tvLogout.text ="已提交注销申请"
            binding.tvLogout.background =ContextCompat.getDrawable(this,R.drawable.shape_gray_b8b8b8_6dp)
        }else{
            binding.tvLogout.text ="提交注销申请"
            binding.tvLogout.background =ContextCompat.getDrawable(this,R.drawable.shape_red_f84900_6dp)
        }
    }

    override fun initResume() {

    }
}
