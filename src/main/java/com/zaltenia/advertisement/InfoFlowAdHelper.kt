/*
 * Starts a flow ad by passing the given activity, function id and container to
 * TopOnInfoFlowAdHelper with the shared topOnInfoFlow configuration.
 */
package com.zaltenia.advertisement

import android.app.Activity
import android.widget.FrameLayout

import com.zaltenia.advertisement.config.AdConfigManager
import com.sw.advertisement.topon.TopOnInfoFlowAdHelper

object InfoFlowAdHelper {
    /**
     * Lets Java call initAd directly on the class.
     */
    @JvmStatic
    fun initAd(activity: Activity, functionId: Int, flAd: FrameLayout?) {
        TopOnInfoFlowAdHelper.initAd(activity, AdConfigManager.getInstance().topOnInfoFlow, functionId, flAd)
    }
}
