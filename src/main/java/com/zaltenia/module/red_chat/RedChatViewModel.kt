/*
 * Backs a chat screen that hands out rewards, exposing one MutableLiveData per operation. Network
 * calls go through launchOnlyResultBody with a fresh RedChatRequest wrapping RetrofitHelper's API
 * service, and each posts either the response or null into its own result field. Database reads
 * query the RedChatInfoDatabase DAO inside viewModelScope. Other database work is passed to
 * top-level *Body functions, which receive this view model so they can reach its fields. Reward
 * responses are copied into SpUser before they are published, so observers that read SpUser see
 * the new counters.
 */
package com.zaltenia.module.red_chat

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zaltenia.base.mvvm.BaseViewModel
import com.zaltenia.data.RedChatInfoDatabase
import com.zaltenia.data.bean.RedChatInfoBean
import com.zaltenia.module.main.cash.bean.WithdrawRecordMarqueeBean
import com.zaltenia.module.main.product.bean.AddDiamondBean
import com.zaltenia.module.main.task.bean.AddCashBean
import com.zaltenia.module.red_chat.bean.AddRedBean
import com.zaltenia.module.red_chat.bean.PraisiesListBean
import com.zaltenia.module.red_chat.bean.RedChatRandomMsgBean
import com.zaltenia.module.red_chat.bean.RedChatRandomStringBean
import com.sw.basiclib.cache.user.SpUser
import com.sw.basiclib.entity.SwRewardBean
import com.sw.toast.ToastUtil
import kotlinx.coroutines.launch

class RedChatViewModel : BaseViewModel() {

    /**
     * Null here means the request failed, and the error message has already been toasted, so
     * observers must handle null rather than expect a bean.
     */
    val getRandomHeadAndNameResult: MutableLiveData<RedChatRandomStringBean?> = MutableLiveData()
    fun getRandomHeadAndName() {
        launchOnlyResultBody(block = { RedChatRequest(RetrofitHelper.getApiService()).getRandomHeadAndName() }, success = {
            getRandomHeadAndNameResult.value = it
        }, error = {
            ToastUtil.show(it.errMsg)
            getRandomHeadAndNameResult.value = null
        }, {}, false)
    }

    val getRandomMsgResult: MutableLiveData<RedChatRandomMsgBean?> = MutableLiveData()
    fun getRandomMsg() {
        launchOnlyResultBody(block = { RedChatRequest(RetrofitHelper.getApiService()).getRandomMsg() }, success = {
            getRandomMsgResult.value = it
        }, error = {
            ToastUtil.show(it.errMsg)
            getRandomMsgResult.value = null
        }, {}, false)
    }

    /**
     * In the shown code this differs from getRandomHeadAndName only in its endpoint and in not
     * toasting the error, so failures reach observers as a silent null.
     */
    val getRandomHeadAndName1Result: MutableLiveData<RedChatRandomStringBean?> = MutableLiveData()
    fun getRandomHeadAndName1() {
        launchOnlyResultBody(block = { RedChatRequest(RetrofitHelper.getApiService()).getRandomHeadAndName1() }, success = {
            getRandomHeadAndName1Result.value = it
        }, error = {
            getRandomHeadAndName1Result.value = null
        }, {}, false)
    }

    /**
     * Like getRandomMsg but without the toast on failure; a null value is the only failure signal.
     */
    val getRandomMsg1Result: MutableLiveData<RedChatRandomMsgBean?> = MutableLiveData()
    fun getRandomMsg1() {
        launchOnlyResultBody(block = { RedChatRequest(RetrofitHelper.getApiService()).getRandomMsg1() }, success = {
            getRandomMsg1Result.value = it
        }, error = {
            getRandomMsg1Result.value = null
        }, {}, false)
    }

    val getAllRedChatInfoResult: MutableLiveData<List<RedChatInfoBean>?> = MutableLiveData()
    fun getAllRedChatInfo(context: Context, page: Int, pageSize: Int) {
        viewModelScope.launch {
            // The paging values and the view model itself go to getAllRedChatInfoBody; how
            // getAllRedChatInfoResult gets filled depends on that function.
            getAllRedChatInfoBody(page, pageSize, context, this@RedChatViewModel)
        }
    }

    val getMoreRedChatInfoResult: MutableLiveData<List<RedChatInfoBean>?> = MutableLiveData()
    fun getMoreRedChatInfo(context: Context, offset: Int, limit: Int) {
        viewModelScope.launch {
            try {
                // The DAO takes limit before offset, the reverse of this method's parameters, so
                // offset 20 and limit 10 become getAllRedInfo(10, 20). If getInstance or
                // redChatInfoDao returns null, the safe-call chain yields null, and observers get
                // the same null they would get from an exception.
                val result = RedChatInfoDatabase.getInstance(context)?.redChatInfoDao()?.getAllRedInfo(limit, offset)
                getMoreRedChatInfoResult.value = result
            } catch (e: Exception) {
                getMoreRedChatInfoResult.value = null
            }
        }
    }

    val queryRedChatInfoResult: MutableLiveData<List<RedChatInfoBean>?> = MutableLiveData()
    fun queryRedChatInfo(context: Context, id: Long) {
        viewModelScope.launch {
            try {
                // Lookup by id still yields a list, so an unknown id can give an empty list, while
                // a failure or a null database gives null.
                val result = RedChatInfoDatabase.getInstance(context)?.redChatInfoDao()?.queryRedChatInfoById(id)
                queryRedChatInfoResult.value = result
            } catch (e: Exception) {
                queryRedChatInfoResult.value = null
            }
        }
    }

    val insertChatInfoResult: MutableLiveData<RedChatInfoBean?> = MutableLiveData()
    fun insertChatInfo(context: Context, bean: RedChatInfoBean) {
        viewModelScope.launch {
            insertChatInfoBody(context, bean, this@RedChatViewModel)
        }
    }

    /**
     * This update does not report back through any LiveData, so callers cannot observe whether it
     * finished.
     */
    fun updateRedChatInfo(context: Context, bean: RedChatInfoBean) {
        viewModelScope.launch {
           updateRedChatInfoBody(context, bean)
        }
    }

    /**
     * Carries a Boolean–Long pair, which is whatever updateRedChatInfoToDetailBody posts through
     * the view model reference it is given.
     */
    val updateRedChatInfoToDetailResult: MutableLiveData<Pair<Boolean,Long>> = MutableLiveData()
    fun updateRedChatInfoToDetail(context: Context, bean: RedChatInfoBean) {
        viewModelScope.launch {
           updateRedChatInfoToDetailBody(context, bean, this@RedChatViewModel)
        }
    }

    /**
     * The chat bean travels back in both outcomes, so the observer knows which message the reward
     * belongs to; on failure the first element is null.
     */
    val addRedEnvelopeGroupSendResult: MutableLiveData<Pair<AddRedBean?,RedChatInfoBean>> = MutableLiveData()
    fun addRedEnvelopeGroupSend(swRewardBean: SwRewardBean, redChatInfoBean: RedChatInfoBean) {
        launchOnlyResultBody(block = { RedChatRequest(RetrofitHelper.getApiService()).addRedEnvelopeGroupSend(swRewardBean) }, success = {
            SpUser.setBalance(it.balance)
            SpUser.setGold(it.gold)
            SpUser.setGold1(it.gold1)
            SpUser.setGold2(it.gold2)
            SpUser.setGold3(it.gold3)
            SpUser.setGold4(it.gold4)
            SpUser.setVideoCount(it.videoCount)
            SpUser.setWheelCount(it.wheelCount)
            SpUser.setDoubleRewardCount(it.videoCount % 5)  //做任务还需videoCount % 5 次双倍奖励
            SpUser.setRedPacketVideoTime(it.redCount)
            addRedEnvelopeGroupSendResult.value = Pair(it, redChatInfoBean)
        }, error = {
            ToastUtil.show(it.errMsg)
            addRedEnvelopeGroupSendResult.value = Pair(null, redChatInfoBean)
        }, {}, false)
    }

    /**
     * Same server-state sync as addRedEnvelopeGroupSend, but without a chat bean; the two SpUser
     * blocks are duplicated, so a change to one must be repeated in the other.
     */
    val addRedEnvelopeGroupResult: MutableLiveData<AddRedBean?> = MutableLiveData()
    fun addRedEnvelopeGroup(swRewardBean: SwRewardBean) {
        launchOnlyResultBody(block = { RedChatRequest(RetrofitHelper.getApiService()).addRedEnvelopeGroup(swRewardBean) }, success = {
            SpUser.setBalance(it.balance)
            SpUser.setGold(it.gold)
            SpUser.setGold1(it.gold1)
            SpUser.setGold2(it.gold2)
            SpUser.setGold3(it.gold3)
            SpUser.setGold4(it.gold4)
            SpUser.setVideoCount(it.videoCount)
            SpUser.setWheelCount(it.wheelCount)
            SpUser.setDoubleRewardCount(it.videoCount % 5)  //做任务还需videoCount % 5 次双倍奖励
            SpUser.setRedPacketVideoTime(it.redCount)
            addRedEnvelopeGroupResult.value = it
        }, error = {
            ToastUtil.show(it.errMsg)
            addRedEnvelopeGroupResult.value = null
        }, {}, false)
    }

    val addCashSendPacketResult: MutableLiveData<Pair<AddCashBean?,RedChatInfoBean>> = MutableLiveData()
    fun addCashSendPacket(swRewardBean: SwRewardBean, type: Int, redChatInfoBean: RedChatInfoBean) {
        launchOnlyResultBody(block = { RedChatRequest(RetrofitHelper.getApiService()).addCashSendPacket(type, swRewardBean) }, success = {
           AddCashSendPacketSuccess(type, swRewardBean, this@RedChatViewModel, redChatInfoBean)(it)
        }, error = {
            addCashSendPacketResult.value = Pair(null,redChatInfoBean)
            ToastUtil.showAtCenter(it.errMsg)
        }, {}, false)
    }

    val addCashGetPacketResult: MutableLiveData<AddCashBean?> = MutableLiveData()
    fun addCashGetPacket(swRewardBean: SwRewardBean, type: Int) {
        launchOnlyResultBody(block = { RedChatRequest(RetrofitHelper.getApiService()).addCashGetPacket(type, swRewardBean) }, success = {
            AddCashGetPacketSuccess(type, swRewardBean, this@RedChatViewModel)(it)
        }, error = {
            addCashGetPacketResult.value = null
            ToastUtil.showAtCenter(it.errMsg)
        }, {}, false)
    }

    val addDiamondSendResult: MutableLiveData<Pair<AddDiamondBean?,RedChatInfoBean>> = MutableLiveData()
    fun addDiamondSend(pid: Int, swRewardBean: SwRewardBean, redChatInfoBean: RedChatInfoBean) {
        launchOnlyResultBody(block = { RedChatRequest(RetrofitHelper.getApiService()).addDiamondSend(pid, swRewardBean) }, success = {
            SpUser.setScore(it.integral)
            addDiamondSendResult.value = Pair(it,redChatInfoBean)
        }, error = {
            ToastUtil.show(it.errMsg)
            addDiamondSendResult.value = Pair(null,redChatInfoBean)
        }, {}, false)
    }

    val addDiamondResult: MutableLiveData<AddDiamondBean?> = MutableLiveData()
    fun addDiamond(pid: Int, swRewardBean: SwRewardBean) {
        launchOnlyResultBody(block = { RedChatRequest(RetrofitHelper.getApiService()).addDiamond(pid, swRewardBean) }, success = {
            SpUser.setScore(it.integral)
            addDiamondResult.value = it
        }, error = {
            ToastUtil.show(it.errMsg)
            addDiamondResult.value = null
        }, {}, false)
    }

    val getPraisiesResult: MutableLiveData<PraisiesListBean?> = MutableLiveData()
    fun getPraisies(page: Int, pageSize: Int) {
        // Failures post null with no toast, so an empty praise list and a failed request can only
        // be told apart by null versus a bean.
        launchOnlyResultBody(block = { RedChatRequest(RetrofitHelper.getApiService()).getPraisies(page, pageSize) }, success = {
            getPraisiesResult.value = it
        }, error = {
            getPraisiesResult.value = null
        }, {}, false)
    }

    val getWithdrawRecordV1Result: MutableLiveData<WithdrawRecordMarqueeBean?> = MutableLiveData()
    fun getWithdrawRecordV1() {
        // On error the null is posted first, then the message is shown centred.
        launchOnlyResultBody(block = { RedChatRequest(RetrofitHelper.getApiService()).getWithdrawRecordV1() }, success = {
            getWithdrawRecordV1Result.value = it
        }, error = {
            getWithdrawRecordV1Result.value = null
            ToastUtil.showAtCenter(it.errMsg)
        }, {}, false)
    }
}
