/*
 * Feedback screen that checks the entered content and contact, submits them through
 * FeedBackViewModel, and closes once feedbackResult reports true. The toolbar's right button opens
 * the feedback-history web page for the current user. When AdConfig.OPEN_AD is set, an info-flow
 * ad is placed in flAd and an interstitial is requested on entry. Both are cleaned up in
 * onDestroy.
 */
package com.zaltenia.module.feedback

import android.text.TextUtils
import android.view.View
import com.zaltenia.advertisement.AdManage
import com.zaltenia.advertisement.InfoFlowAdHelper
import com.zaltenia.base.mvvm.BaseMvvmActivity
import com.zaltenia.module.h5.H5Activity
import com.zaltenia.widget.OnFastClickListener
import com.sw.basiclib.advertisement.config.AdConfig
import com.sw.basiclib.cache.user.SpUser
import com.sw.toast.ToastUtil
import sw.app.R
import sw.app.databinding.ActivityFeedbackBinding

/**
 * 描   述：意见反馈
 */
class FeedbackActivity : BaseMvvmActivity<ActivityFeedbackBinding, FeedBackViewModel>() {
    override fun getLayout(): Int = R.layout.activity_feedback

    override fun initIntentData() {

    }

    override fun initView() {
        binding.toolbar.toolbar.setNavigationOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                finish()
            }
        })
        binding.toolbar.toolbarTitle.text = "意见反馈"
        binding.toolbar.tvRight.text = "反馈记录"
        binding.toolbar.tvRight.visibility = View.VISIBLE
        // Ads are set up only when the global ad switch is on; otherwise no ad is requested here.
        if(AdConfig.OPEN_AD) {
            InfoFlowAdHelper.initAd(this@FeedbackActivity, 3003, binding.flAd)
            //显示插屏广告
            AdManage.getInstance()?.showInsertAd(this, 2002, null)
        }
    }

    override fun initData() {

    }

    override fun initListener() {
        binding.tvOk.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                // Both fields are trimmed first, so input made only of whitespace counts as empty.
                val content = binding.etContent.text.toString().trim()
                val trim = binding.etPhone.text.toString().trim()
                if (TextUtils.isEmpty(content)) {
                    ToastUtil.showAtCenter("请输入反馈内容")
                    return
                }
                if (TextUtils.isEmpty(trim)) {
                    ToastUtil.showAtCenter("请输入联系方式")
                    return
                }
                // The trimmed contact must be 7 to 13 characters inclusive: 1234567 passes and
                // 123456 is rejected.
                if (trim.length < 7 || trim.length > 13) {
                    ToastUtil.showAtCenter("请输入正确的联系方式")
                    return
                }
                viewModel.feedback(this@FeedbackActivity, trim, content)
            }
        })
        binding.toolbar.tvRight.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                startFeedbackList()
            }
        })
    }

    private fun startFeedbackList() {
        // Passes the stored uid and type=2 as query parameters of the history page.
        H5Activity.start(
            this@FeedbackActivity,
            "http://www.h5-pages.example/static/html/app/index.html#/pages/reply/list?uid=${SpUser.getUserInfo().uid}&type=2"
        )
    }

    override fun initResponseListener() {
        super.initResponseListener()
        viewModel.feedbackResult.observe(this) {
            // Only true is handled; a false result leaves the screen open, and this observer shows
            // no message.
            if (it) {
                ToastUtil.showAtCenter("反馈成功，我们会尽快处理")
                finish()
            }
        }
    }

    override fun initResume() {

    }

    override fun onDestroy() {
        super.onDestroy()
        // Ad views are cleared and the info-flow ad is released on every destroy, even when ads
        // were never opened.
        if(binding.flAd != null) {
            binding.flAd?.removeAllViews()
        }
        //释放广告
        AdManage.getInstance()?.releaseInfoFlowAd()
    }
}
