/*
 * Holds one Retrofit instance for HttpConstant.BASE_URL, using the client from HttpConfig and Gson
 * converters, and creates API service implementations from it.
 */
package com.zaltenia.http

import com.zaltenia.constant.HttpConstant
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object RetrofitUtils{
    private var retrofit: Retrofit

    init {
        retrofit = Retrofit.Builder()
            .baseUrl(HttpConstant.BASE_URL)
            .client(HttpConfig.getOkHttpClient())
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }

    @JvmStatic
    fun <T> getService(service:Class<T>): T{
        return retrofit.create(service)
    }

    /**
     * Rebuilds the instance with the current BASE_URL and a newly built client. Only getService
     * calls made afterwards use it; services created earlier keep the old instance.
     */
    fun updateRetrofit(){
        retrofit = Retrofit.Builder()
            .baseUrl(HttpConstant.BASE_URL)
            .client(HttpConfig.getOkHttpClient())
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }
}
