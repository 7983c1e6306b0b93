/*
 * Lets a BaseActivity show a dialog fragment through DialogHelper as a member-style call.
 */
package com.zaltenia.utils

import androidx.fragment.app.DialogFragment
import com.zaltenia.base.BaseActivity

/**
 * 显示弹窗，同 DialogHelper.show
 */
fun BaseActivity.show(dialog: DialogFragment?) {
    DialogHelper.show(this, dialog)
}
