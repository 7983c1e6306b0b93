/*
 * Gates the calendar warning behind READ_CALENDAR and WRITE_CALENDAR: the check extension opens it
 * at once when both are held and otherwise requests them with code 0, and the result extension,
 * fed the fragment's permission result, opens it on grant or reports the denial.
 */
@file:JvmName("CashFragmentPermissionsDispatcher")

package com.zaltenia.module.main.cash.fragment

import permissions.dispatcher.PermissionUtils

private const val REQUEST_OPENCALENDARWARN = 0

private val PERMISSION_OPENCALENDARWARN = arrayOf("android.permission.READ_CALENDAR", "android.permission.WRITE_CALENDAR")

fun CashFragment.openCalendarWarnWithPermissionCheck() {
    val context = requireActivity()
    if (PermissionUtils.hasSelfPermissions(context, *PERMISSION_OPENCALENDARWARN)) {
        openCalendarWarn()
    } else {
        requestPermissions(PERMISSION_OPENCALENDARWARN, REQUEST_OPENCALENDARWARN)
    }
}

fun CashFragment.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    when (requestCode) {
        REQUEST_OPENCALENDARWARN -> {
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                openCalendarWarn()
            } else {
                // A false rationale after a denial means the user asked not to be asked again.
                if (!PermissionUtils.shouldShowRequestPermissionRationale(this, *PERMISSION_OPENCALENDARWARN)) {
                    showNeverAskForCalendar()
                } else {
                    showDeniedForCalendar()
                }
            }
        }
    }
}
