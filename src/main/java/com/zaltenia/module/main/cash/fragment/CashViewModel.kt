/*
 * Runs the server calls for withdrawals, gold exchange, withdrawal option lists, withdrawal
 * records, Wx binding, valid-login-day checks and reward crediting. Each public action runs its
 * request through the inherited launchOnlyResultBody or launchNoResultBody and publishes the
 * outcome to its own MutableLiveData, which observers reach through the matching getter. On
 * failure the actions post null, false, or a Triple with a null first item, so observers must read
 * these as the error signal. The money and gold calls write the returned values into SpUser before
 * posting, so observers that read SpUser see the updated numbers.
 */
package com.zaltenia.module.main.cash.fragment

import android.content.Context
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.zaltenia.base.MyApplication
import com.zaltenia.base.mvvm.BaseViewModel
import com.zaltenia.config.Config
import com.zaltenia.config.ConfigManager
import com.zaltenia.event.EventBusHelper
import com.zaltenia.event.LoginStatusEvent
import com.zaltenia.event.ResetTaskEvent
import com.zaltenia.http.RetrofitUtils
import com.zaltenia.module.main.cash.bean.DailyRedInfo
import com.zaltenia.module.main.cash.bean.GoldWithdrawListBean
import com.zaltenia.module.main.cash.bean.RedWithdrawListBean
import com.zaltenia.module.main.task.bean.AddCashBean
import com.zaltenia.module.main.task.fragment.TaskService
import com.zaltenia.module.main.video.bean.GoldExchangeBean
import com.zaltenia.module.main.video.bean.RedExchangeBean
import com.zaltenia.module.main.video.fragment.VideoService
import com.zaltenia.module.record.withdraw.bean.RedPacketRecordBean
import com.zaltenia.utils.CommonUtil
import com.lanrotro.umeng.login.ThreePlatformUserInfoEntity
import com.sw.basiclib.cache.user.SpUser
import com.sw.basiclib.cache.user.ValidLoginDayBean
import com.sw.basiclib.entity.SwRewardBean
import com.sw.basiclib.utils.ChannelHelper
import com.sw.basiclib.utils.SwRsaUtil
import com.sw.toast.ToastUtil
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel

class CashViewModel : BaseViewModel() {

    /**
     * Receives the withdraw reply on success, or null after a failed call; a failure also shows
     * the server's errMsg as a centered toast.
     */
    private val withdrawResult = MutableLiveData<RedExchangeBean>()

    fun getWithdrawResult() = withdrawResult

    fun withdraw(amount: Double, type: Int) {
        launchOnlyResultBody({
            // The request fields are gathered in this map and encrypted as one payload. Every
            // entry, including those the CommonUtil helpers add, must be in place before
            // SwRsaUtil.encrypt runs, or it is left out of the request.
            var map = HashMap<String, Any>()
            map["amount"] = amount
            map["type"] = type
            map["channel"] = ChannelHelper.getChannel()
            // childChannel is sent only when a sub-channel exists; TextUtils.isEmpty treats null
            // and "" alike, so in both cases the key is omitted rather than sent blank.
            if (!TextUtils.isEmpty(ChannelHelper.getSubChannel())) {
                map["childChannel"] = ChannelHelper.getSubChannel()
            }
            CommonUtil.getDeviceCode(MyApplication.getAppContext(), map)
            CommonUtil.getRiskControlCode(map)
            CommonUtil.getSwRiskMap(map)
            RetrofitUtils.getService(CashService::class.java).withdraw(SpUser.getToken(), SwRsaUtil.encrypt(map))
        }, {
            withdrawResult.value = it
        }, {
            withdrawResult.value = null
            ToastUtil.showAtCenter(it.errMsg)
        }, {

        }, false)
    }

    private val getRedWithdrawalListResult = MutableLiveData<RedWithdrawListBean>()

    fun getGetRedWithdrawalListResult() = getRedWithdrawalListResult

    fun getRedWithdrawalList() {
        launchOnlyResultBody({
            RetrofitUtils.getService(CashService::class.java).getRedWithdrawalList(SpUser.getToken())
        }, {
            getRedWithdrawalListResult.value = it
        }, {
            // A failed list fetch posts null without showing a toast, unlike withdraw.
            getRedWithdrawalListResult.value = null
        }, {

        }, false)
    }

    private val getGoldWithdrawalListResult = MutableLiveData<GoldWithdrawListBean>()

    fun getGetGoldWithdrawalListResult() = getGoldWithdrawalListResult

    fun getGoldWithdrawalList() {
        launchOnlyResultBody({
            RetrofitUtils.getService(CashService::class.java).getGoldWithdrawalList(SpUser.getToken())
        }, {
            getGoldWithdrawalListResult.value = it
        }, {
            getGoldWithdrawalListResult.value = null
        }, {

        }, false)
    }

    private var bindingWxResult = MutableLiveData<Boolean>()

    fun getBindingWxResult() = bindingWxResult

    /**
     * Replaces the LiveData that bindWx posts to. Observers still attached to the earlier instance
     * receive nothing more, so they must observe the new one.
     */
    fun setBindingWxResult(bindingWxResult: MutableLiveData<Boolean>) {
        this.bindingWxResult = bindingWxResult
    }

    fun bindWx(context: Context, entity: ThreePlatformUserInfoEntity) {
        launchNoResultBody({
            val map = HashMap<String, Any>()
            map["appId"] = ConfigManager.getInstance().AD_ID
            map["uid"] = entity.id
            map["name"] = entity.name
            map["imgUrl"] = entity.iconUrl
            CommonUtil.getDeviceCode(context, map)
            RetrofitUtils.getService(CashService::class.java)
                .bindWx(SpUser.getToken(), SwRsaUtil.encrypt(map))
        }, {
            //绑定成功，更新用户信息
            val userInfoEntity = SpUser.getUserInfo()
            // The cached user is rebuilt here. Uid, name and image come from the bound account,
            // while the counters, balances, score and token are re-read from their separate SpUser
            // entries so the saved record agrees with them.
            userInfoEntity.uid = entity.id
            userInfoEntity.name = entity.name
            userInfoEntity.imgUrl = entity.iconUrl
            userInfoEntity.invited = SpUser.getUserInfo().invited
            userInfoEntity.wheelCount = SpUser.getWheelCount()
            userInfoEntity.videoCount = SpUser.getVideoCount()
            userInfoEntity.level = SpUser.getLevel()
            userInfoEntity.todayCount = SpUser.getTodayCount()
            userInfoEntity.balance = SpUser.getBalance()
            userInfoEntity.gold = SpUser.getGold()
            userInfoEntity.integral = SpUser.getScore()
            userInfoEntity.token = SpUser.getToken()
            // type is set to 1 once binding succeeds. The record is saved before the login event
            // and the true result are posted, so their receivers read the updated user.
            userInfoEntity.type = 1
            SpUser.saveUserInfo(userInfoEntity)
            //发送登录状态消息
            EventBusHelper.post(LoginStatusEvent(true))
            //通知绑定成功
            bindingWxResult.value = true
        }, {
            // A failed bind posts false and shows no toast.
            bindingWxResult.value = false
        }, {

        }, false)
    }

    private val getDailyRedInfoResult = MutableLiveData<DailyRedInfo>()

    fun getGetDailyRedInfoResult() = getDailyRedInfoResult

    private val getDailyRedInfoErrorResult = MutableLiveData<String>()

    fun getGetDailyRedInfoErrorResult() = getDailyRedInfoErrorResult

    private val getWithdrawRecordResult = MutableLiveData<RedPacketRecordBean>()

    fun getGetWithdrawRecordResult() = getWithdrawRecordResult

    fun getWithdrawRecord(type: Int) {
        launchOnlyResultBody({
            val map = HashMap<String, Any>()
            map["type"] = type
            RetrofitUtils.getService(CashService::class.java).getWithdrawRecord(
                SpUser.getToken(), map
            )
        }, {
            getWithdrawRecordResult.value = it
        }, {
            // Observers get null on failure, and the server's errMsg is shown as a toast.
            getWithdrawRecordResult.value = null
            ToastUtil.showAtCenter(it.errMsg)
        }, {

        }, true)
    }

    private val goldExchangeResult = MutableLiveData<GoldExchangeBean>()

    fun getGoldExchangeResult() = goldExchangeResult

    fun goldExchange(amount: Double, id: Int) {
        launchOnlyResultBody({
            var map = HashMap<String, Any>()
            map["amount"] = amount
            map["id"] = id
            map["channel"] = ChannelHelper.getChannel()
            if (!TextUtils.isEmpty(ChannelHelper.getSubChannel())) {
                map["childChannel"] = ChannelHelper.getSubChannel()
            }
            CommonUtil.getDeviceCode(MyApplication.getAppContext(), map)
            CommonUtil.getRiskControlCode(map)
            CommonUtil.getSwRiskMap(map)
            RetrofitUtils.getService(CashService::class.java).goldExchange(SpUser.getToken(), SwRsaUtil.encrypt(map))
        }, {
            // The exchange reply carries the new gold values. They are cached in SpUser before
            // goldExchangeResult is posted.
            SpUser.setGold(it.gold)
            SpUser.setGold1(it.gold1)
            SpUser.setGold2(it.gold2)
            SpUser.setGold3(it.gold3)
            SpUser.setGold4(it.gold4)
            goldExchangeResult.value = it
        }, {
            goldExchangeResult.value = null
            ToastUtil.showAtCenter(it.errMsg)
        }, {

        }, false)
    }

    private val getValidLoginDayResult = MutableLiveData<ValidLoginDayBean>()

    fun getGetValidLoginDayResult() = getValidLoginDayResult

    fun getValidLoginDay(cashCount: Int) {
        launchOnlyResultBody({
            val params = HashMap<String, Any>()
            params["count"] = cashCount
            RetrofitUtils.getService(VideoService::class.java).getValidLoginDay(SpUser.getToken(), SwRsaUtil.encrypt(params))
        }, {
            // The reply's count is overwritten with the cashCount sent, and todayCount with the
            // cached value. Observers therefore see the requested count whatever the server
            // returns.
            it.count = cashCount
            it.todayCount = SpUser.getTodayCount()
            getValidLoginDayResult.value = it
        }, {
            getValidLoginDayResult.value = null
            ToastUtil.showAtCenter(it.errMsg)
        }, {

        }, false)
    }

    private val addCashResult = MutableLiveData<Triple<AddCashBean?, Boolean, Int>>()   //第一个为奖励结果，第二个表示是否为双倍奖励，第三个为金币数

    fun getAddCashResult() = addCashResult

    /**
     * Holds the job of the latest addCash call so that a newer call can cancel it while it is
     * still in flight.
     */
    var job: Job? = null

    fun addCash(swRewardBean: SwRewardBean, type: Int, isDouble: Boolean, gold: Int) {
        // The previous job is cancelled with a message before the new one is started and stored.
        // When calls come quickly, only the newest request is left running.
        job?.cancel("刷太快了")
        job = launchOnlyResultBody({
            val map = HashMap<String, Any>()
            map["type"] = type
            CommonUtil.getAdInfoMap(map, swRewardBean)
            CommonUtil.getRiskControlCode(map)
            RetrofitUtils.getService(TaskService::class.java).addCash(SpUser.getToken(), SwRsaUtil.encrypt(map))
        }, {
            // Every cached balance and counter is overwritten from the reply before the result is
            // posted.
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
            // The score is written only for a positive integral. A reply of 0 keeps the cached
            // score.
            if (it.integral > 0) {
                SpUser.setScore(it.integral)
            }
            // type and cpm are copied onto the reply so the observer knows which request type and
            // ad reward produced it.
            it.type = type
            it.cpm = swRewardBean.cpm
            // This replaces a value held in Config, so any code that reads
            // Config.DAILY_COUNT_LIMIT sees the latest reply's dayLimitTypes.
            Config.DAILY_COUNT_LIMIT = it.dayLimitTypes
            // The double-reward count is videoCount modulo 5. For example, a videoCount of 12
            // stores 2, and a videoCount of 15 stores 0.
            SpUser.setDoubleRewardCount(it.videoCount % 5)
            addCashResult.value = Triple(it, isDouble, gold)

            //这几类任务完成后重置任务
            if (type == 6 || type == 7 || type == 9) {
                // Only types 6, 7 and 9 post ResetTaskEvent, and only after the result has been
                // posted.
                EventBusHelper.post(ResetTaskEvent())
            }
        }, {
            // On failure the observer still gets isDouble and gold, with null in place of the
            // reward bean.
            addCashResult.value = Triple(null, isDouble, gold)
            ToastUtil.showAtCenter(it.errMsg)
        }, {

        }, false)
    }
}
