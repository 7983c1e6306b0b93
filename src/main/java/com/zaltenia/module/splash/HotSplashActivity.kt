/*
 * Shows a full-screen splash ad from AdManage inside the layout's container and closes itself when
 * the ad is dismissed or fails. A 3-second timer started in initView also closes the activity
 * unless onAdShow has set the show flag first, which covers ads that never call back. The
 * companion start method launches the screen from any Context.
 */
package com.zaltenia.module.splash

import android.content.Context
import android.content.Intent
import android.widget.FrameLayout
import com.zaltenia.advertisement.AdManage
import com.zaltenia.base.BaseActivity
import com.sw.basiclib.advertisement.callback.impl.SplashAdCallBackImpls
import com.sw.basiclib.entity.RewardInfoBean
import sw.app.R

class HotSplashActivity : BaseActivity() {

    private var flContainer: FrameLayout? = null

    var show = false
    override fun getLayout(): Int = R.layout.activity_hot_splash

    override fun initData() {

    }

    override fun initView() {
        // The flag is reset before the ad request so the timer reads only this showing's result.
        show = false
        flContainer = findViewById(R.id.fl_container)

        showSplashAd()

        //自定义计时器,对广告轮播图来说有些广告是不需要回调的
        flContainer?.postDelayed({
            if (!show) {
                dismiss()
            }
        }, 3000)
    }

    override fun initIntentData() {

    }

    override fun initListener() {

    }

    override fun initResponseListener() {
    }

    override fun initResume() {
    }

    /**第三方平台广告*/
    private fun showSplashAd() {
        // Without the container there is nowhere to render the ad, so the screen closes at once.
        if (null == flContainer) {
            dismiss()
            return
        }
        AdManage.instance?.showSplashAd(this, flContainer!!, object : SplashAdCallBackImpls() {
            override fun onAdShow(rewardInfoBean: RewardInfoBean) {
                //开屏广告页面第一次展现出来
                show = true
            }

            override fun onAdDismissed() {
                dismiss()
            }

            override fun onError(errorMessage: String) {
                dismiss()
            }
        })
    }

    private fun dismiss() {
        finish()
    }


    companion object {
        @JvmStatic
        fun start(context: Context) {
            val intent = Intent(context, HotSplashActivity::class.java)
            context.startActivity(intent)
        }
    }
}
