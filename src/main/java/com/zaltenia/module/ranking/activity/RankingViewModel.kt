/*
 * Loads and changes the ranking screen's data. Each public method builds a parameter map and sends
 * it with the current user token from SpUser to a Retrofit service. It passes a request lambda, a
 * result handler and a handler that clears the value to the base class helpers, and the reply ends
 * up on one of the LiveData fields. getRankingList, addRanking and useRushCard all write
 * rankingInfoResult, so one observer of that field receives fetched, joined and card-boosted
 * rankings alike. No call order is required, and the token is read each time a request is built.
 */
package com.zaltenia.module.ranking.activity

import androidx.lifecycle.MutableLiveData
import com.zaltenia.base.mvvm.BaseViewModel
import com.zaltenia.config.ConfigManager
import com.zaltenia.http.ResponseThrowable
import com.zaltenia.http.RetrofitUtils
import com.zaltenia.module.piece.activity.DrawPieceService
import com.zaltenia.module.piece.bean.DrawCountBean
import com.zaltenia.module.piece.bean.FragmentBean
import com.zaltenia.module.ranking.bean.HighPriceBean
import com.zaltenia.module.ranking.bean.RankingBean
import com.zaltenia.module.ranking.bean.RankingResultBean
import com.sw.basiclib.cache.user.SpUser

class RankingViewModel : BaseViewModel() {
    /**
     * Shared target of getRankingList, addRanking and useRushCard; a null value means the most
     * recent of those calls ran its clearing handler instead of delivering a body.
     */
    val rankingInfoResult: MutableLiveData<RankingBean> = MutableLiveData()
    val addRankingTimeResult: MutableLiveData<RankingBean> = MutableLiveData()
    /**
     * Carries no server data: it becomes true when canPopTower's result handler runs and false
     * when its other handler runs.
     */
    val can20PrizeResult: MutableLiveData<Boolean> = MutableLiveData()
    val rankingReceiveResult: MutableLiveData<RankingResultBean> = MutableLiveData()
    val drawCountResult: MutableLiveData<DrawCountBean> = MutableLiveData()
    val nowPieceResult: MutableLiveData<FragmentBean> = MutableLiveData()
    val highPriceProductResult: MutableLiveData<HighPriceBean> = MutableLiveData()
    val randomClockInProductResult: MutableLiveData<HighPriceBean> = MutableLiveData()

    fun getRankingList(id: Int) {
        launchOnlyResultBody(
            {
                val map: HashMap<String, Any> = HashMap()
                // The map becomes the request parameters; the key id holds the ranking id given by
                // the caller.
                map["id"] = id
                RetrofitUtils.getService(RankingService::class.java).getRankingList(SpUser.getToken(), map)
            },
            { rankingInfoResult.value = it },
            {
                rankingInfoResult.value = null
            },
            {},
            false
        )
    }

    fun addRanking(id: Int) {
        launchOnlyResultBody(
            {
                val map: HashMap<String, Any> = HashMap()
                map["id"] = id
                RetrofitUtils.getService(RankingService::class.java).addRanking(SpUser.getToken(), map)
            },
            {
                // Status is overwritten with 1 before publishing, so whatever status the server
                // returned is replaced; after a successful join, observers of rankingInfoResult
                // always see 1.
                it.status = 1
                rankingInfoResult.value = it
            },
            {
                rankingInfoResult.value = null
            },
            {},
            true
        )
    }

    /**
     * 增加一次免费次数
     */
    fun addRankingFreeTime(id: Int) {
        launchOnlyResultBody(
            {
                val map: HashMap<String, Any> = HashMap()
                map["id"] = id
                // The reply goes to addRankingTimeResult rather than rankingInfoResult, so adding
                // a free attempt does not replace the ranking already shown.
                RetrofitUtils.getService(RankingService::class.java).addRankingTime(SpUser.getToken(), map)
            },
            { addRankingTimeResult.value = it },
            {
                addRankingTimeResult.value = null
            },
            {},
            true
        )
    }

    /**
     * 是否可以领取20元奖励
     */
    fun canPopTower() {
        // The no-result helper is used because only the outcome matters here, and the parameter
        // map is sent empty.
        launchNoResultBody(
            {
                val map: HashMap<String, Any> = HashMap()
                RetrofitUtils.getService(RankingService::class.java).canPopTower(SpUser.getToken(), map)
            },
            { can20PrizeResult.value = true },
            { can20PrizeResult.value = false },
            {},
            false
        )
    }

    /**
     * 领取奖励
     */
    fun receiveReward(id: Int) {
        launchOnlyResultBody(
            {
                val map: HashMap<String, Any> = HashMap()
                map["id"] = id
                RetrofitUtils.getService(RankingService::class.java).receiveReward(SpUser.getToken(), map)
            },
            { rankingReceiveResult.value = it },
            {
                rankingReceiveResult.value = null
            },
            {

            },
            true
        )
    }

    /**
     * 获取抽奖次数
     */
    fun getDrawCount(pid: Int) {
        launchOnlyResultBody(
            {
                val map: HashMap<String, Any> = HashMap()
                // Draw calls go to DrawPieceService and key the argument as pid, unlike the
                // ranking calls, which use id.
                map["pid"] = pid
                RetrofitUtils.getService(DrawPieceService::class.java).getDrawCount(SpUser.getToken(), map)
            },
            { drawCountResult.value = it },
            {
                drawCountResult.value = null
            },
            {

            },
            false
        )
    }

    /**
     * 查看拼图碎片信息
     */
    fun getExchangeFragment(pid: Int) {
        launchOnlyResultBody(
            {
                val map: HashMap<String, Any> = HashMap()
                map["pid"] = pid
                RetrofitUtils.getService(DrawPieceService::class.java).getExchangeFragment(SpUser.getToken(), map)
            },
            { nowPieceResult.value = it },
            {
                nowPieceResult.value = null
            },
            {

            },
            false
        )
    }

    /**
     * 使用冲榜卡
     */
    fun useRushCard(id: Int, cardId: Int) {
        launchOnlyResultBody(
            {
                val map: HashMap<String, Any> = HashMap()
                map["id"] = id
                map["cardId"] = cardId
                RetrofitUtils.getService(RankingService::class.java).useRushCard(SpUser.getToken(), map)
            },
            {
                // Same as in addRanking: status is forced to 1, and the boosted ranking replaces
                // the current value of rankingInfoResult.
                it.status = 1
                rankingInfoResult.value = it
            },
            {
                rankingInfoResult.value = null
            },
            {},
            true
        )
    }

    /**
     * 获取高价商品
     */
    fun getHighPriceProduct(pid: Int) {
        launchOnlyResultBody(
            {
                val map: HashMap<String, Any> = HashMap()
                // The pid argument is sent under the key typeId, not pid.
                map["typeId"] = pid
                RetrofitUtils.getService(RankingService::class.java).getHighPriceProduct(SpUser.getToken(), map)
            },
            { highPriceProductResult.value = it },
            {
                highPriceProductResult.value = null
            },
            {},
            false
        )
    }

    /**
     * 获取随机打卡商品
     */
    fun getRandomClockInProduct() {
        launchOnlyResultBody(
            {
                val map: HashMap<String, Any> = HashMap()
                // The appId comes from ConfigManager's PLATFORM_ID rather than from a caller
                // argument, which is why this method takes no parameters.
                map["appId"] = ConfigManager.getInstance().PLATFORM_ID
                RetrofitUtils.getService(RankingService::class.java).getRandomClockInProduct(SpUser.getToken(), map)
            },
            { randomClockInProductResult.value = it },
            {
                randomClockInProductResult.value = null
            },
            {},
            false
        )
    }
}
