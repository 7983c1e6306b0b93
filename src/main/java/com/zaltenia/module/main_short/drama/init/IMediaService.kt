/*
 * Declares the drama SDK entry point: whether the SDK exists, starting it, whether startup
 * succeeded, and the fragment and screens built on it.
 */
package com.zaltenia.module.main_short.drama.init

import android.app.Application
import android.content.Context

import androidx.fragment.app.Fragment

//短剧场初始化
interface IMediaService {
    //目前推出的穿山甲短剧SDK
    fun hasDpSDK(): Boolean
    fun init(application: Application)
    fun isDPInited(): Boolean
    fun openMediaAllInOneActivity(context: Context)
    fun getDrawFragment(): Fragment?
    fun openMediaDrawFullScreenActivity(context: Context)
    fun openNewsActivity(context: Context)
}
