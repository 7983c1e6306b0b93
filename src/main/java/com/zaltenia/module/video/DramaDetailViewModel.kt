/*
 * Drives a drama detail screen: it loads and updates a drama's episode info, reads red-packet
 * info, and credits rewards through two separate paths. Each request builds a parameter map,
 * encrypts it and sends it with the stored user token. Results reach observers through the
 * MutableLiveData fields. The launchOnlyResultBody calls pass a request block, a success handler,
 * an error handler, an empty fourth handler and a boolean flag. addCashError cancels any earlier
 * reward job before starting a new one. addCashErrorSV instead refuses a new request while
 * jobError is set, so at most one of its requests runs at a time.
 */
package com.zaltenia.module.video

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zaltenia.base.mvvm.BaseViewModel
import com.zaltenia.config.Config
import com.zaltenia.event.MainViewEvent
import com.zaltenia.event.ResetTaskEvent
import com.zaltenia.http.RetrofitUtils
import com.zaltenia.module.main.task.bean.AddCashBean
import com.zaltenia.module.main.task.fragment.TaskService
import com.zaltenia.module.main.video.bean.RedInfoBean
import com.zaltenia.module.main.video.fragment.VideoService
import com.zaltenia.module.main_short.drama.fragment.DramaService
import com.zaltenia.module.video.bean.DramaInfoBean
import com.zaltenia.utils.CommonUtil
import com.google.gson.Gson
import com.sw.basiclib.analysis.csj_active.CryptoOffsiteUtils
import com.sw.basiclib.cache.user.SpUser
import com.sw.basiclib.entity.SwRewardBean
import com.zaltenia.event.EventBusHelper
import com.sw.basiclib.utils.SwRsaUtil
import com.sw.log.KLog
import com.sw.toast.ToastUtil
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

class DramaDetailViewModel : BaseViewModel() {
    /**
     * Holds the last reward job started by addCashError, so that a newer call can cancel it.
     */
    var job: Job? = null
    /**
     * Busy marker for addCashErrorSV: it is non-null while a request runs and is reset to null in
     * that request's finally block.
     */
    var jobError: Job? = null

    var getDramaInfoResult = MutableLiveData<DramaInfoBean>()
    var updateDramaInfoResult = MutableLiveData<DramaInfoBean>()

    fun getDramaInfo(dramaId: Long) {
        launchOnlyResultBody(
            {
                // The drama id is serialized to JSON and encrypted by CryptoOffsiteUtils, while
                // the token is passed as a separate argument.
                val map: HashMap<String, Any> = HashMap()
                map["dramaId"] = dramaId
                RetrofitUtils.getService(DramaDetailService::class.java)
                    .getDramaInfo(SpUser.getToken(), CryptoOffsiteUtils.getInstance().encryptMap(Gson().toJson(map)))
            },
            {
                getDramaInfoResult.value = it
            }, {
                ToastUtil.showAtCenter(it.errMsg)
            },
            {

            },
            false
        )
    }

    /**
     * Sends limitEpisode and nowEpisode together with dramaId, and the server's reply replaces
     * updateDramaInfoResult.
     */
    fun updateDramaInfo(dramaId: Long, limitEpisode: Int, nowEpisode: Int) {
        launchOnlyResultBody(
            {
                val map: HashMap<String, Any> = HashMap()
                map["dramaId"] = dramaId
                map["limitEpisode"] = limitEpisode
                map["nowEpisode"] = nowEpisode
                KLog.e("devuser:::" + Gson().toJson(map))
                RetrofitUtils.getService(DramaDetailService::class.java)
                    .updateDramaInfo(SpUser.getToken(), CryptoOffsiteUtils.getInstance().encryptMap(Gson().toJson(map)))
            },
            {
                updateDramaInfoResult.value = it
            }, {
                ToastUtil.showAtCenter(it.errMsg)
            },
            {

            },
            false
        )
    }

    val addCashResult = MutableLiveData<AddCashBean>()

    /**
     * Credits a reward of the given type. Type 1 skips the ad info, and type 13 also adds dramaId
     * and episode. For example, type 13 with episode 4 sends the ad info, type, dramaId, episode 4
     * and the risk-control fields.
     */
    fun addCashError(swRewardBean: SwRewardBean, type: Int, dramaId: Long, episode: Int) {
        if (job != null) {
            // Cancels the earlier reward job with a message before a new one is stored in job.
            job?.cancel("刷太快了", null)

        }

        job = launchOnlyResultBody(
            {
                val map: HashMap<String, Any> = HashMap()
                if (type != 1) {
                    CommonUtil.getAdInfoMap(map, swRewardBean)
                }
                map["type"] = type
                if (type == 13) {
                    map["dramaId"] = dramaId
                    map["episode"] = episode
                }
                // Risk-control fields are added after all other keys. This map is encrypted with
                // SwRsaUtil rather than CryptoOffsiteUtils, unlike the drama requests.
                CommonUtil.getRiskControlCode(map)
                RetrofitUtils.getService(TaskService::class.java)
                    .addCash(SpUser.getToken(), SwRsaUtil.encrypt(map))
            },
            {
                SpUser.setBalance(it.balance)
                SpUser.setGold(it.gold)
                SpUser.setVideoCount(it.videoCount)
                SpUser.setLevel(it.level)
                SpUser.setWheelCount(it.wheelCount)
                SpUser.setTodayCount(it.todayCount)
                // The score is overwritten only when the server returns a positive integral, so a
                // zero leaves the cached value in place.
                if (it.integral > 0) SpUser.setScore(it.integral)
                it.type = type
                // The double-reward count is videoCount modulo 5: a videoCount of 12 stores 2, and
                // 15 stores 0.
                SpUser.setDoubleRewardCount(it.videoCount % 5)
                addCashResult.value = it
            }, {
                // Posting null on error lets observers tell a failed credit apart from a success.
                addCashResult.value = null
                ToastUtil.showAtCenter(it.errMsg)
            },
            {

            },
            false
        )
    }

    val getRedInfoResult = MutableLiveData<RedInfoBean>()

    fun getRedInfo() {
        launchOnlyResultBody(
            {
                RetrofitUtils.getService(DramaService::class.java)
                    .getRedInfo(SpUser.getToken())
            },
            {
                getRedInfoResult.value = it
            }, {
                getRedInfoResult.value = null
                ToastUtil.showAtCenter(it.errMsg)
            },
            {},
            true
        )
    }

    val addCashResultSV = MutableLiveData<Triple<AddCashBean?, Boolean, Int>>()

    /**
     * Credits a reward and reports a Triple holding the result (null on failure), plus isDouble
     * and gold passed through unchanged.
     */
    fun addCashErrorSV(swRewardBean: SwRewardBean, type: Int, isDouble: Boolean, gold: Int) {
        // A second call while one is pending shows a toast and returns without sending a request.
        if (jobError != null) {
            ToastUtil.showAtCenter("刷太快了")
            return
        }
        // Uses viewModelScope directly and checks resultCode itself instead of going through
        // launchOnlyResultBody.
        jobError = viewModelScope.launch {
            try {
                val map: HashMap<String, Any> = HashMap()
                if (type != 1) {
                    CommonUtil.getAdInfoMap(map, swRewardBean)
                }
                map["type"] = type
                CommonUtil.getRiskControlCode(map)
                val result = RetrofitUtils.getService(VideoService::class.java)
                    .addCash(SpUser.getToken(), SwRsaUtil.encrypt(map))
                if (result.resultCode == 1) {
                    SpUser.setBalance(result.resultBody!!.balance)
                    SpUser.setGold(result.resultBody!!.gold)
                    SpUser.setGold1(result.resultBody!!.gold1)
                    SpUser.setGold2(result.resultBody!!.gold2)
                    SpUser.setGold3(result.resultBody!!.gold3)
                    SpUser.setGold4(result.resultBody!!.gold4)
                    SpUser.setPool(result.resultBody!!.pool)
                    SpUser.setVideoCount(result.resultBody!!.videoCount)
                    SpUser.setLevel(result.resultBody!!.level)
                    SpUser.setWheelCount(result.resultBody!!.wheelCount)
                    SpUser.setTodayCount(result.resultBody!!.todayCount)
                    if (result.resultBody!!.integral > 0) SpUser.setScore(result.resultBody!!.integral)
                    result.resultBody?.type = type
                    result.resultBody?.cpm = swRewardBean.cpm
                    // DAILY_COUNT_LIMIT is a global in Config and is overwritten on every
                    // successful credit.
                    Config.DAILY_COUNT_LIMIT = result.resultBody!!.dayLimitTypes
                    SpUser.setDoubleRewardCount(result.resultBody!!.videoCount % 5)
                    addCashResultSV.value = Triple(result.resultBody, isDouble, gold)
                    // Types 6, 7 and 9 also post a ResetTaskEvent on the event bus.
                    if (type == 6 || type == 7 || type == 9) {
                        EventBusHelper.post(ResetTaskEvent())
                    }
                } else {
                    // When resultCode is not 1 but the body carries a positive videoCount, the
                    // cached count and double-reward count are still updated, MainViewEvent is
                    // posted and a fixed toast is shown. Otherwise the server's message is shown.
                    // Either way, observers receive a null result.
                    if ((result.resultBody?.videoCount ?: 0) > 0) {
                        SpUser.setVideoCount(result.resultBody!!.videoCount)
                        SpUser.setDoubleRewardCount(result.resultBody!!.videoCount % 5)
                        EventBusHelper.post(MainViewEvent())
                        ToastUtil.showAtCenter("网络异常，请稍后重试")
                    } else {
                        ToastUtil.showAtCenter(result.resultMsg)
                    }
                    addCashResultSV.value = Triple(null, isDouble, gold)
                }
            } catch (e: Exception) {
                // failures are ignored; the lock is released below
            } finally {
                // Clearing jobError in finally releases the lock after success, an exception or
                // cancellation, so the next call can proceed.
                jobError = null
            }
        }
    }
}
