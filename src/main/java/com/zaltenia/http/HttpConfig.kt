/*
 * Builds the OkHttp client used by the HTTP layer and registers it with OkHttpUtils in initHttp.
 * getOkHttpClient applies TIME_OUT to the connect, read and write timeouts. It attaches one disk
 * cache shared by every client it builds and adds the login check and CacheInterceptor. TIME_OUT
 * is read when a client is built, so changing it only affects clients built afterwards.
 */
package com.zaltenia.http

import com.zaltenia.base.MyApplication
import com.zaltenia.http.interceptor.CacheInterceptor
import com.zhy.http.okhttp.OkHttpUtils
import java.io.File
import java.util.concurrent.TimeUnit
import okhttp3.Cache
import okhttp3.OkHttpClient

/**
 * 项目全局配置
 */
object HttpConfig {
    /**
     * 请求超时时间设置
     */
    var TIME_OUT:Long = 6

    /**
     * 是否开启网络缓存
     */
    const val OPEN_WELFARE_CACHE:Boolean = true

    /**
     * 100 × 1024 × 1024 = 104,857,600 bytes, converted to Long when the Cache is created.
     */
    const val CACHE_SIZE = 100 * 1024 * 1024

    fun initHttp(){
        OkHttpUtils.initClient(getOkHttpClient())
    }

    /**
     * 创建okHttpClient 设置超时时间
     */
    fun getOkHttpClient():OkHttpClient{
        val okClient = OkHttpClient.Builder()
            .connectTimeout(TIME_OUT, TimeUnit.SECONDS)
            .readTimeout(TIME_OUT, TimeUnit.SECONDS)
            .writeTimeout(TIME_OUT, TimeUnit.SECONDS)
            .connectTimeout(TIME_OUT, TimeUnit.SECONDS)
            .cache(providesCache())

        val loginInterceptor = CheckLoginInterceptor().interceptor()
        // As a network interceptor, this runs only for requests that reach the network, not for
        // responses served from the cache.
        okClient.addNetworkInterceptor(loginInterceptor)
        okClient.addInterceptor(CacheInterceptor())
        return okClient.build()
    }

    /**
     * 配置OKHttp的缓存
     */
    private fun providesCache(): Cache = sharedCache

    /**
     * Created on first use and then reused, so every client shares one SwCache directory. The
     * application context must be available at that point.
     */
    private val sharedCache: Cache by lazy {
        val file = File(MyApplication.getAppContext().externalCacheDir, "SwCache")
        Cache(file, CACHE_SIZE.toLong())
    }

}
