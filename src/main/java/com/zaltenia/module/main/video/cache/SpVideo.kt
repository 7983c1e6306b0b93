/*
 * Records a per-user flag for each video id under a key built from the current uid, a fixed prefix
 * and the id, so ids that were never set read as false.
 */
package com.zaltenia.module.main.video.cache

import com.sw.basiclib.cache.user.SpUser
import com.sw.basiclib.utils.SPUtils

object SpVideo {
    private const val VIDEO_BEAN = "video_item"
    @JvmStatic
    fun setVideo(id: String) {
        SPUtils.put(SpUser.getUserInfo().uid + VIDEO_BEAN + id, true)
    }

    @JvmStatic
    fun getVideo(id: String): Boolean {
        return SPUtils.get(SpUser.getUserInfo().uid + VIDEO_BEAN + id, false) as Boolean
    }
}
