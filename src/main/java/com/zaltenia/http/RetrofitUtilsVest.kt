/*
 * Works like RetrofitUtils but keeps a separate Retrofit instance, built once, whose base URL
 * comes from the system property sw.url.vest.
 */
package com.zaltenia.http

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object RetrofitUtilsVest {
    private var retrofit: Retrofit

    init {
        // The property is read only once, at first use of this object, and a fixed default URL is
        // used when it is unset.
        retrofit = Retrofit.Builder()
            .baseUrl(System.getProperty("sw.url.vest") ?: "https://apis.tianapi.com/")
            .client(HttpConfig.getOkHttpClient())
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }

    @JvmStatic
    fun <T> getService(service:Class<T>): T{
        return retrofit.create(service)
    }

}
