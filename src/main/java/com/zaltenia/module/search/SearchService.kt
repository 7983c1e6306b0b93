/*
 * Declares the Retrofit suspend endpoints for searching activities by query parameters and for
 * fetching hot words, which also sends a token header. Each call must run inside a coroutine.
 */
package com.zaltenia.module.search

import com.zaltenia.http.bean.CommonResult
import com.zaltenia.http.bean.DataResult
import com.zaltenia.module.main.product.bean.ProductBean
import com.zaltenia.module.search.bean.HotWordsBean
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.QueryMap

interface SearchService {
    /**
     * 搜索活动
     */
    @POST("app/getActivityById")
    suspend fun search(@QueryMap map: HashMap<String, Any>): DataResult<List<ProductBean>>

    /**
     * 获取热词
     */
    @GET("app/getHotWords")
    suspend fun getHotWords(@Header("token") token: String,@QueryMap map: HashMap<String,Any>): CommonResult<HotWordsBean>

}
