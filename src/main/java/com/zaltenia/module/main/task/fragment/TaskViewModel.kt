/*
 * Holds the task tab's LiveData and starts one request per public method through
 * BaseViewModel.launchOnlyResultBody. Each call passes a request lambda, a success handler, a
 * failure handler, a fourth callback and false. On success the response bean is posted. On failure
 * the method posts null or a status pair, and calls that grant rewards also show the server's
 * errMsg as a toast. Only addCash keeps its Job, so that a newer addCash call can cancel the one
 * still running.
 */
package com.zaltenia.module.main.task.fragment

import androidx.lifecycle.MutableLiveData
import com.zaltenia.base.mvvm.BaseViewModel
import com.zaltenia.http.RetrofitUtils
import com.zaltenia.module.main.cash.bean.WithdrawRecordMarqueeBean
import com.zaltenia.module.main.product.bean.AddDiamondBean
import com.zaltenia.module.main.task.bean.AcceleratePiggyBankInfoBean
import com.zaltenia.module.main.task.bean.AddCashBean
import com.zaltenia.module.main.task.bean.AddPiggyBankBean
import com.zaltenia.module.main.task.bean.DailyTaskBean
import com.zaltenia.module.main.task.bean.PermissionTaskBean
import com.zaltenia.module.main.task.bean.PigActiveBean
import com.zaltenia.module.main.task.bean.PigInfoMixBean
import com.zaltenia.module.main.task.bean.PigSpeedUpBean
import com.zaltenia.module.main.task.bean.ReceivePigInfoBean
import com.zaltenia.module.main.task.bean.ReceivePiggyPopBean
import com.zaltenia.module.main.video.bean.SignInfoBean
import com.zaltenia.module.main.video.bean.SignResultBean
import com.zaltenia.module.main.welfare.WelfareService
import com.sw.basiclib.cache.user.SpUser
import com.sw.basiclib.entity.SwRewardBean
import com.sw.toast.ToastUtil
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel

/**
 * Every handler writes LiveData.value, which must be set on the main thread, so the callbacks are
 * expected to run there.
 */
class TaskViewModel : BaseViewModel() {

    //每日任务
    val dailyTaskInfoResult = MutableLiveData<DailyTaskBean?>()

    //加金币：结果、是否翻倍后的结果、翻倍前的金币
    val addCashResult = MutableLiveData<Triple<AddCashBean?, Boolean, Int>>()

    //加钻石
    val addDiamondResult = MutableLiveData<AddDiamondBean?>()

    //签到信息，second 为 true 时已签到也弹窗
    val getSignInfoResult = MutableLiveData<Pair<SignInfoBean?, Boolean?>>()

    //签到
    val signResult = MutableLiveData<SignResultBean?>()

    //存钱罐信息
    val getPiggyBankInfoResult = MutableLiveData<PigInfoMixBean?>()

    //只刷新奖池金币
    val getPiggyBankInfo1Result = MutableLiveData<PigInfoMixBean?>()

    /**
     * Set only by getPiggyBankInfo, and only to true on failure. Success never resets it, so each
     * failed load emits true again.
     */
    val getPiggyBankInfoErrorResult = MutableLiveData<Boolean>()

    //存钱罐领取记录
    val getReceiveInfoResult = MutableLiveData<ReceivePigInfoBean?>()

    // first: 1 成功，2 失败（次数用完）
    val addPiggyBankResult = MutableLiveData<Pair<Int, AddPiggyBankBean?>>()
    /**
     * Uses the same 1/2 convention as addPiggyBankResult: Pair(1, bean) on success and Pair(2,
     * null) on failure.
     */
    val activePiggyBankResult = MutableLiveData<Pair<Int, PigActiveBean?>>()
    /**
     * Kept separate from activePiggyBankResult so observers can tell the plain activation apart
     * from the ad-paid next-level activation.
     */
    val activePiggyBankNextResult = MutableLiveData<Pair<Int, PigActiveBean?>>()

    //领取气泡
    val receivePiggyBankResult = MutableLiveData<ReceivePiggyPopBean?>()

    //加速
    val acceleratePiggyBankResult = MutableLiveData<Pair<Int, PigSpeedUpBean?>>()
    /**
     * Receives null on failure, and no toast is shown.
     */
    val getAcceleratePiggyBankInfoResult = MutableLiveData<AcceleratePiggyBankInfoBean?>()

    //提现跑马灯
    val getWithdrawRecordV1Result = MutableLiveData<WithdrawRecordMarqueeBean?>()

    //权限任务
    val permissionTaskStatusResult = MutableLiveData<PermissionTaskBean?>()

    //加金币请求任务
    var job: Job? = null

    /**
     * 每日任务列表
     */
    fun getDailyTaskInfo() {
        launchOnlyResultBody({
            RetrofitUtils.getService(TaskService::class.java).getDailyTask(SpUser.getToken())
        }, {
            dailyTaskInfoResult.value = it
        }, {
            // Null is posted on failure, so observers get a callback either way and must handle a
            // null list.
            dailyTaskInfoResult.value = null
        }, {}, false)
    }

    /**
     * 加钱
     *
     * @type 奖励类型
     * @isDouble 是否为翻倍后的请求
     * @gold 翻倍前的金币
     */
    fun addCash(swRewardBean: SwRewardBean, type: Int, isDouble: Boolean, gold: Int) {
        // Only the latest request posts a result.
        job?.cancel("刷太快了")
        // The new Job replaces the old reference. For example, if call A is still running when
        // call B arrives, A is cancelled and only B's handler posts.
        job = launchOnlyResultBody({
            addCashRequest(type, swRewardBean)
        }, AddCashResultHandler(type, swRewardBean, this, isDouble, gold), {
            // A failure still carries isDouble and gold. For example, Triple(null, true, 50) tells
            // the observer that a doubled request based on 50 coins failed.
            addCashResult.value = Triple(null, isDouble, gold)
            ToastUtil.showAtCenter(it.errMsg)
        }, AddCashNoOp, false)
    }

    /**
     * 加钻石
     */
    fun addDiamond(pid: Int, swRewardBean: SwRewardBean) {
        // The success handler posts the bean as is. The failure handler posts null and shows
        // errMsg.
        launchOnlyResultBody({
            addDiamondRequest(pid, swRewardBean)
        }, {
            addDiamondResult.value = it
        }, {
            addDiamondResult.value = null
            ToastUtil.showAtCenter(it.errMsg)
        }, AddDiamondNoOp, false)
    }

    /**
     * 签到信息
     * @param show 已签到时是否也弹出签到框
     */
    fun getSignInfo(show: Boolean) {
        launchOnlyResultBody({
            RetrofitUtils.getService(TaskService::class.java).getSignInfo(SpUser.getToken())
        }, {
            // show is passed through unchanged on both paths, so the observer decides about the
            // dialog even when the info is null.
            getSignInfoResult.value = Pair(it, show)
        }, {
            getSignInfoResult.value = Pair(null, show)
        }, {}, false)
    }

    /**
     * 签到
     */
    fun sign(swRewardBean: SwRewardBean) {
        // SignResultHandler receives this ViewModel to handle success. Failure posts null to
        // signResult and shows errMsg.
        launchOnlyResultBody({
            signRequest(swRewardBean)
        }, SignResultHandler(swRewardBean, this), {
            signResult.value = null
            ToastUtil.showAtCenter(it.errMsg)
        }, SignNoop, false)
    }

    /**
     * 存钱罐信息
     */
    fun getPiggyBankInfo() {
        launchOnlyResultBody({
            RetrofitUtils.getService(TaskService::class.java).getPiggyBankInfo(SpUser.getToken())
        }, {
            getPiggyBankInfoResult.value = it
        }, {
            // Failure raises the error flag instead of posting to getPiggyBankInfoResult, so this
            // call never writes null there on failure.
            getPiggyBankInfoErrorResult.value = true
        }, {}, false)
    }

    /**
     * 存钱罐信息，只用于刷新奖池
     */
    fun getPiggyBankInfo1() {
        // Same request as getPiggyBankInfo. Results go to getPiggyBankInfo1Result, and a failure
        // posts null instead of raising the error flag.
        launchOnlyResultBody({
            RetrofitUtils.getService(TaskService::class.java).getPiggyBankInfo(SpUser.getToken())
        }, {
            getPiggyBankInfo1Result.value = it
        }, {
            getPiggyBankInfo1Result.value = null
        }, {}, false)
    }

    /**
     * 本轮已领取的气泡
     */
    fun getReceiveInfo(activeId: Long) {
        launchOnlyResultBody({
            RetrofitUtils.getService(TaskService::class.java).getReceiveInfo(SpUser.getToken(), activeId)
        }, {
            getReceiveInfoResult.value = it
        }, {
            getReceiveInfoResult.value = null
        }, {}, false)
    }

    /**
     * 领取第 stage 个气泡
     */
    fun receivePiggyBank(stage: Int, swRewardBean: SwRewardBean) {
        launchOnlyResultBody({
            // stage selects which bubble to claim.
            receivePiggyBankRequest(stage, swRewardBean)
        }, {
            receivePiggyBankResult.value = it
        }, {
            receivePiggyBankResult.value = null
            ToastUtil.showAtCenter(it.errMsg)
        }, ReceivePiggyBankNoop, false)
    }

    /**
     * 激活存钱罐
     */
    fun activePiggyBank() {
        launchOnlyResultBody({
            activePiggyBankRequest()
        }, {
            activePiggyBankResult.value = Pair(1, it)
        }, {
            // Pair(2, null) lets observers tell a failure apart from a success.
            activePiggyBankResult.value = Pair(2, null)
            ToastUtil.showAtCenter(it.errMsg)
        }, ActivePiggyBankNoOp, false)
    }

    /**
     * 看广告激活下一级存钱罐
     */
    fun activePiggyBankNext(swRewardBean: SwRewardBean) {
        launchOnlyResultBody({
            activePiggyBankNextRequest(swRewardBean)
        }, {
            activePiggyBankNextResult.value = Pair(1, it)
        }, {
            activePiggyBankNextResult.value = Pair(2, null)
            ToastUtil.showAtCenter(it.errMsg)
        }, ActivePiggyBankNextNoOp, false)
    }

    /**
     * 看广告往存钱罐加金币
     */
    fun addPiggyBank(swRewardBean: SwRewardBean) {
        launchOnlyResultBody({
            addPiggyBankRequest(swRewardBean)
        }, {
            addPiggyBankResult.value = Pair(1, it)
        }, {
            addPiggyBankResult.value = Pair(2, null)
            // Like the other ad-paid calls, the failure handler surfaces the server message.
            ToastUtil.showAtCenter(it.errMsg)
        }, {}, false)
    }

    /**
     * 看广告加速
     */
    fun acceleratePiggyBank(swRewardBean: SwRewardBean) {
        launchOnlyResultBody({
            acceleratePiggyBankRequest(swRewardBean)
        }, {
            acceleratePiggyBankResult.value = Pair(1, it)
        }, {
            // Reports failure with the same 1/2 status convention as the other piggy bank actions.
            acceleratePiggyBankResult.value = Pair(2, null)
            ToastUtil.showAtCenter(it.errMsg)
        }, AcceleratePiggyBankNoOp, false)
    }

    /**
     * 加速冷却信息
     */
    fun getAcceleratePiggyBankInfo() {
        launchOnlyResultBody({
            RetrofitUtils.getService(TaskService::class.java).getAcceleratePiggyBankInfo(SpUser.getToken())
        }, {
            getAcceleratePiggyBankInfoResult.value = it
        }, {
            getAcceleratePiggyBankInfoResult.value = null
        }, {}, false)
    }

    /**
     * 提现跑马灯
     */
    fun getWithdrawRecordV1() {
        launchOnlyResultBody({
            // The only call in this class that goes through WelfareService instead of TaskService.
            RetrofitUtils.getService(WelfareService::class.java).getWithdrawRecordV1(SpUser.getToken())
        }, {
            getWithdrawRecordV1Result.value = it
        }, {
            getWithdrawRecordV1Result.value = null
        }, {}, false)
    }
}
