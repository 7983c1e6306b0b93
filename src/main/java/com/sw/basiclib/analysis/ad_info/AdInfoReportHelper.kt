/*
 * Reports an ad view to the server with a screenshot attached. uploadAdInfo first asks
 * SpAdInoReport, which both checks and records the per-hour quota. After AdConfig.SCREENSHOT_DELAY
 * milliseconds it captures the activity's decor view and builds a multipart request from the image
 * and the RSA-encrypted ad fields. It sends the request through AdInfoService, and the result is
 * only logged.
 */
package com.sw.basiclib.analysis.ad_info

import android.app.Activity
import android.graphics.Bitmap
import android.os.Handler
import com.google.gson.Gson
import com.sw.basiclib.advertisement.config.AdConfig
import com.sw.basiclib.cache.user.SpUser
import com.sw.basiclib.http.Result
import com.sw.basiclib.http.RetrofitSwUtils
import com.sw.basiclib.utils.SwRsaUtil
import com.sw.log.KLog
import java.io.ByteArrayOutputStream
import java.util.HashMap
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

object AdInfoReportHelper {

    /**
     * 上传广告信息
     *
     * @param activity activity
     * @param toponPosId topAdId
     * @param waterfall 瀑布流
     * @param adPosId 代码位Id
     */
    @JvmStatic
    fun uploadAdInfo(activity: Activity, toponPosId: String, waterfall: String, adPosId: String, ecpm: String, adn: String) {
        // When isReport returns true, this call has already been counted, so an upload that later
        // fails still uses the slot.
        if (!SpAdInoReport.isReport(adPosId)) {
            return
        }
        val hashMap = HashMap<String, String>()
        hashMap["toponId"] = toponPosId;
        hashMap["flowGroupInfo"] = waterfall;
        hashMap["advertisementId"] = adPosId;
        hashMap["cpm"] = ecpm;
        hashMap["adn"] = adn;

        // A no-argument Handler binds to the calling thread's Looper, so this must be called on a
        // Looper thread. The main thread also suits the view access in the runnable.
        Handler().postDelayed(Runnable {
            // activity is non-null, so this block always runs, even if the activity finished
            // during the delay.
            activity?.let {
                activity.window.decorView.isDrawingCacheEnabled = true
                // The drawing cache renders the current window content into a bitmap.
                val bitmap = activity.window.decorView.drawingCache
                val baos = ByteArrayOutputStream()
                // PNG is lossless and ignores the quality argument of 80.
                bitmap.compress(Bitmap.CompressFormat.PNG, 80, baos)
                val drawableByte = baos.toByteArray()
                // 构建文件的requestBody
                val requestFile: RequestBody = drawableByte.toRequestBody("image/jpeg".toMediaType())
                // The timestamp suffix gives each uploaded part a distinct filename.
                val file = MultipartBody.Part.createFormData("file", "video_ad_" + System.currentTimeMillis(), requestFile)

                // 添加参数
                val encrypt = SwRsaUtil.encrypt(hashMap)
                // SwRsaUtil encrypts the ad fields, and Gson serializes the result into the
                // form-data body sent as the "data" part.
                val video = Gson().toJson(
                    encrypt
                ).toRequestBody(MultipartBody.FORM)

                // enqueue sends the request asynchronously, and both callbacks only log the
                // outcome.
                RetrofitSwUtils.getService(AdInfoService::class.java)
                    .uploadImg(SpUser.getToken(), file, video)
                    .enqueue(object : Callback<Result<Any>> {
                        override fun onResponse(call: Call<Result<Any>>, response: Response<Result<Any>>) {
                            KLog.e("fuck====onResponse==$response")
                        }

                        override fun onFailure(call: Call<Result<Any>>, t: Throwable) {
                            KLog.e("fuck==onFailure==${t.message}")
                        }
                    })
            }
        }, AdConfig.SCREENSHOT_DELAY)
    }
}
