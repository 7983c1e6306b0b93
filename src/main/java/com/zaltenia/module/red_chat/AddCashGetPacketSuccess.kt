/*
 * Applies a successful addCash response: copies balance, gold, pool and counters from the
 * AddCashBean into SpUser, tags the bean with the request type and the ad cpm, updates the daily
 * limit, then hands the bean to the view model's addCashGetPacketResult.
 */
package com.zaltenia.module.red_chat

import com.zaltenia.config.Config
import com.zaltenia.event.EventBusHelper
import com.zaltenia.event.ResetTaskEvent
import com.zaltenia.module.main.task.bean.AddCashBean
import com.sw.basiclib.cache.user.SpUser
import com.sw.basiclib.entity.SwRewardBean

class AddCashGetPacketSuccess(
    private val type: Int,
    private val swRewardBean: SwRewardBean,
    private val viewModel: RedChatViewModel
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
        // The score is only overwritten by a positive integral, so zero or a negative value keeps
        // the stored score.
        if(it.integral > 0){
            SpUser.setScore(it.integral)
        }
        // Type and cpm are set before publishing so observers see them on the bean.
        it.type = type
        it.cpm = swRewardBean.cpm
        Config.DAILY_COUNT_LIMIT = it.dayLimitTypes
        // Stores videoCount modulo 5; for example, 12 gives 2 and 10 gives 0.
        SpUser.setDoubleRewardCount(it.videoCount % 5)
        viewModel.addCashGetPacketResult.value = it

        // Types 6, 7 and 9 also post a ResetTaskEvent after the result is published.
        if (type == 6 || type == 7 || type == 9) {
            EventBusHelper.post(ResetTaskEvent())
        }
    }
}
