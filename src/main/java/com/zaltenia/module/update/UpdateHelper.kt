/*
 * Turns a server UpdateBean into the update library's UpdateAppBean and shows its update dialog on
 * the given activity. getPath picks the download folder. update fills the bean with that folder
 * and with this module's UpdateAppHttpManager. A forced update also posts a VideoControlEvent
 * after the dialog is shown.
 */
package com.zaltenia.module.update

import android.os.Bundle
import android.os.Environment
import android.text.TextUtils
import com.zaltenia.base.BaseActivity
import com.zaltenia.event.VideoControlEvent
import com.lanrotro.update_app.UpdateAppBean
import com.lanrotro.update_app.UpdateDialogFragment
import com.zaltenia.event.EventBusHelper

class UpdateHelper(private val mActivity: BaseActivity) {

    private fun getPath(): String {
        // The internal cache dir is used only when external storage is both not mounted and
        // removable; every other case goes to the app's external cache dir first.
        var path: String = if (Environment.getExternalStorageState() != Environment.MEDIA_MOUNTED
            && Environment.isExternalStorageRemovable()) {
            mActivity.cacheDir.absolutePath
        } else {
            var absolutePath: String
            try {
                // A null externalCacheDir makes the !! throw, and the catch turns that into an
                // empty string, so the public Downloads fallback below applies.
                absolutePath = mActivity.externalCacheDir!!.absolutePath
            } catch (e: Exception) {
                absolutePath = ""
                e.printStackTrace()
            }
            if (TextUtils.isEmpty(absolutePath)) {
                absolutePath =
                    Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).absolutePath
            }
            absolutePath
        }
        return path;
    }

    fun update(updateBean: UpdateBean) {
        val bundle = Bundle()
        val bean = UpdateAppBean()
        bean.apkFileUrl = updateBean.downUrl
        bean.newVersion = updateBean.newVersion
        bean.updateLog = updateBean.updateContent
        bean.constraint = updateBean.forceUpdate
        // The bean asks for the full, non-delta package, with no Wi-Fi-only restriction.
        bean.isDelta = false
        bean.httpManager = UpdateAppHttpManager()
        bean.isOnlyWifi = false
        bean.targetPath = getPath()
        bundle.putSerializable("UPDATE_APP_KEY", bean)
        UpdateDialogFragment.newInstance(bundle).show(mActivity.supportFragmentManager, "dialog")

        // The event is posted only when the server marks the update as forced, and only after show
        // has been called.
        if (updateBean.forceUpdate) {
            EventBusHelper.post(VideoControlEvent(1));
        }
    }

}
