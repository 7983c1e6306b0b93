package com.zaltenia.http.interceptor

import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response

/**
 * OkHttp的拦截器，缓存设置、添加请求头等功能。
 */
class CacheInterceptor : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {

        val request = chain.request()
        val originalResponse = chain.proceed(request)
        val index = originalResponse.cacheControl.toString().indexOf("max-age")
        var response = originalResponse

        // -1 means no max-age was found; header() replaces any existing Cache-Control rather than
        // adding a second one.
        if (index == -1) {
            val cacheControl = request.cacheControl.toString()
            response = originalResponse.newBuilder()
                    .header("Cache-Control", cacheControl)
                    .removeHeader("Pragma")
                    .build()
            println()
        }
        return response
    }
}
