/*
 * Sets up the customer-service chat SDK, then opens a chat session for a given user. The
 * constructor fetches the KfStartHelper instance and sets its request base and image loader, and
 * this must happen before startServer is called. startServer first attaches the app name, user ID
 * and channel as extra user parameters, then initialises the chat with the given name and ID.
 */
package com.zaltenia.utils

import android.content.Context

import com.m7.imkfsdk.KfStartHelper
import com.moor.imkf.IMChatManager
import com.moor.imkf.requesturl.RequestUrl
import com.sw.basiclib.cache.user.SpUser
import com.sw.basiclib.utils.AppInfoUtils
import com.sw.basiclib.utils.ChannelHelper

import org.json.JSONException
import org.json.JSONObject

class CustomerServerHelper(var context: Context) {

    private var helper: KfStartHelper? = null

    init {
        helper = KfStartHelper.getInstance()
        RequestUrl.setRequestBasic(RequestUrl.TENCENT_REQUEST)
        helper?.setImageLoader(GlideImageLoader())
    }

    fun startServer(userName: String, userId: String) {
        // The extra parameters are set before initSdkChat is called on the helper.
        setOtherParams()
        helper?.initSdkChat("YOUR_KF_ACCESS_ID", userName, userId)
    }

    private fun setOtherParams() {
        try {
            var userOtherInfo = JSONObject()
            userOtherInfo.put("App名字", AppInfoUtils.getAppName(context))
            userOtherInfo.put("用户ID", SpUser.getUserInfo().uid)
            userOtherInfo.put("渠道", ChannelHelper.getChannel(context))
            var userEmailInfo = JSONObject()
            // Sends the info object with an empty string and an empty email object. A
            // JSONException is only printed, so startServer still goes on to initSdkChat.
            IMChatManager.getInstance().setUserOtherParams("", userOtherInfo, true, userEmailInfo)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }
}
