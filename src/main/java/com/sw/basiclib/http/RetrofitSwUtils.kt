/*
 * Creates one shared Retrofit instance with Gson conversion, based at BaseHttpConfig.BASE_URL, and
 * hands out service implementations built from it.
 */
package com.sw.basiclib.http

import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object RetrofitSwUtils {

    /**
     * This is built once, when the object is first accessed, and it calls getOkHttpClient during
     * that initialization.
     */
    private var retrofit: Retrofit = Retrofit.Builder()
        .baseUrl(BaseHttpConfig.BASE_URL)
        .client(getOkHttpClient())
        .addConverterFactory(GsonConverterFactory.create()).build()


    @JvmStatic
    fun <T> getService(service: Class<T>): T {
        return retrofit.create(service)
    }

    fun getOkHttpClient(): OkHttpClient {
        // Connect, read and write each time out after 30 seconds, and every call builds a new
        // client.
        return OkHttpClient.Builder().connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS).writeTimeout(30, TimeUnit.SECONDS).build()
    }

}
