/*
 * Drives the cash and withdrawal screens by sending server requests and publishing each outcome
 * through its own LiveData field. Every public method hands a request block plus success and error
 * callbacks to a launch helper inherited from BaseViewModel. The block builds a parameter map,
 * passes it to CommonUtil helpers for device or risk entries, often encrypts it, and calls a
 * Retrofit service with the token read from SpUser. Login, WeChat binding and reward crediting
 * also write the returned user state back into SpUser and post events, so later requests and other
 * screens read what these callbacks store.
 */
package com.zaltenia.module.cash

import android.content.Context
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.zaltenia.base.MyApplication
import com.zaltenia.base.mvvm.BaseViewModel
import com.zaltenia.config.Config
import com.zaltenia.config.ConfigManager
import com.zaltenia.event.MainViewEvent
import com.zaltenia.event.ResetTaskEvent
import com.zaltenia.http.RetrofitUtils
import com.zaltenia.module.cash.bean.CashListBean
import com.zaltenia.module.main.cash.bean.DailyRedInfo
import com.zaltenia.module.cash.bean.WithDrawRecordBean
import com.zaltenia.module.main.cash.bean.GoldWithdrawListBean
import com.zaltenia.module.main.cash.fragment.CashService
import com.zaltenia.module.main.task.bean.AddCashBean
import com.zaltenia.module.main.task.fragment.TaskService
import com.zaltenia.module.main.video.bean.GoldExchangeBean
import com.zaltenia.module.main.video.bean.RedExchangeBean
import com.zaltenia.module.main_short.drama.fragment.DramaService
import com.zaltenia.module.record.withdraw.bean.RedPacketRecordBean
import com.zaltenia.utils.CommonUtil
import com.google.gson.Gson
import com.lanrotro.umeng.login.ThreePlatformUserInfoEntity
import com.sw.basiclib.analysis.csj_active.CryptoOffsiteUtils
import com.sw.basiclib.cache.user.SpUser
import com.sw.basiclib.cache.user.ValidLoginDayBean
import com.sw.basiclib.entity.SwRewardBean
import com.zaltenia.event.EventBusHelper
import com.sw.basiclib.utils.ChannelHelper
import com.sw.basiclib.utils.SwRsaUtil
import com.sw.toast.ToastUtil
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel

class WithdrawViewModel : BaseViewModel() {
    /**
     * Holds the coroutine from the latest addCash call so the next call can cancel it; no other
     * method reads or assigns it.
     */
    var job: Job? = null

    /**
     * Fed by the parameterless getWithdrawRecord and set to null on failure, so observers must
     * treat null as a failed load.
     */
    val withdrawRecordResult = MutableLiveData<WithDrawRecordBean?>()

    fun getWithdrawRecord() {
        launchOnlyResultBody(
            block = {
                RetrofitUtils.getService(WithdrawService::class.java)
                    .getWithdrawRecord(SpUser.getToken())
            },
            success = {
                withdrawRecordResult.value = it
            },
            error = {
                withdrawRecordResult.value = null
                ToastUtil.showAtCenter(it.errMsg)
            },
            {},
            true
        )
    }

    //兑换
    val withdrawResult = MutableLiveData<RedExchangeBean?>()

    /**
     * The whole parameter map is passed to SwRsaUtil.encrypt, unlike login, bindWx, goldExchange
     * and getValidLoginDay, which serialise their map to JSON, encrypt it with CryptoOffsiteUtils
     * and send it under a single "data" key.
     */
    fun withdraw(amount: Double, type: Int) {
        launchOnlyResultBody(
            block = {
                val maps = hashMapOf<String, Any>()
                maps["amount"] = amount
                maps["type"] = type
                maps["channel"] = ChannelHelper.getChannel()
                if (!TextUtils.isEmpty(ChannelHelper.getSubChannel())) {
                    // The sub-channel is included only when non-empty, so requests from channels
                    // without one omit the childChannel key entirely.
                    maps["childChannel"] = ChannelHelper.getSubChannel()
                }
                CommonUtil.getDeviceCode(MyApplication.getAppContext(), maps)
                CommonUtil.getRiskControlCode(maps)
                CommonUtil.getSwRiskMap(maps)
                RetrofitUtils.getService(CashService::class.java)
                    .withdraw(SpUser.getToken(), SwRsaUtil.encrypt(maps))
            },
            success = {
                withdrawResult.value = it
            },
            error = {
                withdrawResult.value = null
                ToastUtil.showAtCenter(it.errMsg)
            },
            {},
            false
        )
    }

    /**
     * 获取提现选项列表
     */
    val getWithdrawalListResult = MutableLiveData<CashListBean?>()

    fun getWithdrawalList() {
        launchOnlyResultBody(
            block = {
                RetrofitUtils.getService(WithdrawService::class.java)
                    .getWithdrawalList(SpUser.getToken())
            },
            success = {
                getWithdrawalListResult.value = it
            },
            error = {
                getWithdrawalListResult.value = null
                ToastUtil.showAtCenter(it.errMsg)
            },
            {},
            false
        )
    }

    /**
     * 获取金币提现列表
     */
    val getGoldWithdrawalListResult = MutableLiveData<GoldWithdrawListBean?>()

    /**
     * Unlike the withdrawal option list, a failure here only posts null and shows no toast, so the
     * screen must handle that empty state on its own.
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
            },
            {},
            false
        )
    }

    /**
     * 第三方登录
     */
    var isLogin = MutableLiveData<Boolean>()
    /**
     * The login request is sent without the SpUser token, unlike the other calls. isLogin becomes
     * true only after the returned user and token are stored, and false on any failure.
     */
    fun login(context: Context, entity: ThreePlatformUserInfoEntity) {
        launchOnlyResultBody(
            {
                val map = hashMapOf<String, Any>()
                map["appId"] = ConfigManager.getInstance().AD_ID
                map["uid"] = entity.id
                map["name"] = entity.name
                map["imgUrl"] = entity.iconUrl
                // Only platform codes 1 and 3 produce a "type" entry, copied unchanged; any other
                // platform sends no type at all.
                when (entity.loginPlatform) {
                    1 -> {
                        map["type"] = 1
                    }
                    3 -> {
                        map["type"] = 3
                    }
                    else -> {}
                }
                map["channel"] = ChannelHelper.getChannel(context)
                if (!TextUtils.isEmpty(ChannelHelper.getSubChannel(context))) {
                    map["childChannel"] = ChannelHelper.getSubChannel(context)
                }
                CommonUtil.getDeviceCode(context, map)
                // Login asks for getRiskControlLoginCode, whereas the token-based requests use
                // getRiskControlCode.
                CommonUtil.getRiskControlLoginCode(map)
                val maps = hashMapOf<String, Any>()
                maps["data"] = CryptoOffsiteUtils.getInstance().encrypt(Gson().toJson(map))
                RetrofitUtils.getService(WithdrawService::class.java).login(maps)
            }, {
                // The response's appId is replaced with the local AD_ID before saving, so the
                // cached user carries the same app id that was sent in the request.
                it.appId = ConfigManager.getInstance().AD_ID
                SpUser.saveUserInfo(it)
                // Stores the position within a five-video cycle, e.g. a videoCount of 12 gives 12
                // % 5 = 2; addCash recomputes it the same way after every credited reward.
                SpUser.setDoubleRewardCount(it.videoCount % 5)
                // The token is stored before MainViewEvent is posted, so any listener reacting to
                // the event already finds the new token in SpUser.
                SpUser.setToken(it.token!!)
                EventBusHelper.post(MainViewEvent())
                isLogin.value = true
            }, {
                isLogin.value = false
            }, {}, false
        )

    }


    // 绑定微信
    var bindingWxResult = MutableLiveData<Boolean?>()
    /**
     * Uses launchNoResultBody, so the success callback gets no response data and the cached user
     * is rebuilt locally from the WeChat profile and the values already held in SpUser.
     */
    fun bindWx(context: Context, entity: ThreePlatformUserInfoEntity) {
        launchNoResultBody(
            {
                val map = hashMapOf<String, Any>()
                map["appId"] = ConfigManager.getInstance().AD_ID
                map["uid"] = entity.id
                map["name"] = entity.name
                map["imgUrl"] = entity.iconUrl
                CommonUtil.getDeviceCode(context, map)
                val maps = hashMapOf<String, Any>()
                maps["data"] = CryptoOffsiteUtils.getInstance().encrypt(Gson().toJson(map))
                RetrofitUtils.getService(WithdrawService::class.java).bindWx(SpUser.getToken(), maps)
            }, {
                // Identity fields come from the bound profile; the counters, balance, gold, score
                // and token are refilled from SpUser's own getters before the object is saved.
                SpUser.getUserInfo().apply {
                    uid = entity.id
                    name = entity.name
                    imgUrl = entity.iconUrl
                    invited = SpUser.getUserInfo().invited
                    wheelCount = SpUser.getWheelCount()
                    videoCount = SpUser.getVideoCount()
                    level = SpUser.getLevel()
                    todayCount = SpUser.getTodayCount()
                    balance = SpUser.getBalance()
                    gold = SpUser.getGold()
                    integral = SpUser.getScore()
                    token = SpUser.getToken()
                }.run {
                    // Marks the cached user with type 1, the same value login sends for platform
                    // 1, and writes that object back through saveUserInfo.
                    type = 1
                    SpUser.saveUserInfo(this)
                }
                EventBusHelper.post(MainViewEvent())
                bindingWxResult.value = true
            }, {
                bindingWxResult.value = false
            }, {}, false
        )

    }

    /**
     * 获取每日红包信息
     */
    val getDailyRedInfoResult = MutableLiveData<DailyRedInfo?>()
    /**
     * Receives only the error message from getDailyRedInfo; on failure getDailyRedInfoResult is
     * left untouched, so an earlier successful value stays visible.
     */
    val getDailyRedInfoErrorResult = MutableLiveData<String?>()
    fun getDailyRedInfo() {
        // The request map carries only what getRiskControlCode supplies and is sent unencrypted
        // alongside the token.
        launchOnlyResultBody(
            block = {
                val map = hashMapOf<String, Any>()
                CommonUtil.getRiskControlCode(map)
                RetrofitUtils.getService(WithdrawService::class.java)
                    .getDailyRedInfo(SpUser.getToken(), map)
            },
            success = {
                getDailyRedInfoResult.value = it
            },
            error = {
                getDailyRedInfoErrorResult.value = it.errMsg
            },
            {},
            true
        )
    }

    //获取提现记录
    val getWithdrawRecordResult = MutableLiveData<RedPacketRecordBean?>()

    /**
     * Overload of the parameterless getWithdrawRecord that calls a different endpoint with a type
     * filter and publishes a RedPacketRecordBean into getWithdrawRecordResult, not
     * withdrawRecordResult.
     */
    fun getWithdrawRecord(type: Int) {
        launchOnlyResultBody(
            block = {
                val map = hashMapOf<String, Any>()
                map["type"] = type
                RetrofitUtils.getService(WithdrawService::class.java)
                    .getWithdrawRecord(SpUser.getToken(), map)
            },
            success = {
                getWithdrawRecordResult.value = it
            },
            error = {
                getWithdrawRecordResult.value = null
                ToastUtil.showAtCenter(it.errMsg)
            },
            {},
            true
        )
    }

    /**
     * 金币兑换
     */
    val goldExchangeResult = MutableLiveData<GoldExchangeBean?>()

    /**
     * The amount and risk entries are serialised to JSON, encrypted with CryptoOffsiteUtils and
     * sent under the single "data" key.
     */
    fun goldExchange(amount: Float) {
        launchOnlyResultBody(
            block = {
                val map = hashMapOf<String, Any>()
                map["amount"] = amount
                CommonUtil.getRiskControlCode(map)
                val maps = hashMapOf<String, Any>()
                maps["data"] = CryptoOffsiteUtils.getInstance().encrypt(Gson().toJson(map))
                RetrofitUtils.getService(WithdrawService::class.java)
                    .goldExchange(SpUser.getToken(), maps)
            },
            success = {
                goldExchangeResult.value = it
            },
            error = {
                goldExchangeResult.value = null
                ToastUtil.showAtCenter(it.errMsg)
            },
            {},
            true
        )
    }

    //连续提现
    val getValidLoginDayResult = MutableLiveData<ValidLoginDayBean?>()
    /**
     * On success the response's count is replaced with the requested cashCount and its todayCount
     * with the cached SpUser value, so observers see the local figures. A failure posts null with
     * no toast.
     */
    fun getValidLoginDay(cashCount: Int) {
        launchOnlyResultBody(
            block = {
                val maps = hashMapOf<String, Any>()
                maps["count"] = cashCount
                val map = hashMapOf<String, Any>()
                map["data"] = CryptoOffsiteUtils.getInstance().encrypt(Gson().toJson(maps))
                RetrofitUtils.getService(DramaService::class.java)
                    .getValidLoginDay(SpUser.getToken(), map)
            },
            success = {
                it.count = cashCount
                it.todayCount = SpUser.getTodayCount()
                getValidLoginDayResult.value = it
            },
            error = {
                getValidLoginDayResult.value = null
            },
            {},
            false
        )
    }

    //日常增加
    val addCashResult = MutableLiveData<Triple<AddCashBean?, Boolean, Int>>()
    /**
     * Credits an ad reward; isDouble and gold are never sent to the server and are only echoed
     * back in the Triple so the observer can tell which reward path made the call.
     */
    fun addCash(swRewardBean: SwRewardBean, type: Int, isDouble: Boolean, gold: Int) {
        // Cancelling the previous job drops its pending callbacks, so after rapid repeat calls
        // only the latest response updates SpUser and addCashResult; cancellation cannot recall a
        // request the server has already received.
        job?.cancel("刷太快了")
        // Keeping the returned Job is what lets the next call cancel this one.
        job = launchOnlyResultBody(
            block = {
                val maps = hashMapOf<String, Any>()
                CommonUtil.getAdInfoMap(maps, swRewardBean)
                maps["type"] = type
                CommonUtil.getRiskControlCode(maps)
                RetrofitUtils.getService(TaskService::class.java)
                    .addCash(SpUser.getToken(), SwRsaUtil.encrypt(maps))
            },
            success = {
                SpUser.setBalance(it.balance)
                SpUser.setGold(it.gold)
                SpUser.setGold1(it.gold1)
                SpUser.setGold2(it.gold2)
                SpUser.setGold3(it.gold3)
                SpUser.setGold4(it.gold4)
                SpUser.setPool(it.pool)
                SpUser.setVideoCount(it.videoCount)
                SpUser.setLevel(it.level)
                SpUser.setWheelCount(it.wheelCount)
                SpUser.setTodayCount(it.todayCount)
                if (it.integral > 0) {
                    // Score is overwritten only when integral is positive, so a zero from the
                    // server leaves the cached score as it was.
                    SpUser.setScore(it.integral)
                }
                it.type = type
                it.cpm = swRewardBean.cpm
                //每日提现限制
                Config.DAILY_COUNT_LIMIT = it.dayLimitTypes
                SpUser.setDoubleRewardCount(it.videoCount % 5)
                addCashResult.value = Triple(it, isDouble, gold)
                if (type == 6 || type == 7 || type == 9) {
                    // Reward types 6, 7 and 9 also post ResetTaskEvent after addCashResult is set;
                    // other types only update the cache and the LiveData.
                    com.zaltenia.event.EventBusHelper.post(ResetTaskEvent())
                }
            },
            error = {
                addCashResult.value = Triple(null, isDouble, gold)
                ToastUtil.showAtCenter(it.errMsg)
            },
            {},
            false
        )
    }

}
