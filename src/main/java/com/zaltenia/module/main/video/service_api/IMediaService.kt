/*
 * Contract for a media module that reports whether an SDK is integrated and initialized, supplies
 * that SDK's fragment, and opens the aggregated-video, full-screen-drama and news screens from a
 * given Context.
 */
package com.zaltenia.module.main.video.service_api

import android.app.Application
import android.content.Context

import androidx.fragment.app.Fragment

/**
 * @Description: 媒体库
 */
interface IMediaService {

    fun init(application: Application)

    //是否接入舞阅SDK
    fun hasDpSDK():Boolean

    /**
     * 获取舞阅fragment
     */
    fun getDrawFragment():Fragment

    //打开聚合视频
    fun openMediaAllInOneActivity(context: Context)

    //打开精选刷剧激励版
    fun openMediaDrawFullScreenActivity(context:Context)

    //打开新闻列表
    fun openNewsActivity(context:Context)

    //舞阅SDK是否早期初始化了
    fun isDPInited():Boolean
}
