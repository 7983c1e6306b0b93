/*
 * Gives one screen a blocking spinner dialog, using the DialogStyle theme and the dialog_loading
 * layout.
 */
package com.sw.basiclib.widgets.loading

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import com.sw.basiclib.R

/**
 * A per-screen loading dialog (a spinning image on a dark box). Cancelable with Back, but not by
 * touching outside, like com.sw.widgets.LoadingDialog.
 */
class LoadingDialog(context: Context) : Dialog(context, R.style.DialogStyle) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_loading)
        // These run in onCreate, at the first show, so they override any cancel settings made
        // before showing.
        setCanceledOnTouchOutside(false)
        setCancelable(true)
    }
}
