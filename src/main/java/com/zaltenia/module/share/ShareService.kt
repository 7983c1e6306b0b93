/*
 * Declares the Retrofit suspend POST that returns one page of shared orders, taking the token as a
 * header and paging fields in the body.
 */
package com.zaltenia.module.share

import com.zaltenia.http.bean.CommonResult
import com.zaltenia.module.share.bean.ShareListBean

import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface ShareService {

    /**
     *  热门晒单
     */
    @POST("app/getPraisies")
    suspend fun getPraisies(
        @Header("token") token: String,
        @Body params: HashMap<String, Any?>
    ): CommonResult<ShareListBean>


}
