/*
 * Retrofit API that POSTs a params map as the body, with a token header, and suspends until the
 * CommonResult arrives.
 */
package com.zaltenia.module.bag

import com.zaltenia.http.bean.CommonResult
import com.zaltenia.module.bag.bean.BagItemBean

import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface MyBagService {

    @POST("user_exchange/getKnapsackInfo")
    suspend fun getBagByType(
        @Header("token") token: String,
        @Body params: HashMap<String, Any>
    ): CommonResult<BagItemBean>

}
