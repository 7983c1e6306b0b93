/*
 * Persists progress for video-watching reward tasks through SPUtils. The new-user video count is
 * kept under one fixed key. The tomorrow-task count and the four reward flags are kept under keys
 * that end in the current date, formatted as yyyyMMdd. Because the date is recomputed on every
 * call, a setter and a getter only meet on the same day; once the day changes, each getter reads a
 * fresh key and returns its default of 0 or false.
 */
package com.zaltenia.cache

import com.sw.basiclib.utils.DateUtil
import com.sw.basiclib.utils.SPUtils
import java.util.Date

/**
 * 新手任务视频、红包任务
 */
object SpCashTaskVideo {

    /**
     * Prefixes for the dated keys; for example, the 500 flag is stored under TODAY_500_VIDEO
     * followed by the eight digits of today's date.
     */
    private const val TODAY_TOMORROW_VIDEO = "TODAY_TOMORROW_VIDEO"
    private const val TODAY_500_VIDEO = "TODAY_500_VIDEO"
    private const val TODAY_800_VIDEO = "TODAY_800_VIDEO"
    private const val TODAY_1000_VIDEO = "TODAY_1000_VIDEO"
    private const val TODAY_2000_VIDEO = "TODAY_2000_VIDEO"

    //新人任务03，视频数
    private const val TODAY_NEW_WELFARE_VIDEO = "TODAY_03_VIDEO"

    @JvmStatic
    fun setNewWelfareVideo(videoTime:Int){
        SPUtils.put(TODAY_NEW_WELFARE_VIDEO, videoTime)
    }

    @JvmStatic
    fun getNewWelfareVideo():Int{
        // The cast expects the stored value to be an Int, as written by setNewWelfareVideo; before
        // any write the default 0 is returned.
        return SPUtils.get(TODAY_NEW_WELFARE_VIDEO, 0) as Int
    }

    //明日任务,存视频数
    @JvmStatic
    fun setTomorrowVideo(videoTime:Int) {
        SPUtils.put(
            TODAY_TOMORROW_VIDEO + DateUtil.format("yyyyMMdd", Date()),
            videoTime
        )
    }

    @JvmStatic
    fun getTomorrowVideo(): Int {
        return SPUtils.get(
            TODAY_TOMORROW_VIDEO + DateUtil.format("yyyyMMdd", Date()),
            0
        ) as Int
    }


    //看视频获得500分
    @JvmStatic
    fun set500Video(isGet:Boolean){
        SPUtils.put(TODAY_500_VIDEO + DateUtil.format("yyyyMMdd", Date()), isGet)
    }

    @JvmStatic
    fun get500Video():Boolean{
        return SPUtils.get(TODAY_500_VIDEO + DateUtil.format("yyyyMMdd", Date()), false) as Boolean
    }

    //看视频获得800分
    @JvmStatic
    fun set800Video(isGet:Boolean){
        SPUtils.put(TODAY_800_VIDEO + DateUtil.format("yyyyMMdd", Date()), isGet)
    }

    @JvmStatic
    fun get800Video():Boolean{
        return SPUtils.get(TODAY_800_VIDEO + DateUtil.format("yyyyMMdd", Date()), false) as Boolean
    }

    //看视频获得1000分
    @JvmStatic
    fun set1000Video(isGet:Boolean){
        SPUtils.put(TODAY_1000_VIDEO + DateUtil.format("yyyyMMdd", Date()), isGet)
    }

    @JvmStatic
    fun get1000Video():Boolean{
        return SPUtils.get(TODAY_1000_VIDEO + DateUtil.format("yyyyMMdd", Date()), false) as Boolean
    }

    //看视频获得2000分
    @JvmStatic
    fun set2000Video(isGet:Boolean){
        SPUtils.put(TODAY_2000_VIDEO + DateUtil.format("yyyyMMdd", Date()), isGet)
    }

    @JvmStatic
    fun get2000Video():Boolean{
        return SPUtils.get(TODAY_2000_VIDEO + DateUtil.format("yyyyMMdd", Date()), false) as Boolean
    }
}
