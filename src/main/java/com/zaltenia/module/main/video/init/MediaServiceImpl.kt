/*
 * Implements IMediaService by delegating init and the init flag to MediaInitHelper. It returns a
 * new VideoTopFragment for each draw fragment request and leaves the three open methods empty. The
 * companion instance is the object MediaInitHelper uses for retries.
 */
package com.zaltenia.module.main.video.init

import android.app.Application
import android.content.Context
import androidx.fragment.app.Fragment
import com.zaltenia.module.main.video.fragment.VideoTopFragment
import com.zaltenia.module.main.video.service_api.IMediaService

class MediaServiceImpl : IMediaService {

    override fun init(application: Application) {
        MediaInitHelper.init(application)
    }

    override fun isDPInited(): Boolean {
       return MediaInitHelper.isDPInited
    }

    override fun getDrawFragment(): Fragment {
        return  VideoTopFragment.newInstance()
    }

    override fun openMediaDrawFullScreenActivity(context: Context) {}
    override fun openMediaAllInOneActivity(context: Context) {}
    override fun openNewsActivity(context: Context) {}
    /**
     * Returns true regardless of whether init succeeded; isDPInited reports that state.
     */
    override fun hasDpSDK(): Boolean {
        return true
    }

    companion object {
        @JvmField
        val instance: MediaServiceImpl = MediaServiceImpl()

        @JvmStatic
        fun getInstance(): MediaServiceImpl = instance
    }
}
