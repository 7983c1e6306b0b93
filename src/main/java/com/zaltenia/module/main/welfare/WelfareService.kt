/*
 * Retrofit declarations for welfare-page endpoints, each a suspend function returning its bean
 * inside a CommonResult wrapper. The three POST calls send the user token as a header, and two of
 * them also send a request body built from a HashMap. The type-group list is a GET whose query
 * parameters come from a map, and its Cache-Control max-age=0 header tells caches to treat any
 * stored response as stale.
 */
package com.zaltenia.module.main.welfare

import com.zaltenia.http.bean.CommonResult
import com.zaltenia.module.main.cash.bean.WithdrawRecordMarqueeBean
import com.zaltenia.module.main.welfare.bean.LastDrawInfoBean
import com.zaltenia.module.main.welfare.bean.LastExchangeFragmentBean
import com.zaltenia.module.main.welfare.bean.TypeListBean

import java.util.HashMap

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.QueryMap

interface WelfareService {


    //获取最新兑换时间
    @POST("user_exchange/getLastExchangeFragment")
    suspend fun getLastExchangeFragment(@Header("token") token:String,
    @Body map: HashMap<String,Any>): CommonResult<LastExchangeFragmentBean>

    //获取实物兑现失败弹框
    @POST("user_exchange/getLastDrawInfo")
    suspend fun getLastDrawInfo(@Header("token") token:String,
                                                  @Body map: HashMap<String,Any>): CommonResult<LastDrawInfoBean>



    //获取提现到账记录
    @POST("videoNew/getWithdrawRecordV1")
    suspend fun getWithdrawRecordV1(@Header("token") token: String): CommonResult<WithdrawRecordMarqueeBean>

    //获取积分组
    @Headers( "Cache-Control: public, max-age=0")
    @GET("app/getIntegralCacheTypeNew")
    suspend fun getWelfareTypeList(@QueryMap map: HashMap<String,Any>
    ): CommonResult<TypeListBean>

}
