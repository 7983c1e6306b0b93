/*
 * Reports which of six permissions the app holds, and drives the request flow for the four that
 * use runtime dialogs. The checks read live system state on each call, so counts and names change
 * as soon as the user grants something. The only stored state is the flags in SpPermission, which
 * record a first request. Each request method follows the same order: it asks directly the first
 * time, asks again later only while the system still allows a rationale, and otherwise opens the
 * settings page.
 */
package com.zaltenia.module.permission

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.zaltenia.cache.SpPermission
import com.zaltenia.utils.DeviceUtils
import com.zaltenia.utils.PermissionPageManagement
import com.sw.basiclib.utils.AppInfoUtils

object PermissionHelper {

    /**
     * Adds up six independent checks, so the result ranges from 0 to 6; with only location and
     * storage granted it returns 2.
     */
    fun getGrantedPermissionCount(activity: Context): Int {
        var count = 0
        if (checkInstallAppList(activity)) {
            count++
        }

        if (checkCalendar(activity)) {
            count++
        }

        if (checkLocation(activity)) {
            count++
        }

        if (checkUsageAccess(activity)) {
            count++
        }

        if (checkStorage(activity)) {
            count++
        }

        if (checkReadPhoneState(activity)) {
            count++
        }

        return count
    }

    /**
     * 获取最后一个权限名称
     */
    fun getLastPermissionName(activity: Context): String {
        // Returns the first missing permission in a fixed order: app list, location, usage, phone,
        // storage, calendar. This order differs from the counting order. With only calendar and
        // phone missing, it names the phone permission. The else branch returns an empty string
        // when all six are granted.
        return when {
            !checkInstallAppList(activity) -> {
                "读取已安装应用列表权限"
            }

            !checkLocation(activity) -> {
                "位置信息权限"
            }

            !checkUsageAccess(activity) -> {
                "使用情况访问权限"
            }

            !checkReadPhoneState(activity) -> {
                "电话权限"
            }

            !checkStorage(activity) -> {
                "媒体和文件"
            }

            !checkCalendar(activity) -> {
                "访问日历权限"
            }

            else -> {
                ""
            }
        }
    }

    /**
     * 只统计位置权限和应用列表权限，两者都已授予时不再提示
     */
    fun openPermissionTip(activity: Context): Boolean {
        var count = 0
        if (checkLocation(activity)) {
            count++
        }
        if (checkInstallAppList(activity)) {
            count++
        }
        return count != 2
    }

    fun openPermissionTask(activity: Context): Boolean {
        // Stays true until all six checks pass; with 5 of 6 granted, the task remains open.
        return getGrantedPermissionCount(activity)!= 6
    }

    /**
     * 查询APP安装列表，只要有2个及以上app即视为授予权限
     */
    fun checkInstallAppList(activity: Context): Boolean {
        // The result depends on how many entries DeviceUtils returns, not on a declared
        // permission. A list of one counts as not granted.
        return DeviceUtils.getInstalledApplicationInfo(activity).size >= 2
    }

    /**
     * 检查默认位置权限
     */
    fun checkLocation(activity: Context): Boolean {
        // Only fine location is checked, so a user who granted approximate location alone counts
        // as not granted.
        return ContextCompat.checkSelfPermission(
            activity,
            Manifest.permission.ACCESS_FINE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED
    }


    /**
     * 检查日历权限
     */
    fun checkCalendar(activity: Context): Boolean {
        return ContextCompat.checkSelfPermission(
            activity,
            Manifest.permission.WRITE_CALENDAR
        ) == PackageManager.PERMISSION_GRANTED
    }

    fun checkStorage(activity: Context): Boolean {
        return ContextCompat.checkSelfPermission(
            activity,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        ) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * 检查使用情况访问权限
     */
    fun checkUsageAccess(activity: Context): Boolean {
        return AppInfoUtils.isUsageAccessGranted(activity)
    }

    /**
     * 检查电话权限
     */
    fun checkReadPhoneState(activity: Context): Boolean {
        return ContextCompat.checkSelfPermission(
            activity,
            Manifest.permission.READ_PHONE_STATE
        ) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * These request codes let the activity's result callback tell the four requests apart, so they
     * must stay distinct.
     */
    val REQUEST_LOCATION_CODE = 1010
    val REQUEST_STORAGE_CODE = 1011
    val REQUEST_READ_PHONE_STATE_CODE = 1012
    val REQUEST_CALENDAR_CODE = 1013

    fun requestStorage(activity: Activity) {
        // The saved flag is needed because shouldShowRequestPermissionRationale is also false
        // before the very first request. Without the flag, a first-time user would be sent
        // straight to settings instead of seeing the dialog.
        val requestedBefore = SpPermission.isShowPermissionStorage()
        if (!requestedBefore) {
            ActivityCompat.requestPermissions(
                activity,
                arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                REQUEST_STORAGE_CODE
            )
            // The flag is written as soon as the request is launched, not after the user answers.
            // So even a dismissed first dialog sends later taps to the rationale check.
            SpPermission.saveShowPermissionStorage(true)
        } else {
            //判断是否勾选“不再询问”
            val canAskAgain = ActivityCompat.shouldShowRequestPermissionRationale(
                activity, Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
            // After a prior request, false here means the system will not show the dialog again,
            // so only the settings page can grant it.
            if (!canAskAgain) {
                PermissionPageManagement.goToSetting(activity)
            } else {
                //已申请无勾选
                ActivityCompat.requestPermissions(
                    activity,
                    arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                    REQUEST_STORAGE_CODE
                )
            }
        }
    }

    /**
     * Follows the same first-request, rationale and settings sequence as requestStorage, for
     * calendar write access.
     */
    fun requestCalendar(activity: Activity) {
        val requestedBefore = SpPermission.isShowPermissionCalendar()
        if (!requestedBefore) {
            ActivityCompat.requestPermissions(
                activity,
                arrayOf(Manifest.permission.WRITE_CALENDAR),
                REQUEST_CALENDAR_CODE
            )
            SpPermission.saveShowPermissionCalendar()
        } else {
            //判断是否勾选“不再询问”
            val canAskAgain = ActivityCompat.shouldShowRequestPermissionRationale(
                activity, Manifest.permission.WRITE_CALENDAR
            )
            if (!canAskAgain) {
                PermissionPageManagement.goToSetting(activity)
            } else {
                //已申请无勾选
                ActivityCompat.requestPermissions(
                    activity,
                    arrayOf(Manifest.permission.WRITE_CALENDAR),
                    REQUEST_CALENDAR_CODE
                )
            }
        }
    }

    /**
     * Follows the same sequence as requestStorage, for phone state.
     */
    fun requestReadPhoneState(activity: Activity) {
        val requestedBefore = SpPermission.isShowPermissionReadPhoneStates()
        if (!requestedBefore) {
            ActivityCompat.requestPermissions(
                activity,
                arrayOf(Manifest.permission.READ_PHONE_STATE),
                REQUEST_READ_PHONE_STATE_CODE
            )
            SpPermission.saveShowPermissionReadPhoneStates(true)
        } else {
            //判断是否勾选“不再询问”
            val canAskAgain = ActivityCompat.shouldShowRequestPermissionRationale(
                activity, Manifest.permission.READ_PHONE_STATE
            )
            if (!canAskAgain) {
                PermissionPageManagement.goToSetting(activity)
            } else {
                //已申请无勾选
                ActivityCompat.requestPermissions(
                    activity,
                    arrayOf(Manifest.permission.READ_PHONE_STATE),
                    REQUEST_READ_PHONE_STATE_CODE
                )
            }
        }
    }

    /**
     * Follows the same sequence as requestStorage, for fine location.
     */
    fun requestLocation(activity: Activity) {
        val requestedBefore = SpPermission.isShowPermissionLocation()
        if (!requestedBefore) {
            ActivityCompat.requestPermissions(
                activity,
                arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                REQUEST_LOCATION_CODE
            )
            SpPermission.saveShowPermissionLocation()
        } else {
            //判断是否勾选“不再询问”
            val canAskAgain = ActivityCompat.shouldShowRequestPermissionRationale(
                activity, Manifest.permission.ACCESS_FINE_LOCATION
            )
            if (!canAskAgain) {
                PermissionPageManagement.goToSetting(activity)
            } else {
                //已申请无勾选
                ActivityCompat.requestPermissions(
                    activity,
                    arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                    REQUEST_LOCATION_CODE
                )
            }
        }
    }

}
