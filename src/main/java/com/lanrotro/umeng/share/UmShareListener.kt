/*
 * Share listener that lets the base class handle a successful result before running the caller's
 * onSuccess lambda.
 */
package com.lanrotro.umeng.share

import android.content.Context
import com.umeng.socialize.bean.SHARE_MEDIA

/**
 * The app's share listener (error toasts and retries) plus a success callback.
 */
class UmShareListener(context: Context, private val onSuccess: () -> Unit) :
    com.zaltenia.plug.share.UmShareListener(context) {

    override fun onResult(share_media: SHARE_MEDIA?) {
        super.onResult(share_media)
        onSuccess()
    }
}
