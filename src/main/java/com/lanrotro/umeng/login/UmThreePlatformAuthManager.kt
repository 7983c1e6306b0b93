/*
 * Wraps UMShareAPI for sign-in. login maps a platform number to a SHARE_MEDIA, asks Umeng for the
 * profile and passes each Umeng outcome to the caller's listener. The host activity must pass its
 * activity results to onActivityResult so Umeng can finish the flow.
 */
package com.lanrotro.umeng.login

import android.app.Activity
import android.content.Intent
import com.umeng.socialize.UMAuthListener
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.bean.SHARE_MEDIA

/**
 * Third-party sign-in through Umeng share. Platform 1 is WeChat; any other is taken as QQ.
 */
class UmThreePlatformAuthManager(private val activity: Activity) {

    /**
     * Asks the platform for the user's profile and turns Umeng's answer map (uid, name, iconurl)
     * into a ThreePlatformUserInfoEntity.
     */
    fun login(platform: Int, listener: ThreePlatformAuthListener) {
        UMShareAPI.get(activity).getPlatformInfo(activity, shareMedia(platform), object : UMAuthListener {
            override fun onStart(share_media: SHARE_MEDIA?) {
            }

            override fun onComplete(share_media: SHARE_MEDIA?, action: Int, data: MutableMap<String, String>?) {
                // A completed call without a data map counts as an error, not as an empty profile.
                if (data == null) {
                    listener.onAuthError()
                    return
                }
                // Missing keys become empty strings; the caller's platform number is copied
                // through unchanged.
                listener.onAuthComplete(
                    ThreePlatformUserInfoEntity(data["uid"] ?: "", data["name"] ?: "", data["iconurl"] ?: "", platform)
                )
            }

            override fun onError(share_media: SHARE_MEDIA?, action: Int, t: Throwable?) {
                listener.onAuthError()
            }

            override fun onCancel(share_media: SHARE_MEDIA?, action: Int) {
                listener.onAuthCancel()
            }
        })
    }

    /**
     * Drops the WeChat authorisation, so the next sign-in asks again (used on logout).
     */
    fun deleteWechatOauth(activity: Activity) {
        // Uses the activity passed in rather than the one the manager holds; no listener is given,
        // so the outcome is not reported.
        UMShareAPI.get(activity).deleteOauth(activity, SHARE_MEDIA.WEIXIN, null)
    }

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        UMShareAPI.get(activity).onActivityResult(requestCode, resultCode, data)
    }

    private fun shareMedia(platform: Int): SHARE_MEDIA {
        // For example 1 gives WEIXIN, while 0, 2 or -1 all give QQ.
        return when (platform) {
            1 -> SHARE_MEDIA.WEIXIN
            else -> SHARE_MEDIA.QQ
        }
    }
}
