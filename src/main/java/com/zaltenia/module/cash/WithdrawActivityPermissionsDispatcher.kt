/*
 * Gates openCalendarWarn on WithdrawActivity behind calendar read and write permissions. It runs
 * at once when both are held, or else a request is made under code 3, and the activity must
 * forward the result to onRequestPermissionsResult.
 */
@file:JvmName("WithdrawActivityPermissionsDispatcher")

package com.zaltenia.module.cash

import android.Manifest
import androidx.core.app.ActivityCompat
import permissions.dispatcher.PermissionUtils

private const val REQUEST_OPENCALENDARWARN = 3

private val PERMISSION_OPENCALENDARWARN = arrayOf(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR)

fun WithdrawActivity.openCalendarWarnWithPermissionCheck() {
  if (PermissionUtils.hasSelfPermissions(this, *PERMISSION_OPENCALENDARWARN)) {
    openCalendarWarn()
  } else {
    ActivityCompat.requestPermissions(this, PERMISSION_OPENCALENDARWARN, REQUEST_OPENCALENDARWARN)
  }
}

fun WithdrawActivity.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
  when (requestCode) {
    REQUEST_OPENCALENDARWARN -> {
      if (PermissionUtils.verifyPermissions(*grantResults)) {
         openCalendarWarn()
      } else if (!PermissionUtils.shouldShowRequestPermissionRationale(this, *PERMISSION_OPENCALENDARWARN)) {
         showNeverAskForCalendar()
      } else {
         showDeniedForCalendar()
      }
    }
  }
}
