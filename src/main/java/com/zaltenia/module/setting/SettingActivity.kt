/*
 * Fills the settings screen from app metadata, version info, the config manager and stored
 * preferences, then hands all click handling to a SettingListener built on this activity. The
 * notification and widget icons get their selected state from SpSetting here. The listener later
 * reads that state to decide which way each toggle flips.
 */
package com.zaltenia.module.setting

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.zaltenia.base.BaseActivity
import com.zaltenia.cache.SpSetting
import com.zaltenia.config.ConfigManager
import com.zaltenia.utils.MetaDataPlug
import com.sw.basiclib.utils.AppInfoUtils
import sw.app.R

/**
 * Description:设置
 */
class SettingActivity : BaseActivity() {
    override fun getLayout(): Int {
        return R.layout.activity_setting
    }

    override fun initView() {
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        val titleTxt = toolbar.findViewById<TextView>(R.id.toolbar_title)
        titleTxt.text = "设置"
        val appName = findViewById<TextView>(R.id.tv_app_name)
        appName.text = MetaDataPlug.getAppName(this)
        val version = findViewById<TextView>(R.id.tv_version)
        version.text = AppInfoUtils.getVersionName(this)
        val appLogo = findViewById<ImageView>(R.id.iv_app_logo)
        appLogo.setImageResource(ConfigManager.getInstance().LOGO_RES_ID)

        // The selected flag mirrors the saved setting, and SettingListener treats it as the
        // current on/off value, so it must match storage when the screen opens.
        val ivNotify = findViewById<ImageView>(R.id.iv_notify)
        val settingNotify = SpSetting.getSettingNotify()
        ivNotify.isSelected = settingNotify
        val ivWidget = findViewById<ImageView>(R.id.iv_widget)
        val settingWidget = SpSetting.getSettingWidget()
        ivWidget.isSelected = settingWidget
        val icp = findViewById<TextView>(R.id.tv_icp)
        // The record-number row appears only when the config holds a non-empty value.
        if (!TextUtils.isEmpty(ConfigManager.getInstance().ICP)) {
            icp.visibility = View.VISIBLE
            icp.text = "ICP备案号：${ConfigManager.getInstance().ICP}"
        } else {
            icp.visibility = View.GONE
        }
    }

    override fun initListener() {
        SettingListener(this)
    }

    override fun initIntentData() {}
    override fun initData() {}
    override fun initResponseListener() {}
    override fun initResume() {}
}
