/*
 * Provides device helpers: an ID made from the configured AD_ID plus a UUID from UuidHelper, a
 * random 8-character short ID, and a list of installed non-system apps.
 */
package com.zaltenia.utils

import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageManager

import com.zaltenia.bean.ApplicationBean
import com.zaltenia.config.ConfigManager
import com.sw.basiclib.utils.UuidHelper

import java.util.UUID

import kotlin.jvm.JvmStatic

/**
 * 设备工具类
 */
object DeviceUtils {

    /**
     * Holds 36 symbols, digits first and then lower-case letters, which genUid indexes by a value
     * from 0 to 35.
     */
    private val chars = arrayOf("0", "1", "2", "3", "4", "5", "6", "7", "8", "9", "a", "b", "c", "d", "e", "f", "g", "h", "i", "j", "k",
            "l", "m", "n", "o", "p", "q", "r", "s", "t", "u", "v", "w", "x", "y", "z")


    /**
     * 用于安卓设备唯一标识
     */
    @JvmStatic
    fun getDeviceId(context: Context?): String {
        return ConfigManager.getInstance().AD_ID + UuidHelper.obtainUUID(context)
    }

    @JvmStatic
    fun genUid(): String {
        val shortBuffer = StringBuilder()
        val uuid = UUID.randomUUID().toString().replace("-", "")
        // Splits the 32 hex digits of a random UUID into eight 4-digit groups. Each group's value,
        // 0 to 65535, is taken mod 36 to pick a symbol; for example, "00ff" is 255, and 255 % 36 =
        // 3, which gives "3".
        for (i in 0 until 8) {
            val str = uuid.substring(i * 4, i * 4 + 4)
            val x = str.toInt(16)
            shortBuffer.append(chars[x % 0x24])
        }
        return shortBuffer.toString()
    }

    /**
     * 获取手机已安装的所有应用信息
     */
    @JvmStatic
    fun getInstalledApplicationInfo(context: Context): ArrayList<ApplicationBean> {
        val result: ArrayList<ApplicationBean> = ArrayList()
        try {
            // Keeps only packages whose flags lack FLAG_SYSTEM, storing the package name and
            // label. Any exception, such as a null applicationInfo hitting !!, ends the loop, and
            // the apps collected so far are returned.
            val packageInfos: List<PackageInfo> = context.packageManager.getInstalledPackages(PackageManager.GET_UNINSTALLED_PACKAGES)
            for (i in packageInfos.indices) {
                if ((packageInfos[i].applicationInfo!!.flags and ApplicationInfo.FLAG_SYSTEM) == 0) {
                    result.add(ApplicationBean(packageInfos[i].packageName, packageInfos[i].applicationInfo!!.loadLabel(context.packageManager).toString()))
                }
            }
        } catch (e: Exception) {

        }
        return result
    }

}
