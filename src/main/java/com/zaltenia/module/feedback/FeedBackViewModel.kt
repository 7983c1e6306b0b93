/*
 * Sends a feedback submission through FeedBackService and publishes the outcome as a Boolean in
 * feedbackResult for the screen to observe.
 */
package com.zaltenia.module.feedback

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.zaltenia.base.mvvm.BaseViewModel
import com.zaltenia.config.ConfigManager
import com.zaltenia.http.RetrofitUtils
import com.sw.basiclib.cache.user.SpUser
import com.sw.basiclib.utils.AppInfoUtils

class FeedBackViewModel : BaseViewModel() {
    val feedbackResult = MutableLiveData<Boolean>()
    fun feedback(context: Context, phone: String, content: String) {
        launchNoResultBody({
            // Besides contact and content, the request carries the stored user's uid, the
            // configured AD_ID as appId and the app's version name.
            val hashMap = HashMap<String, Any>()
            hashMap["uid"] = SpUser.getUserInfo().uid!!
            hashMap["qq"] = phone
            hashMap["advise"] = content
            hashMap["appId"] = ConfigManager.getInstance().AD_ID
            hashMap["versionName"] = AppInfoUtils.getVersionName(context)
            // The sw.url.feedback system property, when set, replaces the built-in endpoint.
            RetrofitUtils.getService(FeedBackService::class.java)
                .feedBack(System.getProperty("sw.url.feedback") ?: "http://www.feedback-api.example/promisus/feedback/feedback", hashMap)
        }, {
            // The second callback posts true and the third posts false; the fourth is empty.
            feedbackResult.value = true
        }, {
            feedbackResult.value = false
        }, {

        }, false)
    }
}
