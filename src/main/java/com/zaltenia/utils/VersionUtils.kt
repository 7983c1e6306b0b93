/*
 * Reads the app's own package information through the application context's PackageManager. Every
 * getter queries again on each access and overwrites the shared pm and packageInfo fields. None
 * reuses an earlier result, except that versionCode falls back to the last code it read.
 */
package com.zaltenia.utils

import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import com.zaltenia.base.MyApplication
import kotlin.jvm.JvmStatic

object VersionUtils {
    private var pm: PackageManager? = null
    private var packageInfo: PackageInfo? = null
    private var currentVersionCode = 0
    @JvmStatic
    val versionName: String
        get() {
            pm = MyApplication.getAppContext().packageManager
            try {
                packageInfo = if (pm == null) null else pm!!.getPackageInfo(
                    MyApplication.getAppContext().packageName, 0
                )
                return packageInfo!!.versionName!!
            } catch (e: PackageManager.NameNotFoundException) {
                e.printStackTrace()
            }
            // Reached only after a NameNotFoundException, so callers get an empty string, not
            // null.
            return ""
        }

    @JvmStatic
    val packName: String
        get() {
            pm = MyApplication.getAppContext().packageManager
            try {
                packageInfo = if (pm == null) null else pm!!.getPackageInfo(
                    MyApplication.getAppContext().packageName, 0
                )
                return packageInfo!!.packageName
            } catch (e: PackageManager.NameNotFoundException) {
                e.printStackTrace()
            }
            return ""
        }

    @JvmStatic
    val versionCode: Int
        get() {
            pm = MyApplication.getAppContext().packageManager
            try {
                packageInfo = if (pm == null) null else pm!!.getPackageInfo(
                    MyApplication.getAppContext().packageName, 0
                )
                currentVersionCode = packageInfo!!.versionCode
                return currentVersionCode
            } catch (e: PackageManager.NameNotFoundException) {
                e.printStackTrace()
            }
            // After a NameNotFoundException this returns the last successfully read code, or 0 if
            // none was read yet.
            return currentVersionCode
        }

    val appName: String
        get() {
            try {
                val packageManager = MyApplication.getAppContext().packageManager
                // 获取packageInfo
                val packInfo = packageManager.getPackageInfo(
                    MyApplication.getAppContext().packageName, 0
                )
                // labelRes is 0 when the label is a literal string rather than a resource, so
                // getString throws and the catch returns an empty string.
                val labelRes = packInfo.applicationInfo!!.labelRes
                return MyApplication.getAppContext().resources.getString(labelRes)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return ""
        }
}
