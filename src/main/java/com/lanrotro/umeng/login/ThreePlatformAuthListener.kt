/*
 * Outcome callbacks for one third-party sign-in: profile, failure or cancellation.
 */
package com.lanrotro.umeng.login

interface ThreePlatformAuthListener {
    fun onAuthComplete(entity: ThreePlatformUserInfoEntity?)

    fun onAuthError()

    fun onAuthCancel()
}
