/*
 * Extension functions on SignDialog that run openCalendarWarn only when both calendar read and
 * write permissions are granted. openCalendarWarnWithPermissionCheck calls it at once if both are
 * held, and otherwise requests them with request code 1. The dialog must forward its permission
 * results to onRequestPermissionsResult, which retries on a grant and otherwise shows one of two
 * denial paths.
 */
@file:JvmName("SignDialogPermissionsDispatcher")

package com.zaltenia.module.main.video.dialog

import permissions.dispatcher.PermissionUtils

private const val REQUEST_OPENCALENDARWARN = 1

private val PERMISSION_OPENCALENDARWARN = arrayOf("android.permission.READ_CALENDAR", "android.permission.WRITE_CALENDAR")

fun SignDialog.openCalendarWarnWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(requireActivity(), *PERMISSION_OPENCALENDARWARN)) {
        openCalendarWarn()
    } else {
        requestPermissions(PERMISSION_OPENCALENDARWARN, REQUEST_OPENCALENDARWARN)
    }
}

fun SignDialog.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    when (requestCode) {
        REQUEST_OPENCALENDARWARN -> {
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                openCalendarWarn()
            } else {
                // No rationale after a denial means the user chose not to be asked again, so the
                // never-ask message is shown rather than the plain denial.
                if (!PermissionUtils.shouldShowRequestPermissionRationale(this, *PERMISSION_OPENCALENDARWARN)) {
                    showNeverAskForCalendar()
                } else {
                    showDeniedForCalendar()
                }
            }
        }
        else -> {
        }
    }
}
