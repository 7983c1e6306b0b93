/*
 * Handles the permission request for SplashActivity. The check continues at once when all three
 * permissions are held; otherwise it asks the system with request code 2. The result handler then
 * calls exactly one of the activity's three callbacks, and each of them continues startup.
 */
@file:JvmName("SplashActivityPermissionsDispatcher")

package com.zaltenia.module.splash

import android.Manifest

import androidx.core.app.ActivityCompat

import permissions.dispatcher.PermissionUtils

private const val REQUEST_INITWITHPERMISSION = 2
private val PERMISSION_INITWITHPERMISSION = arrayOf(Manifest.permission.READ_PHONE_STATE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)

fun SplashActivity.initWithPermissionWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(this, *PERMISSION_INITWITHPERMISSION)) {
        initWithPermission()
    } else {
        ActivityCompat.requestPermissions(this, PERMISSION_INITWITHPERMISSION, REQUEST_INITWITHPERMISSION)
    }
}

fun SplashActivity.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    when (requestCode) {
        REQUEST_INITWITHPERMISSION -> {
            // The request counts as granted only if every entry is granted.
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                initWithPermission()
            } else {
                // A denial with no rationale left to show is treated as never ask again.
                if (!PermissionUtils.shouldShowRequestPermissionRationale(this, *PERMISSION_INITWITHPERMISSION)) {
                    onPermissionNeverAskAgain()
                } else {
                    onPermissionDenied()
                }
            }
        }
    }
}
