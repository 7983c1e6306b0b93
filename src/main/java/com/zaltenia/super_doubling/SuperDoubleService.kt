/*
 * Declares a Retrofit API of twelve POST calls, each to a path under videoNew/. Every call sends
 * the token in a header and a string-to-string map as the body, encoded by whatever converter the
 * Retrofit instance uses. Each method returns an unstarted Call, which the caller must execute or
 * enqueue. Three calls answer with CryptoBean, two with CommonResult of SuperClickBean, and the
 * other seven with CommonResult of Any.
 */
package com.zaltenia.super_doubling

import com.zaltenia.http.bean.CommonResult
import com.sw.basiclib.entity.CryptoBean

import java.util.HashMap

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface SuperDoubleService {

    @POST("videoNew/checkNewTask")
    fun checkNewTask(
        @Header("token") token: String,
        @Body body: HashMap<String, String>
    ):Call<CryptoBean>

    @POST("videoNew/addNewTask")
    fun addNewTask(
        @Header("token") token: String,
        @Body body: HashMap<String, String>
    ):Call<CryptoBean>

    /**
     * The method name drops the New suffix that the path carries, so search by path when matching
     * server endpoints.
     */
    @POST("videoNew/addNewTaskRewardNew")
    fun addNewTaskReward(
        @Header("token") token: String,
        @Body body: HashMap<String, String>
    ):Call<CryptoBean>

    @POST("videoNew/addClick")
    fun addClick(
        @Header("token") token: String,
        @Body body: HashMap<String, String>
    ):Call<CommonResult<SuperClickBean>>

    /**
     * Each Trigger call posts to its own path next to the matching base call and shares that
     * call's request and response shape.
     */
    @POST("videoNew/addClickTrigger")
    fun addClickTrigger(
        @Header("token") token: String,
        @Body body: HashMap<String, String>
    ):Call<CommonResult<SuperClickBean>>

    @POST("videoNew/addDown")
    fun addDown(
        @Header("token") token: String,
        @Body body: HashMap<String, String>
    ):Call<CommonResult<Any>>

    @POST("videoNew/addDownTrigger")
    fun addDownTrigger(
        @Header("token") token: String,
        @Body body: HashMap<String, String>
    ):Call<CommonResult<Any>>

    @POST("videoNew/addExperience")
    fun addExperience(
        @Header("token") token: String,
        @Body body: HashMap<String, String>
    ):Call<CommonResult<Any>>

    @POST("videoNew/addExperienceTrigger")
    fun addExperienceTrigger(
        @Header("token") token: String,
        @Body body: HashMap<String, String>
    ):Call<CommonResult<Any>>

    @POST("videoNew/checkWithDraw")
    fun checkWithDraw(
        @Header("token") token: String,
        @Body body: HashMap<String, String>
    ):Call<CommonResult<Any>>

    /**
     * As with addNewTaskReward, the path ends in New while the method name does not.
     */
    @POST("videoNew/addWithdrawTaskNew")
    fun addWithdrawTask(
        @Header("token") token: String,
        @Body body: HashMap<String, String>
    ):Call<CommonResult<Any>>
    /**
     * Shares the same token header and map body as the task calls, and its response is read only
     * as CommonResult of Any.
     */
    @POST("videoNew/saveUserFeedback")
    fun saveUserFeedback(
        @Header("token") token: String,
        @Body body: HashMap<String, String>
    ):Call<CommonResult<Any>>
}
