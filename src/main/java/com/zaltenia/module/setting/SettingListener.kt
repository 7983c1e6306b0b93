/*
 * Wires the settings screen's rows to their actions. Four text rows open fixed or configured pages
 * in H5Activity, the record-number row opens the public filing site, and the permission row opens
 * PermissionActivity. The notification and widget rows read the icon's current selected state,
 * save the opposite to SpSetting and update the icon; the notification row also starts or stops
 * NotificationService. Tapping the logo repeatedly reveals channel information.
 */
package com.zaltenia.module.setting

import android.app.NotificationManager
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.zaltenia.cache.SpSetting
import com.zaltenia.config.ConfigManager
import com.zaltenia.module.h5.H5Activity
import com.zaltenia.module.permission.PermissionActivity
import com.zaltenia.service.NotificationService
import com.zaltenia.widget.OnFastClickListener
import com.sw.basiclib.utils.ChannelHelper
import com.sw.toast.ToastUtil
import sw.app.R

class SettingListener(var context: SettingActivity) : OnFastClickListener() {
    /**
     * Registers this one listener on all nine clickable views. onViewClick tells them apart by
     * view id, so a new row needs both a line here and a branch there.
     */
    init {
        context.findViewById<ImageView>(R.id.iv_app_logo).setOnClickListener(this)
        context.findViewById<TextView>(R.id.tv_user_agreement).setOnClickListener(this)
        context.findViewById<TextView>(R.id.tv_privacy_policy).setOnClickListener(this)
        context.findViewById<TextView>(R.id.tv_welfare_rule).setOnClickListener(this)
        context.findViewById<TextView>(R.id.tv_product_rule).setOnClickListener(this)
        context.findViewById<ConstraintLayout>(R.id.cl_open_widget).setOnClickListener(this)
        context.findViewById<ConstraintLayout>(R.id.cl_open_notify).setOnClickListener(this)
        context.findViewById<TextView>(R.id.tv_icp).setOnClickListener(this)
        context.findViewById<TextView>(R.id.tv_permission).setOnClickListener(this)
    }

    /**
     * Counts logo taps for the listener's lifetime; it is reset only when it reaches ten.
     */
    private var clickNum = 0
    override fun onViewClick(view: View) {
        when (view.id) {
            //用户协议
            R.id.tv_user_agreement -> H5Activity.start(
                context, "http://www.brand.example/static/html/mzsm.html"
            )
            //隐私政策
            R.id.tv_privacy_policy -> H5Activity.start(
                context, ConfigManager.getInstance().PRIVACY_POLICY_URL
            )
            //福利规则
            R.id.tv_welfare_rule -> H5Activity.start(
                context, "http://www.brand.example/static/html/product_rule_jb_phone.html"
            )
            //电影规则
            R.id.tv_product_rule -> H5Activity.start(
                context, "http://www.brand.example/static/html/video_gz.html"
            )
            //连续点击10次显示渠道号
            R.id.iv_app_logo -> {
                clickNum++
                if (clickNum == 10) {
                    // Resetting at ten means every tenth tap (taps 10, 20, 30, and so on) shows
                    // the channel and sub-channel toast.
                    clickNum = 0
                    ToastUtil.show(ChannelHelper.getChannel(context).toString() + " " + ChannelHelper.getSubChannel(context))
                }
            }
            // Selected means notifications are currently on, so this branch turns them off: it
            // saves false, cancels this app's posted notifications, stops the service, then clears
            // the icon.
            R.id.cl_open_notify -> if (context.findViewById<ImageView>(R.id.iv_notify).isSelected) {
                SpSetting.setSettingNotify(false)
                val notificationManager =
                    ContextWrapper(context).getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                notificationManager.cancelAll()
                val intent = Intent(context, NotificationService::class.java)
                context.stopService(intent)
                context.findViewById<ImageView>(R.id.iv_notify).isSelected = false
            } else {
                // Turning on saves true and marks the icon before starting NotificationService.
                SpSetting.setSettingNotify(true)
                context.findViewById<ImageView>(R.id.iv_notify).isSelected = true
                val intent = Intent(context, NotificationService::class.java)
                context.startService(intent)
            }
            // The widget toggle only saves the flag and updates the icon; nothing is started or
            // stopped here.
            R.id.cl_open_widget -> if (context.findViewById<ImageView>(R.id.iv_widget).isSelected) {
                SpSetting.setSettingWidget(false)
                context.findViewById<ImageView>(R.id.iv_widget).isSelected = false
            } else {
                SpSetting.setSettingWidget(true)
                context.findViewById<ImageView>(R.id.iv_widget).isSelected = true
            }
            R.id.tv_icp -> H5Activity.start(
                context, "https://beian.miit.gov.cn"
            )
            R.id.tv_permission -> PermissionActivity.start(context)
        }
    }
}
