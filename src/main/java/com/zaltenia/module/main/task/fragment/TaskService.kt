/*
 * Retrofit suspend endpoints called by TaskViewModel. Each one sends the user token in the token
 * header and returns a CommonResult that wraps a response bean. Reads are GETs with no body.
 * Actions that grant rewards or change the piggy bank are POSTs that take a string map as the
 * body. getReceiveInfo is the only call that passes its id as a URL query parameter. The token
 * parameter is nullable, and Retrofit omits a header whose value is null.
 */
package com.zaltenia.module.main.task.fragment

import com.zaltenia.constant.HttpConstant
import com.zaltenia.http.bean.CommonResult
import com.zaltenia.module.main.task.bean.AcceleratePiggyBankInfoBean
import com.zaltenia.module.main.task.bean.AddCashBean
import com.zaltenia.module.main.task.bean.AddPiggyBankBean
import com.zaltenia.module.main.task.bean.DailyTaskBean
import com.zaltenia.module.main.task.bean.PigActiveBean
import com.zaltenia.module.main.task.bean.PigInfoMixBean
import com.zaltenia.module.main.task.bean.PigSpeedUpBean
import com.zaltenia.module.main.task.bean.ReceivePigInfoBean
import com.zaltenia.module.main.task.bean.ReceivePiggyPopBean
import com.zaltenia.module.main.video.bean.SignInfoBean
import com.zaltenia.module.main.video.bean.SignResultBean
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Task tab calls: rewards, sign-in and the piggy bank. Bodies are the encrypted maps from
 * SwRsaUtil.encrypt.
 */
interface TaskService {

    /**
     * Unlike the other endpoints, this path is a literal rather than an HttpConstant entry, so
     * changes to the constants do not move it.
     */
    @POST("videoNew/addCashNew1")
    suspend fun addCash(@Header("token") token: String?, @Body map: HashMap<String, String>): CommonResult<AddCashBean>

    /**
     * Read by TaskViewModel.getDailyTaskInfo, which posts null to dailyTaskInfoResult when the
     * call fails.
     */
    @GET(HttpConstant.URL_GET_DAILY_TASK)
    suspend fun getDailyTask(@Header("token") token: String?): CommonResult<DailyTaskBean>

    /**
     * Returns the bean that SignDialog renders through signDay, todaySign and signGolds.
     */
    @GET(HttpConstant.GET_SIGN_INFO)
    suspend fun getSignInfo(@Header("token") token: String?): CommonResult<SignInfoBean>

    @POST(HttpConstant.SIGN)
    suspend fun sign(@Header("token") token: String?, @Body map: HashMap<String, String>): CommonResult<SignResultBean>

    /**
     * Both getPiggyBankInfo and getPiggyBankInfo1 use this endpoint. They differ only in which
     * LiveData receives the result and in how a failure is reported.
     */
    @GET(HttpConstant.GET_PIGGY_BANK_INFO)
    suspend fun getPiggyBankInfo(@Header("token") token: String?): CommonResult<PigInfoMixBean>

    /**
     * activeId goes into the URL query string, not into a body.
     */
    @GET(HttpConstant.GET_RECEIVE_INFO)
    suspend fun getReceiveInfo(@Header("token") token: String?, @Query("activeId") activeId: Long): CommonResult<ReceivePigInfoBean>

    /**
     * The only POST here without a body; it sends just the token, unlike activePiggyBankNext.
     */
    @POST(HttpConstant.ACTIVE_PIGGY_BANK)
    suspend fun activePiggyBank(@Header("token") token: String?): CommonResult<PigActiveBean>

    @POST(HttpConstant.ACTIVE_PIGGY_BANK_NEXT)
    suspend fun activePiggyBankNext(@Header("token") token: String?, @Body map: HashMap<String, String>): CommonResult<PigActiveBean>

    @POST(HttpConstant.ADD_PIGGY_BANK)
    suspend fun addPiggyBank(@Header("token") token: String?, @Body map: HashMap<String, String>): CommonResult<AddPiggyBankBean>

    @POST(HttpConstant.RECEIVE_PIGGY_BANK)
    suspend fun receivePiggyBank(@Header("token") token: String?, @Body map: HashMap<String, String>): CommonResult<ReceivePiggyPopBean>

    @POST(HttpConstant.ACCELERATE_PIGGY_BANK)
    suspend fun acceleratePiggyBank(@Header("token") token: String?, @Body map: HashMap<String, String>): CommonResult<PigSpeedUpBean>

    /**
     * Read by getAcceleratePiggyBankInfo, which posts null on failure and shows no toast.
     */
    @GET(HttpConstant.GET_ACCELERATE_PIGGY_BANK_INFO)
    suspend fun getAcceleratePiggyBankInfo(@Header("token") token: String?): CommonResult<AcceleratePiggyBankInfoBean>
}
