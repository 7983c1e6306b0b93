/*
 * Exposes the short-drama screen's server calls as LiveData streams that a view observes. Each
 * method builds its request parameters, often adding risk-control fields and encrypted JSON, and
 * sends them with the stored user token through a Retrofit service. It then publishes the parsed
 * body, or null or a failure flag, to its own LiveData, and shows a centered toast on error. Most
 * methods pass request, success and error lambdas to helpers inherited from BaseViewModel.
 * addCashErrorSV instead runs its own coroutine, blocks overlapping requests with jobError, and
 * writes the returned balances into SpUser.
 */
package com.zaltenia.module.main_short.drama.fragment

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zaltenia.base.mvvm.BaseViewModel
import com.zaltenia.config.Config
import com.zaltenia.event.MainViewEvent
import com.zaltenia.event.ResetTaskEvent
import com.zaltenia.http.RetrofitUtils
import com.zaltenia.module.main.cash.bean.GoldWithdrawListBean
import com.zaltenia.module.main.cash.fragment.CashService
import com.zaltenia.module.main.task.bean.AddCashBean
import com.zaltenia.module.main.video.DramaDetailService
import com.zaltenia.module.main.video.bean.BoxInfoBean
import com.zaltenia.module.main.video.bean.DramaInfoBean
import com.zaltenia.module.main.video.bean.GoldExchangeBean
import com.zaltenia.module.main.video.bean.HeadImgsBean
import com.zaltenia.module.main.video.bean.RedInfoBean
import com.zaltenia.module.main.video.bean.UserAccountBean
import com.zaltenia.module.main.video.fragment.VideoService
import com.zaltenia.utils.CommonUtil
import com.google.gson.Gson
import com.sw.basiclib.analysis.csj_active.CryptoOffsiteUtils
import com.sw.basiclib.cache.user.SpUser
import com.sw.basiclib.cache.user.ValidLoginDayBean
import com.sw.basiclib.entity.SwRewardBean
import com.zaltenia.event.EventBusHelper
import com.sw.basiclib.utils.SwRsaUtil
import com.sw.toast.ToastUtil
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class DramaViewModel : BaseViewModel() {


    /**
     * Holds the avatar list from getHeadImgs, or null after a failed request.
     */
    val headImgsResult:MutableLiveData<HeadImgsBean> = MutableLiveData()

    fun getHeadImgs() {
        launchOnlyResultBody({
            val map = HashMap<String, Any>()
            // The server is asked for 20 images per request.
            map["size"] = 20
            RetrofitUtils.getService(DramaService::class.java)
                .getHeadImgs(SpUser.getToken(),map)
        }, {
            headImgsResult.value = it
        }, {
            headImgsResult.value = null
            ToastUtil.showAtCenter(it.errMsg)
        }, {

        }, true)
    }


    /**
     * Receives the daily box data from getDailyBoxCount; a failure sets it to null instead of
     * keeping the previous value.
     */
    val boxInfoResult:MutableLiveData<BoxInfoBean> = MutableLiveData()
    fun getDailyBoxCount() {
        launchOnlyResultBody({
            RetrofitUtils.getService(DramaService::class.java)
                .getDailyBoxCount(SpUser.getToken())
        }, {
            boxInfoResult.value = it
        }, {
            boxInfoResult.value = null
            ToastUtil.showAtCenter(it.errMsg)
        }, {}, true)
    }


    /**
     * Emits the parsed reward body plus the caller's isDouble flag and gold value unchanged; the
     * body element is null when the server rejects the request.
     */
    val addCashResultSV: MutableLiveData<Triple<AddCashBean?, Boolean, Int>> = MutableLiveData()
    /**
     * Non-null while an addCash request is running; every exit from the coroutine (success,
     * rejection or exception) sets it back to null.
     */
    var jobError: Job? = null
    fun addCashErrorSV(
        swRewardBean: SwRewardBean,
        type: Int,
        isDouble: Boolean,
        gold: Int
    ) {
        // A call made while a request is still in flight only shows a toast and returns without
        // sending anything.
        jobError?.let {
            ToastUtil.showAtCenter("刷太快了")
            return
        }
        jobError = viewModelScope.launch {
            try {
                val params = HashMap<String, Any?>()
                // Ad details from swRewardBean are added only when type is not 1; type and
                // risk-control fields are added for every type, and the whole map is RSA-encrypted
                // before sending.
                if (type != 1)
                    CommonUtil.getAdInfoMap(params, swRewardBean)
                params["type"] = type
                CommonUtil.getRiskControlCode(params)
                val token = SpUser.getToken()
                val result = RetrofitUtils.getService(VideoService::class.java).addCash(
                    token,
                    SwRsaUtil.encrypt(params)
                )
                // resultCode 1 marks success, and the body is then copied field by field into
                // SpUser. Each !! throws if its field is missing, and the catch below swallows
                // that, so addCashResultSV is not updated in that case.
                if (result.resultCode == 1) {
                    // 处理余额
                    SpUser.setBalance(result.resultBody?.balance!!)
                    SpUser.setGold(result.resultBody?.gold!!)
                    SpUser.setGold1(result.resultBody?.gold1!!)
                    SpUser.setGold2(result.resultBody?.gold2!!)
                    SpUser.setGold3(result.resultBody?.gold3!!)
                    SpUser.setGold4(result.resultBody?.gold4!!)
                    SpUser.setPool(result.resultBody?.pool!!)
                    SpUser.setVideoCount(result.resultBody?.videoCount!!)
                    SpUser.setLevel(result.resultBody?.level!!)
                    SpUser.setWheelCount(result.resultBody?.wheelCount!!)
                    SpUser.setTodayCount(result.resultBody?.todayCount!!)
                    // The score is written only when integral is positive, so a zero leaves the
                    // stored score unchanged.
                    if (result.resultBody?.integral!! > 0)
                        SpUser.setScore(result.resultBody?.integral!!)
                    // type and cpm are set on the body before it is posted, so observers receive
                    // them with the server fields.
                    result.resultBody?.type = type
                    result.resultBody?.cpm = swRewardBean.cpm
                    // Replaces the global daily limit value kept in Config.
                    Config.DAILY_COUNT_LIMIT = result.resultBody?.dayLimitTypes!!
                    // Stores the position within a cycle of five videos: videoCount 12 gives 12 %
                    // 5 = 2, and 15 gives 0.
                    SpUser.setDoubleRewardCount(result.resultBody?.videoCount!! % 5)
                    addCashResultSV.value = Triple(result.resultBody, isDouble, gold)
                    // Only rewards of type 6, 7 or 9 also broadcast ResetTaskEvent.
                    if (type == 6 || type == 7 || type == 9) {
                        // 重置任务
                        EventBusHelper.post(ResetTaskEvent())
                    }
                    jobError = null
                } else {
                    // On rejection, a positive videoCount in the body is still saved and
                    // MainViewEvent is posted with a generic network-error toast; otherwise the
                    // server's own message is shown.
                    if ((result.resultBody?.videoCount ?: 0) > 0) {
                        SpUser.setVideoCount(result.resultBody?.videoCount!!)
                        SpUser.setDoubleRewardCount(result.resultBody?.videoCount!! % 5)
                        EventBusHelper.post(MainViewEvent())
                        ToastUtil.showAtCenter("网络异常，请稍后重试")
                    } else {
                        ToastUtil.showAtCenter(result.resultMsg)
                    }
                    addCashResultSV.value = Triple(null, isDouble, gold)
                    jobError = null
                }
            } catch (e: Exception) {
                // Any exception, including coroutine cancellation, only clears the guard; no toast
                // and no LiveData update happen.
                jobError = null
            }
        }
    }



    /**
     * The first element is the requested amount on success and 0f on failure; the second tells
     * whether the withdrawal went through.
     */
    val withdrawResult: MutableLiveData<Pair<Float, Boolean>> = MutableLiveData()

    // 提现
    fun withdraw(amount: Float, type: Int) {
        // The no-body helper is used, so the amount posted on success is the one requested, not a
        // figure from the server.
        launchNoResultBody({
            val param = HashMap<String, Any?>()
            param["amount"] = amount
            param["type"] = type
            // Amount, type and risk-control fields are serialized to JSON and encrypted with
            // CryptoOffsiteUtils; only the ciphertext is sent, under the data key.
            CommonUtil.getRiskControlCode(param)
            val map = HashMap<String, Any>()
            val gson = Gson().toJson(param)
            val encryptedData: String = CryptoOffsiteUtils.getInstance().encrypt(gson)
            map["data"] = encryptedData
            RetrofitUtils.getService(DramaService::class.java)
                .withdraw(
                    SpUser.getToken(), map
                )
        }, {
            withdrawResult.value = Pair(amount, true)
        }, {
            withdrawResult.value = Pair(0f, false)
            ToastUtil.showAtCenter(it.errMsg)
        }, {

        }, true)
    }

    /**
     * Receives the getRedInfo body, or null on failure.
     */
    val getRedInfoResult: MutableLiveData<RedInfoBean> = MutableLiveData()

    // 查询红包信息
    fun getRedInfo() {
        launchOnlyResultBody({
            RetrofitUtils.getService(DramaService::class.java)
                .getRedInfo(SpUser.getToken())
        }, {
            getRedInfoResult.value = it
        }, {
            getRedInfoResult.value = null
            ToastUtil.showAtCenter(it.errMsg)
        }, {

        }, true)
    }


    val goldExchangeResult: MutableLiveData<GoldExchangeBean> = MutableLiveData()

    // 金币兑换
    fun goldExchange(amount: Float) {
        launchOnlyResultBody({
            val param = HashMap<String, Any?>()
            param["amount"] = amount
            // Uses the same encryption scheme as withdraw, but sends only amount and the
            // risk-control fields.
            CommonUtil.getRiskControlCode(param)
            val map = HashMap<String, Any>()
            val gson = Gson().toJson(param)
            val encryptedData: String = CryptoOffsiteUtils.getInstance().encrypt(gson)
            map["data"] = encryptedData
            RetrofitUtils.getService(DramaService::class.java)
                .goldExchange(SpUser.getToken(), map)
        }, {
            goldExchangeResult.value = it
        }, {
            goldExchangeResult.value = null
            ToastUtil.showAtCenter(it.errMsg)
        }, {

        }, true)

    }


    /**
     * Receives the getUserAccount body, or null on failure.
     */
    val getUserAccountResult: MutableLiveData<UserAccountBean> = MutableLiveData()

    // 获取用户账户信息
    fun getUserAccount() {
        launchOnlyResultBody({
            RetrofitUtils.getService(DramaService::class.java)
                .getUserAccount(SpUser.getToken())
        }, {
            getUserAccountResult.value = it
        }, {
            getUserAccountResult.value = null
            ToastUtil.showAtCenter(it.errMsg)
        }, {

        }, true)
    }

    val getValidLoginDayResult: MutableLiveData<ValidLoginDayBean> = MutableLiveData()

    fun getValidLoginDay(cashCount: Int) {
        launchOnlyResultBody({
            val pm = HashMap<String, Any?>()
            // Only count is sent; unlike withdraw and goldExchange, no risk-control fields are
            // added.
            pm["count"] = cashCount
            val map = HashMap<String, Any>()
            val gson = Gson().toJson(pm)
            val encryptedData: String = CryptoOffsiteUtils.getInstance().encrypt(gson)
            map["data"] = encryptedData
            RetrofitUtils.getService(DramaService::class.java)
                .getValidLoginDay(
                    SpUser.getToken(), map
                )
        }, {
            // The body is filled in locally before it is posted: count is the value passed in, and
            // todayCount is read from SpUser, which addCashErrorSV updates.
            it.count = cashCount
            it.todayCount = SpUser.getTodayCount()
            getValidLoginDayResult.value = it
        }, {
            getValidLoginDayResult.value = null
            ToastUtil.showAtCenter(it.errMsg)
        }, {

        }, false)
    }

    val collectDramaInfoResult: MutableLiveData<Pair<Boolean, Boolean>> = MutableLiveData()

    fun collectDramaInfo(dramaId: Long, status: Int) {
        launchOnlyResultMsg({
            val param = HashMap<String, Any?>()
            param["dramaId"] = dramaId
            param["status"] = status
            val map = HashMap<String, Any>()
            val gson = Gson().toJson(param)
            val encryptedData: String = CryptoOffsiteUtils.getInstance().encrypt(gson)
            map["data"] = encryptedData
            RetrofitUtils.getService(DramaService::class.java)
                .collectDramaInfo(
                    SpUser.getToken(), map
                )
        }, {
            // The first element reports that the request succeeded; the second is true only when
            // the returned message exactly equals the fixed collect-success text.
            collectDramaInfoResult.value = Pair(true, it == "收藏成功")
        }, {
            collectDramaInfoResult.value = Pair(false, false)
            ToastUtil.showAtCenter(it.errMsg)
        }, {

        }, false)
    }

    var getDramaInfoResult: MutableLiveData<DramaInfoBean> = MutableLiveData()

    fun getDramaInfo(dramaId: Long) {
        launchOnlyResultBody({
            val params = HashMap<String, Any?>()
            params["dramaId"] = dramaId
            // encryptMap builds the encrypted request from the JSON directly, instead of
            // assembling the data map by hand as the other methods do.
            RetrofitUtils.getService(DramaDetailService::class.java).getDramaInfo(
                SpUser.getToken(),
                CryptoOffsiteUtils.getInstance().encryptMap(Gson().toJson(params))
            )
        }, {
            getDramaInfoResult.value = it
        }, {
            // A failure only shows a toast; getDramaInfoResult keeps its last value.
            ToastUtil.showAtCenter(it.errMsg)
        }, {

        }, false)
    }

    // 获取金币提现列表
    val getGoldWithdrawalListResult: MutableLiveData<GoldWithdrawListBean> = MutableLiveData()

    fun getGoldWithdrawalList() {
        launchOnlyResultBody({
            // A token-only request; a failure posts null to getGoldWithdrawalListResult.
            RetrofitUtils.getService(CashService::class.java).getGoldWithdrawalList(
                SpUser.getToken()
            )
        }, {
            getGoldWithdrawalListResult.value = it
        }, {
            getGoldWithdrawalListResult.value = null
            ToastUtil.showAtCenter(it.errMsg)
        }, {

        }, false)
    }

}
