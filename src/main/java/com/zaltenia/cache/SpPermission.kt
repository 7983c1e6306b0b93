/*
 * Remembers, through SPUtils, which permission prompts have been shown. The general prompt is
 * tracked per day by storing the last prompt date as a yyyyMMdd string and comparing it with
 * today. The remaining flags are booleans that read as false until saved. None of these methods is
 * @JvmStatic, so Java callers reach them through INSTANCE.
 */
package com.zaltenia.cache

import android.text.TextUtils
import com.sw.basiclib.utils.AppStoreHelper
import com.sw.basiclib.utils.DateUtil
import com.sw.basiclib.utils.SPUtils
import java.util.Date

/**
 * 权限申请缓存
 */
object SpPermission {

    private const val PERMISSION_TIME = "PERMISSION_TIME"

    /**
     * Call this when the prompt is shown; isShowPermission then returns false for the rest of that
     * day.
     */
    fun saveShowPermissionTime() {
        SPUtils.put(PERMISSION_TIME, DateUtil.format("yyyyMMdd", Date()))
    }

    private val showPermissionTime: String
        get() = SPUtils.get(PERMISSION_TIME, "").toString()

    /**
     * Returns false whenever AppStoreHelper reports an app-store build. Otherwise the prompt is
     * due when the saved date differs from today, which includes the first run, before any date
     * has been saved.
     */
    fun isShowPermission(): Boolean {
        if (AppStoreHelper.isAppStore()) {
            return false
        }
        return !TextUtils.equals(showPermissionTime, DateUtil.format("yyyyMMdd", Date()))
    }

    private const val PERMISSION_LOCATION = "PERMISSION_LOCATION"

    /**
     * Writes to PERMISSION_LOCATION plus today's date. That key is separate from the undated
     * PERMISSION_LOCATION flag further down, so the daily flag resets each day and neither flag
     * affects the other.
     */
    fun saveLocationPermissionShow() {
        SPUtils.put(PERMISSION_LOCATION + DateUtil.format("yyyyMMdd", Date()), true)
    }

    fun getLocationPermissionShow(): Boolean {
        return SPUtils.get(PERMISSION_LOCATION + DateUtil.format("yyyyMMdd", Date()), false) as Boolean
    }


    // 日历 缓存
    private const val PERMISSION_WRITE_CALENDAR = "PERMISSION_WRITE_CALENDAR"

    fun saveShowPermissionCalendar() {
        SPUtils.put(PERMISSION_WRITE_CALENDAR, true)
    }

    fun isShowPermissionCalendar(): Boolean {
        return SPUtils.get(PERMISSION_WRITE_CALENDAR, false) as Boolean
    }

    //位置 缓存
    fun saveShowPermissionLocation() {
        SPUtils.put(PERMISSION_LOCATION, true)
    }

    fun isShowPermissionLocation(): Boolean {
        return SPUtils.get(PERMISSION_LOCATION, false) as Boolean
    }


    // 录音授权 缓存
    private const val PERMISSION_RECORD_AUDIO = "PERMISSION_RECORD_AUDIO"

    fun saveShowPermissionRecordAudio(show: Boolean) {
        SPUtils.put(PERMISSION_RECORD_AUDIO, show)
    }

    fun isShowPermissionRecordAudio(): Boolean {
        return SPUtils.get(PERMISSION_RECORD_AUDIO, false) as Boolean
    }


    // 相机授权 缓存
    private const val PERMISSION_CAMERA = "PERMISSION_CAMERA"

    fun saveShowPermissionCamera(show: Boolean) {
        SPUtils.put(PERMISSION_CAMERA, show)
    }

    fun isShowPermissionCamera(): Boolean {
        return SPUtils.get(PERMISSION_CAMERA, false) as Boolean
    }

    // 写入外部存储授权 缓存
    private const val PERMISSION_STORAGE = "PERMISSION_STORAGE"

    fun saveShowPermissionStorage(show: Boolean) {
        SPUtils.put(PERMISSION_STORAGE, show)
    }

    fun isShowPermissionStorage(): Boolean {
        return SPUtils.get(PERMISSION_STORAGE, false) as Boolean
    }

    // 读取电话状态 缓存
    private const val PERMISSION_READ_PHONE_STATES = "PERMISSION_READ_PHONE_STATES"

    fun saveShowPermissionReadPhoneStates(show: Boolean) {
        SPUtils.put(PERMISSION_READ_PHONE_STATES, show)
    }

    fun isShowPermissionReadPhoneStates(): Boolean {
        return SPUtils.get(PERMISSION_READ_PHONE_STATES, false) as Boolean
    }
}
