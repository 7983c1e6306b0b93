/*
 * Declares the ranking feature's HTTP endpoints as a Retrofit interface, with every call a POST
 * whose body is a string-keyed map and whose token travels as a "token" header. Retrofit builds
 * the implementation, and each method is a suspend function, so it must be called from a
 * coroutine. Most calls return a CommonResult carrying a RankingBean, RankingResultBean or
 * HighPriceBean. The tower-eligibility check returns a NoBodyResult and carries no payload.
 */
package com.zaltenia.module.ranking.activity

import com.zaltenia.http.bean.CommonResult
import com.zaltenia.http.bean.NoBodyResult
import com.zaltenia.module.ranking.bean.HighPriceBean
import com.zaltenia.module.ranking.bean.RankingBean
import com.zaltenia.module.ranking.bean.RankingResultBean
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

/**
 * The token is nullable because Retrofit leaves out a header whose value is null, so a call can
 * still go out without a token.
 */
interface RankingService {
    /**
     * 获取新的某排名及指定用户排名
     */
    @POST("user_exchange/getNewExchangeById")
    suspend fun getRankingList(
        @Header("token") token: String?,
        @Body params: HashMap<String, Any>
    ): CommonResult<RankingBean>

    /**
     * Posts to the jump-ranking endpoint and returns the same RankingBean shape as getRankingList,
     * so callers can render either result with the same code.
     */
    @POST("user_exchange/newJumpRanking")
    suspend fun addRanking(
        @Header("token") token: String?,
        @Body params: HashMap<String, Any>
    ): CommonResult<RankingBean>

    /**
     * Posts to the add-jump endpoint; like addRanking, its result is a full RankingBean.
     */
    @POST("user_exchange/newAddJump")
    suspend fun addRankingTime(
        @Header("token") token: String?,
        @Body params: HashMap<String, Any>
    ): CommonResult<RankingBean>

    /**
     * 领取开箱资格
     */
    @POST("user_exchange/receiveNew")
    suspend fun receiveReward(
        @Header("token") token: String?,
        @Body params: HashMap<String, Any>
    ): CommonResult<RankingResultBean>

    /**
     * 使用翻牌加速卡
     */
    @POST("user_exchange/newUseSprintCard")
    suspend fun useRushCard(
        @Header("token") token: String?,
        @Body params: HashMap<String, Any>
    ): CommonResult<RankingBean>


    /**
     * 获取梦幻塔资格
     */
    @POST("app/canPopTower")
    suspend fun canPopTower(
        @Header("token") token: String?,
        @Body params: HashMap<String, Any>
    ): NoBodyResult

    /**
     * 抽取恒星石商品
     */
    @POST("app/getHighPriceProduct")
    suspend fun getHighPriceProduct(
        @Header("token") token: String?,
        @Body params: HashMap<String, Any>
    ): CommonResult<HighPriceBean>

    /**
     * 抽取打卡石商品
     */
    @POST("app/getRandomTowerProduct")
    suspend fun getRandomClockInProduct(
        @Header("token") token: String?,
        @Body params: HashMap<String, Any>
    ): CommonResult<HighPriceBean>
}
