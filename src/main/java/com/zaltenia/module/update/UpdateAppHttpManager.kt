/*
 * Adapts the update library's HttpManager onto OkHttpUtils, so the update dialog can fetch text
 * and download the package through one HTTP stack. Each method builds a request and executes it
 * asynchronously. It forwards the OkHttpUtils callback events one to one to the library callback
 * it was given, reducing any exception to its message and dropping the request id.
 */
package com.zaltenia.module.update

import com.lanrotro.update_app.HttpManager
import com.zhy.http.okhttp.OkHttpUtils
import com.zhy.http.okhttp.builder.GetBuilder
import com.zhy.http.okhttp.builder.PostFormBuilder
import com.zhy.http.okhttp.callback.FileCallBack
import com.zhy.http.okhttp.callback.StringCallback
import okhttp3.Call
import okhttp3.Request
import java.io.File

class UpdateAppHttpManager : HttpManager {

    override fun asyncGet(url: String, params: MutableMap<String, String>, callBack: HttpManager.Callback) {
        (OkHttpUtils.get().url(url) as GetBuilder).params(params).build().execute(object :StringCallback() {
            override fun onError(call: Call?, e: Exception?, id: Int) {
                callBack.onError(e?.message)
            }
            override fun onResponse(response: String?, id: Int) {
                callBack.onResponse(response)
            }
        })
    }

    override fun asyncPost(url: String, params: MutableMap<String, String>, callBack: HttpManager.Callback) {
        (OkHttpUtils.post().url(url) as PostFormBuilder).params(params).build().execute(object: StringCallback() {
            override fun onError(call: Call?, e: Exception?, id: Int) {
                callBack.onError(e?.message)
            }
            override fun onResponse(response: String?, id: Int) {
                callBack.onResponse(response)
            }
        })
    }

    override fun download(url: String, path: String, fileName: String, callback: HttpManager.FileCallback) {
        // FileCallBack saves the response body as fileName inside the path directory, and
        // inProgress passes its progress and total on unchanged.
        OkHttpUtils.get().url(url).build().execute(object : FileCallBack(path, fileName) {
            override fun onBefore(request: Request?, id: Int) {
                // Keeps the base class's onBefore handling ahead of notifying the library
                // callback.
                super.onBefore(request, id)
                callback.onBefore()
            }
            override fun inProgress(progress: Float, total: Long, id: Int) {
                callback.onProgress(progress, total)
            }
            override fun onError(call: Call?, e: java.lang.Exception?, id: Int) {
                callback.onError(e?.message)
            }
            override fun onResponse(response: File, id: Int) {
                callback.onResponse(response)
            }
        })
    }
}
