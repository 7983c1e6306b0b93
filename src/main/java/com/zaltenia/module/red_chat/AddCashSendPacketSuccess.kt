/*
 * Applies a successful addCash response for the send flow. It writes the bean's balances and
 * counters into SpUser, stamps the request type and ad cpm on the bean and sets the daily limit.
 * It then publishes the bean paired with the RedChatInfoBean given at construction.
 */
package com.zaltenia.module.red_chat

import com.zaltenia.config.Config
import com.zaltenia.data.bean.RedChatInfoBean
import com.zaltenia.event.EventBusHelper
import com.zaltenia.event.ResetTaskEvent
import com.zaltenia.module.main.task.bean.AddCashBean
import com.sw.basiclib.cache.user.SpUser
import com.sw.basiclib.entity.SwRewardBean

class AddCashSendPacketSuccess(
    private val type: Int,
    private val swRewardBean: SwRewardBean,
    private val viewModel: RedChatViewModel,
    private val redChatInfoBean: RedChatInfoBean
) :
    (AddCashBean) -> Unit {
    override fun invoke(it: AddCashBean) {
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
        // A zero or negative integral leaves the stored score unchanged.
        if(it.integral > 0){
            SpUser.setScore(it.integral)
        }
        it.type = type
        it.cpm = swRewardBean.cpm
        Config.DAILY_COUNT_LIMIT = it.dayLimitTypes
        // The remainder of videoCount divided by 5 is stored; for example, 7 gives 2.
        SpUser.setDoubleRewardCount(it.videoCount % 5)
        // Observers get the constructor's RedChatInfoBean alongside the reward result in one Pair.
        viewModel.addCashSendPacketResult.value = Pair(it, redChatInfoBean)

        // Only types 6, 7 and 9 trigger a ResetTaskEvent, posted after the result is set.
        if (type == 6 || type == 7 || type == 9) {
            EventBusHelper.post(ResetTaskEvent())
        }
    }
}
