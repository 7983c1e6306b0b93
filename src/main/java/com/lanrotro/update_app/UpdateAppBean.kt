/*
 * Plain serializable holder filled by the caller; UpdateDialogFragment needs apkFileUrl,
 * targetPath and httpManager all set before its download button does anything.
 */
package com.lanrotro.update_app

import java.io.Serializable

/**
 * What UpdateDialogFragment shows and downloads. constraint: a forced update (the dialog cannot
 * be closed).
 */
class UpdateAppBean : Serializable {
    var apkFileUrl: String? = null
    var newVersion: String? = null
    var updateLog: String? = null
    var constraint = false
    var isDelta = false
    var httpManager: HttpManager? = null
    var isOnlyWifi = false
    var targetPath: String? = null
}
