/*
 * Network contract the update dialog calls through: plain GET and POST with string results, and a
 * file download that reports its start, its progress, the saved file or an error.
 */
package com.lanrotro.update_app

import java.io.File
import java.io.Serializable

/**
 * The network side of the update dialog, supplied by the app. Serializable because it travels in
 * UpdateAppBean through the fragment's arguments.
 */
interface HttpManager : Serializable {

    fun asyncGet(url: String, params: MutableMap<String, String>, callBack: Callback)

    fun asyncPost(url: String, params: MutableMap<String, String>, callBack: Callback)

    /**
     * Downloads url into path/fileName.
     */
    fun download(url: String, path: String, fileName: String, callback: FileCallback)

    /**
     * Text-based outcome of asyncGet and asyncPost.
     */
    interface Callback {
        fun onResponse(result: String?)

        fun onError(error: String?)
    }

    /**
     * UpdateDialogFragment changes its views directly inside each of these callbacks.
     */
    interface FileCallback {
        fun onBefore()

        /**
         * progress runs from 0 to 1; total is the length in bytes.
         */
        fun onProgress(progress: Float, total: Long)

        fun onResponse(file: File)

        fun onError(error: String?)
    }
}
