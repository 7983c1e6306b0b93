/*
 * Declares a dialog that inflates dialog_app_recommend with empty setup hooks; it reports
 * cancelable and back allowed, but no cancel on outside touch.
 */
package com.zaltenia.module.app_recommend

import com.zaltenia.base.BaseDialogFragment

import sw.app.R

class AppRecommendDialog:BaseDialogFragment() {
    override fun getLayout(): Int = R.layout.dialog_app_recommend

    override fun initView() {
    }

    override fun initListener() {
    }

    override fun initResponseListener() {
    }

    override fun setCancelable() = true
    override fun setCanceledOnTouchOutside() = false
    override fun getCanBack() :Boolean = true

}
