/*
 * Shows a DialogFragment from an activity or fragment host and does nothing for a null or
 * already-added dialog. Both overloads take the same steps and differ only in which
 * FragmentManager commits the add.
 */
package com.zaltenia.utils

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment

import com.zaltenia.base.BaseActivity

import kotlin.jvm.JvmStatic

object DialogHelper {
    @JvmStatic
    fun show(activity: BaseActivity, dialog: DialogFragment?) {
        if (dialog == null) {
            return
        }
        if (dialog.isAdded) {
            return
        }
        // A dialog that is still showing while not added is dismissed before it is added again.
        if (dialog.dialog != null && dialog.dialog!!.isShowing) {
            dialog.dismiss()
        }
        val transaction = activity.supportFragmentManager.beginTransaction()
        transaction.add(dialog, "")
        // commitAllowingStateLoss lets the add go through even after the host has saved its state.
        // The cost is that the dialog may be missing when that state is restored.
        transaction.commitAllowingStateLoss()
    }

    @JvmStatic
    fun show(fragment: Fragment, dialog: DialogFragment?) {
        if (dialog == null) {
            return
        }
        if (dialog.isAdded) {
            return
        }
        if (dialog.dialog != null && dialog.dialog!!.isShowing) {
            dialog.dismiss()
        }
        val transaction = fragment.parentFragmentManager.beginTransaction()
        transaction.add(dialog, "")
        transaction.commitAllowingStateLoss()
    }

}
