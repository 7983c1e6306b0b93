/*
 * Routes taps on the permission screen's status rows to the matching grant flow, and routes the
 * reward row to the activity. The constructor registers this listener on seven views from the
 * activity's binding, so the binding must be ready before this object is created. onViewClick
 * checks the current state through PermissionHelper and acts only when that permission is still
 * missing, so tapping a granted row does nothing.
 */
package com.zaltenia.module.permission

import android.view.View
import com.zaltenia.super_doubling.UsagePermissionDialog
import com.zaltenia.utils.DialogHelper
import com.zaltenia.utils.PermissionPageManagement
import com.zaltenia.widget.OnFastClickListener
import sw.app.R

class PermissionClickListener(var activity: PermissionActivity) : OnFastClickListener() {

    init {
        activity.binding.tvStatusPhone.setOnClickListener(this)
        activity.binding.tvStatusInstallList.setOnClickListener(this)
        activity.binding.tvStatusCalendar.setOnClickListener(this)
        activity.binding.tvStatusUsage.setOnClickListener(this)
        activity.binding.tvStatusStorage.setOnClickListener(this)
        activity.binding.tvStatusLocation.setOnClickListener(this)
        activity.binding.tvReward.setOnClickListener(this)
    }

    override fun onViewClick(view: View) {
        when (view.id) {
            R.id.tv_status_phone -> {
                if (!PermissionHelper.checkReadPhoneState(activity)) {
                    PermissionHelper.requestReadPhoneState(activity)
                }
            }

            // This row has no runtime request here, so a missing grant opens the settings page
            // directly.
            R.id.tv_status_install_list -> {
                if (!PermissionHelper.checkInstallAppList(activity)) {
                    PermissionPageManagement.goToSetting(activity)
                }
            }

            R.id.tv_status_calendar -> {
                if (!PermissionHelper.checkCalendar(activity)) {
                    PermissionHelper.requestCalendar(activity)
                }
            }

            // Usage access is not requested through a runtime dialog here; a dialog is shown
            // instead.
            R.id.tv_status_usage -> {
                if (!PermissionHelper.checkUsageAccess(activity)) {
                    DialogHelper.show(activity, UsagePermissionDialog())
                }
            }

            R.id.tv_status_storage -> {
                if (!PermissionHelper.checkStorage(activity)) {
                    PermissionHelper.requestStorage(activity)
                }
            }

            R.id.tv_status_location -> {
                if (!PermissionHelper.checkLocation(activity)) {
                    PermissionHelper.requestLocation(activity)
                }
            }

            // The reward tap calls the activity without checking any permission first.
            R.id.tv_reward -> {
                activity.reward()
            }
        }
    }


}
