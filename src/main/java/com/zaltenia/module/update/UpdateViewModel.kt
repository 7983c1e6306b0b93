/*
 * Asks the server for version info and, on a valid reply, shows the update dialog and publishes
 * the bean. getVersionInfo builds a request map from the channel, app id and version code. It
 * calls UpdateService inside viewModelScope, hands a successful body to UpdateHelper and then sets
 * updateResult.
 */
package com.zaltenia.module.update

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zaltenia.base.BaseActivity
import com.zaltenia.base.MyApplication
import com.zaltenia.config.ConfigManager
import com.zaltenia.http.RetrofitUtils
import com.sw.basiclib.http.Result
import com.sw.basiclib.utils.AppInfoUtils
import com.sw.basiclib.utils.ChannelHelper
import com.sw.log.KLog
import kotlinx.coroutines.launch

class UpdateViewModel : ViewModel() {

    /**
     * This is set inside viewModelScope only after a successful reply, and only once the update
     * dialog has been requested.
     */
    val updateResult = MutableLiveData<UpdateBean>()
    fun getVersionInfo(activity: BaseActivity) {
        viewModelScope.launch {
            try {
                val itemMap = HashMap<String, Any>()
                itemMap["channel"] = ChannelHelper.getChannel(MyApplication.getAppContext()) as Any
                // childChannel is added only when the sub-channel is non-empty, so the request can
                // leave out that key entirely.
                if (!TextUtils.isEmpty(ChannelHelper.getSubChannel(MyApplication.getAppContext()))) {
                    itemMap["childChannel"] =
                        ChannelHelper.getSubChannel(MyApplication.getAppContext()) as Any
                }
                itemMap["appId"] = ConfigManager.getInstance().AD_ID as Any
                itemMap["version"] = AppInfoUtils.getVersionCode(activity) as Any
                AppInfoUtils.getVersionCode(MyApplication.getAppContext()).toString()


                val service = RetrofitUtils.getService(UpdateService::class.java)
                val result: Result<UpdateBean>? = service.getVersionInfo(itemMap)

                // Success needs a non-null result, a resultCode of 1 and a non-null body; anything
                // else is only logged.
                if (result != null && result.resultCode == 1 && result.resultBody != null) {
                    UpdateHelper(activity).update(result.resultBody as UpdateBean)
                    updateResult.value = result.resultBody
                    KLog.e("getVersionInfo-success-${result}")
                } else {
                    KLog.e("getVersionInfo-fail-${result}")
                }

            } catch (e: java.lang.Exception) {
                // version check failures are ignored
            }
        }
    }
}
