package com.zaltenia.module.main_short.drama.cache

import com.sw.basiclib.cache.user.SpUser
import com.sw.basiclib.utils.SPUtils

import kotlin.jvm.JvmStatic

/**
 * Keys are prefixed with the current user's uid, so each user keeps a separate value; reading an
 * unset key returns 0, a round not yet begun.
 */
object SpDramaProgress {

    private const val DRAMA_PROGRESS = "drama_progress"

    @JvmStatic
     fun setDramaProgress(second: Int) {
        SPUtils.put("${SpUser.getUserInfo().uid}$DRAMA_PROGRESS", second)
    }

    @JvmStatic
    fun getDramaProgress(): Int {
        return SPUtils.get("${SpUser.getUserInfo().uid}$DRAMA_PROGRESS", 0) as Int
    }

}
