/*
 * Implements IMediaService by handing init and the init status to MediaInitHelper and returning a
 * new DramaFragment as the draw fragment. The three screen launchers do nothing. A shared instance
 * sits in the companion object, though the constructor stays public.
 */
package com.zaltenia.module.main_short.drama.init

import android.app.Application
import android.content.Context

import androidx.fragment.app.Fragment

import com.zaltenia.module.main_short.drama.fragment.DramaFragment

class MediaServiceImpl : IMediaService {

    companion object {
        val instance: MediaServiceImpl = MediaServiceImpl()
    }

    /**
     * 目前推出的是穿山甲短剧SDK
     */
    override fun hasDpSDK(): Boolean {
        return true
    }

    /**
     * 初始化短剧SDK
     */
    override fun init(application: Application) {
        MediaInitHelper.init(application)
    }

    /**
     * 判断短剧SDK是否初始化成功
     */
    override fun isDPInited(): Boolean {
        return MediaInitHelper.isDPInited
    }

    /**
     * 第三方瀑布流入口，当前为空实现
     */
    override fun openMediaAllInOneActivity(context: Context) {

    }

    /**
     * 获取短剧Fragment
     */
    override fun getDrawFragment(): Fragment {
        // Builds a new fragment on every call and never returns null, even though the interface
        // allows it.
        return DramaFragment.newInstance()
    }

    /**
     * 全屏Draw页入口，当前为空实现
     */
    override fun openMediaDrawFullScreenActivity(context: Context) {
    }

    /**
     * 新闻资讯入口，当前为空实现
     */
    override fun openNewsActivity(context: Context) {
    }
}
