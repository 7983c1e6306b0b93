/*
 * Checks runtime permissions for a BaseActivity and, when one is missing, does one of three
 * things: requests it directly, shows a PermissionAlertDialog whose confirm button requests it, or
 * leads to the app settings page. The choice rests on two signals. The first is a flag in
 * SpPermission recording that a request was already made. The second is
 * shouldShowRequestPermissionRationale, which is true after the user has denied once without
 * choosing not to be asked again. ActivityCompat.requestPermissions only starts the system prompt,
 * so the user's answer arrives later in the activity's onRequestPermissionsResult under the
 * request code used here.
 */
package com.zaltenia.utils

import android.Manifest
import android.content.pm.PackageManager

import androidx.core.app.ActivityCompat.requestPermissions
import androidx.core.app.ActivityCompat.shouldShowRequestPermissionRationale
import androidx.core.content.ContextCompat

import com.zaltenia.base.BaseActivity
import com.zaltenia.cache.SpPermission
import com.zaltenia.interface_.SingleListener
import com.zaltenia.module.vest.PermissionAlertDialog
import com.zaltenia.module.vest.SpUpdatePermission

/**
 * Holds no state besides the request-code properties; because they are instance members, a result
 * handler reads them through an instance or repeats their values.
 */
class PermissionUtil
{
    // Each request code is passed to requestPermissions and returned unchanged to the activity's
    // result callback, where it identifies which request a result answers.
    val REQUEST_LOCATION_CODE = 1010
    val REQUEST_CAMERA_CODE = 1010
    val REQUEST_RECORD_AUDIO_CODE = 1001
    val REQUEST_WRITE_EXTERNAL_STORAGE_CODE = 10001
    val REQUEST_READ_EXTERNAL_STORAGE_CODE = 10002
    val REQUEST_READ_PHONE_STATE = 10003

    /**
     * 定位权限
     */
    fun checkLocationPermission(activity: BaseActivity)
    {
        // Only ACCESS_FINE_LOCATION is checked and requested here.
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) return
        // shouldShowRequestPermissionRationale is false both before the first request and after
        // the user picked "don't ask again", so the stored flag tells them apart: only a request
        // made before leads to the settings page.
        if (SpPermission.isShowPermissionLocation() && !shouldShowRequestPermissionRationale(
                activity,
                Manifest.permission.ACCESS_FINE_LOCATION
            )
        )
        {
            // No request is sent on this path, so no result callback follows; the grant can only
            // come from the settings page.
            PermissionPageManagement.goToSetting(activity)
        } else
        {
            // The flag is saved before the request and whatever the user answers, so every later
            // call that sees a false rationale goes to settings instead of requesting again.
            SpPermission.saveShowPermissionLocation()
            requestPermissions(
                activity,
                arrayOf(
                    Manifest.permission.ACCESS_FINE_LOCATION
                ),
                REQUEST_LOCATION_CODE
            )
        }
    }

    /**
     * @return 权限是否已经授权
     */
    fun checkPermission(activity: BaseActivity, permission: String, dialogStr: String): Boolean
    {
        // Returns true at once when the permission is already granted, with no flag or dialog
        // touched. Each handled permission below returns false, even when a request is sent,
        // because the answer arrives later. dialogStr is the text of every dialog this method
        // shows.
        if (ContextCompat.checkSelfPermission(
                activity,
                permission
            ) != PackageManager.PERMISSION_GRANTED
        )
        {
            when (permission)
            {
                // Each branch label is just the permission constant; taking element 0 of a
                // one-element array yields the same string.
                arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE).get(0) ->
                {
                    // READ and WRITE external storage share the isShowPermissionStorage flag, so a
                    // first request for either one marks both as already asked.
                    if (!SpPermission.isShowPermissionStorage())
                    {
                        // On a first call the dialog explains before asking. The flag is saved
                        // only inside onConfirm, and nothing here saves it when the dialog is
                        // dismissed.
                        DialogHelper.show(
                            activity,
                            PermissionAlertDialog(dialogStr = dialogStr)
                                .setListener(object : SingleListener
                                {
                                    override fun onConfirm()
                                    {
                                        requestPermissions(
                                            activity,
                                            arrayOf(
                                                Manifest.permission.READ_EXTERNAL_STORAGE
                                            ),
                                            REQUEST_READ_EXTERNAL_STORAGE_CODE
                                        )
                                        // requestPermissions returns right after queuing the
                                        // system prompt, so the flag is saved before the user
                                        // answers.
                                        SpPermission.saveShowPermissionStorage(true)
                                    }
                                })
                        )
                        // Returning here skips the rationale check. On a first call the rationale
                        // is false, and that would otherwise send a never-asked user to settings.
                        return false
                    }
                    // With the flag already set, a false rationale means the system will no longer
                    // show its own prompt.
                    if (!shouldShowRequestPermissionRationale(
                            activity,
                            Manifest.permission.READ_EXTERNAL_STORAGE
                        )
                    )
                    {
                        // A new request would not bring up a prompt, so confirming this dialog
                        // leads to the settings page.
                        DialogHelper.show(
                            activity,
                            PermissionAlertDialog(dialogStr = dialogStr)
                                .setListener(object : SingleListener
                                {
                                    override fun onConfirm()
                                    {
                                        PermissionPageManagement.goToSetting(activity)
                                    }
                                })
                        )
                    } else
                    {
                        // The rationale is true after a plain denial, so the dialog explains again
                        // and confirming repeats the request; the flag is already set and stays as
                        // it is.
                        DialogHelper.show(
                            activity,
                            PermissionAlertDialog(dialogStr = dialogStr)
                                .setListener(object : SingleListener
                                {
                                    override fun onConfirm()
                                    {
                                        requestPermissions(
                                            activity,
                                            arrayOf(
                                                Manifest.permission.READ_EXTERNAL_STORAGE
                                            ),
                                            REQUEST_READ_EXTERNAL_STORAGE_CODE
                                        )
                                    }
                                })
                        )
                    }
                    return false
                }
                arrayOf(Manifest.permission.CAMERA).get(0) ->
                {
                    // Camera differs from storage: the first request goes out directly with no
                    // dialog, and the flag is saved right after it.
                    if (!SpPermission.isShowPermissionCamera())
                    {
                        requestPermissions(
                            activity,
                            arrayOf(
                                Manifest.permission.CAMERA
                            ),
                            REQUEST_CAMERA_CODE
                        )
                        // Saving here makes the second call already take the rationale check
                        // below.
                        SpPermission.saveShowPermissionCamera(true)
                        return false
                    }
                    // A permission refused for good gets the settings dialog, as storage does, but
                    // a plain earlier denial is requested again directly without any dialog.
                    if (!shouldShowRequestPermissionRationale(
                            activity,
                            Manifest.permission.CAMERA
                        )
                    )
                    {
                        DialogHelper.show(
                            activity,
                            PermissionAlertDialog(dialogStr = dialogStr)
                                .setListener(object : SingleListener
                                {
                                    override fun onConfirm()
                                    {
                                        PermissionPageManagement.goToSetting(activity)
                                    }

                                })
                        )
                    } else
                    {
                        requestPermissions(
                            activity,
                            arrayOf(
                                Manifest.permission.CAMERA
                            ),
                            REQUEST_CAMERA_CODE
                        )
                    }
                    return false
                }
                arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE).get(0) ->
                {
                    if (!SpPermission.isShowPermissionStorage())
                    {
                        DialogHelper.show(
                            activity,
                            PermissionAlertDialog(dialogStr = dialogStr)
                                .setListener(object : SingleListener
                                {
                                    override fun onConfirm()
                                    {
                                        requestPermissions(
                                            activity,
                                            arrayOf(
                                                Manifest.permission.WRITE_EXTERNAL_STORAGE
                                            ),
                                            REQUEST_WRITE_EXTERNAL_STORAGE_CODE
                                        )
                                        SpPermission.saveShowPermissionStorage(true)
                                        // Only this WRITE branch also records the first request in
                                        // SpUpdatePermission; a first storage request made through
                                        // READ_EXTERNAL_STORAGE leaves that store untouched.
                                        SpUpdatePermission.saveShowPermissionStorage()
                                    }
                                })
                        )
                        return false
                    }
                    if (!shouldShowRequestPermissionRationale(
                            activity,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                        )
                    )
                    {
                        DialogHelper.show(
                            activity,
                            PermissionAlertDialog(dialogStr = dialogStr)
                                .setListener(object : SingleListener
                                {
                                    override fun onConfirm()
                                    {
                                        PermissionPageManagement.goToSetting(activity)
                                    }
                                })
                        )
                    } else
                    {
                        DialogHelper.show(
                            activity,
                            PermissionAlertDialog(dialogStr = dialogStr)
                                .setListener(object : SingleListener
                                {
                                    override fun onConfirm()
                                    {
                                        requestPermissions(
                                            activity,
                                            arrayOf(
                                                Manifest.permission.WRITE_EXTERNAL_STORAGE
                                            ),
                                            REQUEST_WRITE_EXTERNAL_STORAGE_CODE
                                        )
                                    }
                                })
                        )
                    }
                    return false
                }
                arrayOf(Manifest.permission.READ_PHONE_STATE).get(0) ->
                {
                    // READ_PHONE_STATE has its own flag and follows the storage flow: a dialog
                    // first, the request and flag save on confirm, then either the settings dialog
                    // or a repeated request dialog depending on the rationale.
                    if (!SpPermission.isShowPermissionReadPhoneStates())
                    {
                        DialogHelper.show(
                            activity,
                            PermissionAlertDialog(dialogStr = dialogStr)
                                .setListener(object : SingleListener
                                {
                                    override fun onConfirm()
                                    {
                                        requestPermissions(
                                            activity,
                                            arrayOf(
                                                Manifest.permission.READ_PHONE_STATE
                                            ),
                                            REQUEST_READ_PHONE_STATE
                                        )
                                        SpPermission.saveShowPermissionReadPhoneStates(true)
                                    }
                                })
                        )
                        return false
                    }
                    if (!shouldShowRequestPermissionRationale(
                            activity,
                            Manifest.permission.READ_PHONE_STATE
                        )
                    )
                    {
                        DialogHelper.show(
                            activity,
                            PermissionAlertDialog(dialogStr = dialogStr)
                                .setListener(object : SingleListener
                                {
                                    override fun onConfirm()
                                    {
                                        PermissionPageManagement.goToSetting(activity)
                                    }
                                })
                        )
                    } else
                    {
                        DialogHelper.show(
                            activity,
                            PermissionAlertDialog(dialogStr = dialogStr)
                                .setListener(object : SingleListener
                                {
                                    override fun onConfirm()
                                    {
                                        requestPermissions(
                                            activity,
                                            arrayOf(
                                                Manifest.permission.READ_PHONE_STATE
                                            ),
                                            REQUEST_READ_PHONE_STATE
                                        )
                                    }
                                })
                        )
                    }
                    return false
                }
                arrayOf(Manifest.permission.RECORD_AUDIO).get(0) ->
                {
                    // RECORD_AUDIO follows the camera flow: a direct first request with the flag
                    // saved at once, the settings dialog when the permission is refused for good,
                    // and a direct request again otherwise.
                    if (!SpPermission.isShowPermissionRecordAudio())
                    {
                        requestPermissions(
                            activity,
                            arrayOf(
                                Manifest.permission.RECORD_AUDIO
                            ),
                            REQUEST_RECORD_AUDIO_CODE
                        )
                        SpPermission.saveShowPermissionRecordAudio(true)
                        return false
                    }
                    if (!shouldShowRequestPermissionRationale(
                            activity,
                            Manifest.permission.RECORD_AUDIO
                        )
                    )
                    {
                        DialogHelper.show(
                            activity,
                            PermissionAlertDialog(dialogStr = dialogStr)
                                .setListener(object : SingleListener
                                {
                                    override fun onConfirm()
                                    {
                                        PermissionPageManagement.goToSetting(activity)
                                    }
                                })
                        )
                    } else
                    {
                        // After a plain earlier denial the permission is asked for again straight
                        // away, with no explanatory dialog.
                        requestPermissions(
                            activity,
                            arrayOf(
                                Manifest.permission.RECORD_AUDIO
                            ),
                            REQUEST_RECORD_AUDIO_CODE
                        )
                    }
                    return false
                }
            }
        }
        return true
    }
}
