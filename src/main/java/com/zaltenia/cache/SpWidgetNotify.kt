/*
 * Keeps three independent boolean notify flags through SPUtils, one each for the default, mission
 * and reminder widget displays. Each reads false until its setter stores true. Nothing here clears
 * a flag once it is set; only that flag's setter changes it.
 */
package com.zaltenia.cache

import com.sw.basiclib.utils.SPUtils

/**
 *是否通知首页更改桌面控件显示
 */
object SpWidgetNotify {

    private const val WIDGET_DEFAULT = "WIDGET_DEFAULT"
    private const val WIDGET_MISSION = "WIDGET_MISSION"
    private const val WIDGET_REMINDER = "WIDGET_REMINDER"

    @JvmStatic
    fun setDefault(notify:Boolean){
        SPUtils.put(WIDGET_DEFAULT, notify)
    }

    @JvmStatic
    fun getDefault():Boolean{
        return SPUtils.get(WIDGET_DEFAULT, false) as Boolean
    }

    @JvmStatic
    fun setMission(notify:Boolean){
        SPUtils.put(WIDGET_MISSION, notify)
    }

    @JvmStatic
    fun getMission():Boolean{
        return SPUtils.get(WIDGET_MISSION, false) as Boolean
    }

    @JvmStatic
    fun setReminder(notify:Boolean){
        SPUtils.put(WIDGET_REMINDER, notify)
    }

    @JvmStatic
    fun getReminder():Boolean{
        return SPUtils.get(WIDGET_REMINDER, false) as Boolean
    }

}
