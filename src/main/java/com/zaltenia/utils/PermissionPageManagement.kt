/*
 * Picks a vendor permission screen by Build.MANUFACTURER and tries to start it. It falls back to
 * the standard app details screen, then to the main settings screen. Each step moves on only when
 * startActivity throws, for example when that vendor activity does not exist on the device.
 */
package com.zaltenia.utils

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings

/**
 * 跳转到各厂商的应用权限设置页，不支持时进入系统应用详情页
 */
object PermissionPageManagement {

    @JvmStatic
    fun goToSetting(activity: Activity) {
        // Kotlin's lowercase() uses the root locale, so the match does not depend on the device
        // language.
        val intent = when (Build.MANUFACTURER.lowercase()) {
            "huawei", "honor" -> Intent().apply {
                // No package name is passed for Huawei and Honor, unlike the other vendors.
                component = ComponentName("com.huawei.systemmanager", "com.huawei.permissionmanager.ui.MainActivity")
            }
            "xiaomi" -> Intent("miui.intent.action.APP_PERM_EDITOR").apply {
                component = ComponentName("com.miui.securitycenter", "com.miui.permcenter.permissions.PermissionsEditorActivity")
                putExtra("extra_pkgname", activity.packageName)
            }
            "meizu" -> Intent("com.meizu.safe.security.SHOW_APPSEC").apply {
                addCategory(Intent.CATEGORY_DEFAULT)
                putExtra("packageName", activity.packageName)
            }
            "oppo" -> Intent().apply {
                component = ComponentName("com.coloros.securitypermission", "com.coloros.securitypermission.permission.PermissionAppAllPermissionActivity")
                putExtra("packageName", activity.packageName)
            }
            "vivo" -> Intent().apply {
                component = ComponentName("com.vivo.permissionmanager", "com.vivo.permissionmanager.activity.SoftPermissionDetailActivity")
                // Each vendor reads its own extra key; vivo uses all-lowercase "packagename",
                // while Meizu and Oppo use "packageName".
                putExtra("packagename", activity.packageName)
            }
            else -> null
        }
        // Unknown manufacturers get null and go straight to the app details page.
        if (intent != null) {
            try {
                activity.startActivity(intent)
                // Returns only after a successful start, so the fallback runs just when the vendor
                // page fails or is unknown.
                return
            } catch (e: Exception) {
                // 厂商页面不存在时进入系统应用详情页
            }
        }
        goToAppDetail(activity)
    }

    private fun goToAppDetail(activity: Activity) {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        // The package: URI selects this app's own details page.
        intent.data = Uri.fromParts("package", activity.packageName, null)
        try {
            activity.startActivity(intent)
        } catch (e: Exception) {
            // This last call is not guarded, so an exception here reaches the caller.
            activity.startActivity(Intent(Settings.ACTION_SETTINGS))
        }
    }
}
