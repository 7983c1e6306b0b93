/*
 * Declares the turntable's Retrofit endpoints: suspend GET calls that send the user token in a
 * "token" header and return a CommonResult wrapping the commit or info bean.
 */
package com.zaltenia.module.main.video.lottery

import com.zaltenia.http.bean.CommonResult
import com.zaltenia.module.main.video.lottery.bean.CommitTurntableInfoBean
import com.zaltenia.module.main.video.lottery.bean.TurntableInfoVideoBean

import retrofit2.http.GET
import retrofit2.http.Header

interface LotteryWheelService {

    @GET("videoNew/commitTurntableInfo1New")
    suspend fun commitTurntableInfo1(@Header("token") token: String): CommonResult<CommitTurntableInfoBean>

    @GET("videoNew/getTurntableInfo1New")
    suspend fun getTurntableInfo1(@Header("token") token: String): CommonResult<TurntableInfoVideoBean>
}
