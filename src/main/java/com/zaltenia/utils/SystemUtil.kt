/*
 * Finds this process's name from Application.getProcessName on Android 9 and later, otherwise by
 * matching this pid among ActivityManager's running processes.
 */
package com.zaltenia.utils

import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.os.Build
import android.os.Process

object SystemUtil {

    /**
     * 当前进程名，取不到时为空串
     */
    @JvmStatic
    fun getCurrentProcessName(context: Context): String {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName()?.let { return it }
        }
        val pid = Process.myPid()
        val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager ?: return ""
        // A null process list falls through to the empty string.
        manager.runningAppProcesses?.forEach {
            if (it.pid == pid) return it.processName
        }
        return ""
    }
}
