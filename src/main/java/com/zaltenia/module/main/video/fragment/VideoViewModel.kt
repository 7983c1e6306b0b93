/*
 * Runs the video screen's server calls and hands each outcome to the view through its own
 * MutableLiveData field. Most methods build a parameter map and pass a Retrofit call to
 * launchOnlyResultBody or launchNoResultBody from BaseViewModel. On success they post the body,
 * and on error they post null (or false) so observers still see a failed attempt. addCashError
 * instead launches its own coroutine, guarded by jobError, and on success copies the returned
 * balances and counters into SpUser and Config before posting. Some maps get extra fields from
 * CommonUtil.getRiskControlCode, and some are encrypted with SwRsaUtil before sending.
 */
package com.zaltenia.module.main.video.fragment

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zaltenia.base.mvvm.BaseViewModel
import com.zaltenia.config.Config
import com.zaltenia.event.MainViewEvent
import com.zaltenia.event.ResetTaskEvent
import com.zaltenia.http.RetrofitUtils
import com.zaltenia.module.main.cash.bean.DailyRedInfo
import com.zaltenia.module.main.cash.bean.GoldWithdrawListBean
import com.zaltenia.module.main.cash.fragment.CashService
import com.zaltenia.module.main.product.ProductService
import com.zaltenia.module.main.product.bean.AddDiamondBean
import com.zaltenia.module.main.task.bean.AddCashBean
import com.zaltenia.module.main.video.bean.BoxInfoBean
import com.zaltenia.module.main.video.bean.HeadImgsBean
import com.zaltenia.module.main.video.bean.RedInfoBean
import com.zaltenia.utils.CommonUtil
import com.sw.basiclib.cache.user.SpUser
import com.sw.basiclib.cache.user.ValidLoginDayBean
import com.sw.basiclib.entity.SwRewardBean
import com.zaltenia.event.EventBusHelper
import com.sw.basiclib.utils.SwRsaUtil
import com.sw.toast.ToastUtil
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class VideoViewModel : BaseViewModel() {
    /**
     * Holds the running addCash coroutine. A non-null value makes addCashError refuse new calls,
     * and the coroutine sets it back to null when it finishes normally or throws.
     */
    var jobError: Job? = null
    val headImgsResult = MutableLiveData<HeadImgsBean>()
    val boxInfoResult = MutableLiveData<BoxInfoBean>()
    /**
     * Carries the returned body (null on failure) with the caller's isDouble flag and gold amount,
     * passed through unchanged so the observer can match the result to its request.
     */
    val addCashResult = MutableLiveData<Triple<AddCashBean?, Boolean, Int>>()
    val getRedInfoResult = MutableLiveData<RedInfoBean>()
    val getValidLoginDayResult = MutableLiveData<ValidLoginDayBean>()
    val getDailyRedInfoResult = MutableLiveData<DailyRedInfo>()
    val addDiamondResult = MutableLiveData<AddDiamondBean>()
    /**
     * Set to true when checkDailyRedInfo succeeds and false when it fails; no response body is
     * read.
     */
    val checkDailyRedInfoResult = MutableLiveData<Boolean>()
    val getGoldWithdrawalListResult = MutableLiveData<GoldWithdrawListBean>()

    /**
     * Asks for a fixed size of 20 head images. On error it posts null so observers can react, then
     * shows the server's message.
     */
    fun getHeadImgs() {
        launchOnlyResultBody(
            block = {
                val map = hashMapOf<String, Any?>()
                map["size"] = 20
                RetrofitUtils.getService(VideoService::class.java)
                    .getHeadImgs(SpUser.getToken(), map)
            },
            success = {
                headImgsResult.value = it
            },
            error = {
                headImgsResult.value = null
                ToastUtil.showAtCenter(it.errMsg)
            },
        )
    }

    /**
     * Sends only the risk-control fields with the token and posts the box info, or null plus a
     * toast on error.
     */
    fun getDailyBoxCount() {
        launchOnlyResultBody(
            block = {
                val map = hashMapOf<String, Any>()
                CommonUtil.getRiskControlCode(map)
                RetrofitUtils.getService(VideoService::class.java)
                    .getDailyBoxCount(SpUser.getToken(), map)
            },
            success = {
                boxInfoResult.value = it
            },
            error = {
                boxInfoResult.value = null
                ToastUtil.showAtCenter(it.errMsg)
            },
        )
    }

    fun addCashError(
        swRewardBean: SwRewardBean,
        type: Int,
        isDouble: Boolean,
        gold: Int
    ) {
        // A request is still running; reject repeated taps
        if (jobError != null) {
            ToastUtil.showAtCenter("刷太快了")
            return
        }
        jobError = viewModelScope.launch {
            try {
                val map = hashMapOf<String, Any>()
                // Type 1 sends no ad details. Every other type first attaches the reward bean's ad
                // info, then the type and risk-control fields are added.
                if (type != 1) {
                    CommonUtil.getAdInfoMap(map, swRewardBean)
                }
                map["type"] = type
                CommonUtil.getRiskControlCode(map)
                val result = RetrofitUtils.getService(VideoService::class.java)
                    .addCash(SpUser.getToken(), SwRsaUtil.encrypt(map))
                val resultBody = result.resultBody
                // A resultCode of 1 marks success. The body is then required, and its balance,
                // gold buckets, pool, counters and level overwrite the cached values in SpUser.
                if (result.resultCode == 1) {
                    SpUser.setBalance(resultBody!!.balance)
                    SpUser.setGold(resultBody.gold)
                    SpUser.setGold1(resultBody.gold1)
                    SpUser.setGold2(resultBody.gold2)
                    SpUser.setGold3(resultBody.gold3)
                    SpUser.setGold4(resultBody.gold4)
                    SpUser.setPool(resultBody.pool)
                    SpUser.setVideoCount(resultBody.videoCount)
                    SpUser.setLevel(resultBody.level)
                    SpUser.setWheelCount(resultBody.wheelCount)
                    SpUser.setTodayCount(resultBody.todayCount)
                    // The score is only replaced when the server reports a positive integral, so a
                    // zero value keeps the cached score.
                    if (resultBody.integral > 0) {
                        SpUser.setScore(resultBody.integral)
                    }
                    // type and cpm are written onto the returned body so the addCashResult
                    // observer gets them along with the server fields.
                    resultBody.type = type
                    resultBody.cpm = swRewardBean.cpm
                    Config.DAILY_COUNT_LIMIT = resultBody.dayLimitTypes!!
                    // Double-reward progress is videoCount modulo 5; for example, videoCount 12
                    // stores 2 and 15 stores 0.
                    SpUser.setDoubleRewardCount(resultBody.videoCount % 5)
                    addCashResult.value =
                        Triple(result.resultBody, isDouble, gold)
                    // Types 6, 7 and 9 also post ResetTaskEvent after the result is published.
                    if (type == 6 || type == 7 || type == 9) {
                        EventBusHelper.post(ResetTaskEvent())
                    }
                } else {
                    // On failure, a body with a positive videoCount still updates the cached video
                    // and double-reward counts, posts MainViewEvent and shows a fixed toast.
                    // Otherwise the server's resultMsg is shown.
                    if (resultBody != null && resultBody.videoCount > 0) {
                        SpUser.setVideoCount(resultBody.videoCount)
                        SpUser.setDoubleRewardCount(resultBody.videoCount % 5)
                        EventBusHelper.post(MainViewEvent())
                        ToastUtil.showAtCenter("网络异常，请稍后重试")
                    } else {
                        ToastUtil.showAtCenter(result.resultMsg)
                    }
                    // Every non-success result publishes a null body with the original flags so
                    // the observer can finish its flow.
                    addCashResult.value =
                        Triple(null, isDouble, gold)
                }
                // Clearing jobError here and in the catch lets the next call through. A thrown
                // exception only resets the guard and publishes nothing.
                jobError = null
            } catch (e: Exception) {
                jobError = null
            }
        }
    }

    fun getRedInfo() {
        launchOnlyResultBody(
            block = {
                val map = hashMapOf<String, Any>()
                CommonUtil.getRiskControlCode(map)
                RetrofitUtils.getService(VideoService::class.java)
                    .getRedInfo(SpUser.getToken(), map)
            },
            success = {
                getRedInfoResult.value = it
            },
            error = {
                getRedInfoResult.value = null
                ToastUtil.showAtCenter(it.errMsg)
            },
        )
    }

    /**
     * Sends cashCount in an encrypted map. Like every method after it, this passes isShowDialog =
     * false to the launcher.
     */
    fun getValidLoginDay(cashCount: Int) {
        launchOnlyResultBody(
            block = {
                val map = hashMapOf<String, Any>()
                map["count"] = cashCount
                RetrofitUtils.getService(VideoService::class.java)
                    .getValidLoginDay(SpUser.getToken(), SwRsaUtil.encrypt(map))
            },
            success = {
                getValidLoginDayResult.value = it
            },
            error = {
                getValidLoginDayResult.value = null
                ToastUtil.showAtCenter(it.errMsg)
            },
            isShowDialog = false
        )
    }

    /**
     * Unlike most methods here, the error branch posts null without showing a toast.
     */
    fun getDailyRedInfo() {
        launchOnlyResultBody(
            block = {
                val map = hashMapOf<String, Any?>()
                CommonUtil.getRiskControlCode(map)
                RetrofitUtils.getService(VideoService::class.java)
                    .getDailyRedInfo(SpUser.getToken(), map)
            },
            success = {
                getDailyRedInfoResult.value = it
            },
            error = {
                getDailyRedInfoResult.value = null
            },
            isShowDialog = false
        )
    }

    /**
     * Encrypts pid plus the reward's ad info. On success the returned integral replaces the cached
     * score whatever its value, unlike addCashError, which keeps the score when the integral is
     * not positive; errors use ToastUtil.show rather than showAtCenter.
     */
    fun addDiamond(pid: Int, swRewardBean: SwRewardBean) {
        launchOnlyResultBody(
            block = {
                val map = hashMapOf<String, Any>()
                map["pid"] = pid
                CommonUtil.getAdInfoMap(map, swRewardBean)
                RetrofitUtils.getService(ProductService::class.java)
                    .addDiamond(SpUser.getToken(), SwRsaUtil.encrypt(map))
            },
            success = {
                SpUser.setScore(it.integral)
                addDiamondResult.value = it
            },
            error = {
                ToastUtil.show(it.errMsg)
                addDiamondResult.value = null
            },
            isShowDialog = false
        )
    }
    /**
     * Calls launchNoResultBody with only the token, so the outcome is reduced to a Boolean.
     */
    fun checkDailyRedInfo() {
        launchNoResultBody(
            block = {
                RetrofitUtils.getService(VideoService::class.java)
                    .checkDailyRedInfo(SpUser.getToken())
            },
            success = {
                checkDailyRedInfoResult.value = true
            },
            error = {
                checkDailyRedInfoResult.value = false
            },
            isShowDialog = false
        )
    }


    /**
     * Fetches the gold withdrawal list from CashService with only the token. On error it posts
     * null and shows the server message.
     */
    fun getGoldWithdrawalList() {
        launchOnlyResultBody(
            block = {
                RetrofitUtils.getService(CashService::class.java)
                    .getGoldWithdrawalList(SpUser.getToken())
            },
            success = {
                getGoldWithdrawalListResult.value = it
            },
            error = {
                getGoldWithdrawalListResult.value = null
                ToastUtil.showAtCenter(it.errMsg)
            },
            isShowDialog = false
        )
    }


}
