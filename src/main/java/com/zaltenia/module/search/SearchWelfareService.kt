/*
 * Retrofit suspend endpoints for welfare search; getHotWords sends the token header plus query
 * parameters, while search sends only query parameters, with no token.
 */
package com.zaltenia.module.search

import com.zaltenia.http.bean.CommonResult
import com.zaltenia.http.bean.DataResult
import com.zaltenia.module.main.product.bean.ProductBean
import com.zaltenia.module.search.bean.WelfareHotWordsBean

import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.QueryMap

interface SearchWelfareService {

    /**
     * 获取搜索热词
     */
    @GET("app/getHotWords")
    suspend fun getHotWords(@Header("token") token: String, @QueryMap map: HashMap<String, Any>): CommonResult<WelfareHotWordsBean>

    /**
     * 搜索
     */
    @POST("app/getActivityById")
    suspend fun search(@QueryMap map: HashMap<String, Any>): DataResult<List<ProductBean>>

}
