/*
 * Retrofit definition for the multipart upload, which sends a token header, a file part and a
 * "data" part. The URL comes from the sw.url.upload system property, or a fixed default when that
 * property is unset.
 */
package com.sw.basiclib.analysis.ad_info

import com.sw.basiclib.http.Result
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Url

interface AdInfoService {
    /**
     * The default URL expression is evaluated on each call that omits url, so a change to the
     * property takes effect on the next upload.
     */
    @Multipart
    @POST
    fun uploadImg(@Header("token") token: String, @Part file: MultipartBody.Part, @Part("data") data: RequestBody, @Url url: String = System.getProperty("sw.url.upload") ?: "http://203.0.113.10:8183/addata/advertisement/upload"): Call<Result<Any>>
}
