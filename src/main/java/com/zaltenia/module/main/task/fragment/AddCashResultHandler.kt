/*
 * Handles a successful add-cash response. It copies balances, gold counters and counts into
 * SpUser, tags the response with the request type and ad cpm, and replaces the global daily limit.
 * It then publishes the result to the view model.
 */
package com.zaltenia.module.main.task.fragment

import com.zaltenia.config.Config
import com.zaltenia.event.ResetTaskEvent
import com.zaltenia.module.main.task.bean.AddCashBean
import com.sw.basiclib.cache.user.SpUser
import com.sw.basiclib.entity.SwRewardBean
import com.zaltenia.event.EventBusHelper

class AddCashResultHandler(
	private val type: Int,
	private val swRewardBean: SwRewardBean,
	private val viewModel: TaskViewModel,
	private val isDouble: Boolean,
	private val gold: Int
) : (AddCashBean) -> Unit {
	override fun invoke(data: AddCashBean) {
		SpUser.setBalance(data.balance)
		SpUser.setGold(data.gold)
		SpUser.setGold1(data.gold1)
		SpUser.setGold2(data.gold2)
		SpUser.setGold3(data.gold3)
		SpUser.setGold4(data.gold4)
		SpUser.setPool(data.pool)
		SpUser.setVideoCount(data.videoCount)
		SpUser.setLevel(data.level)
		SpUser.setWheelCount(data.wheelCount)
		SpUser.setTodayCount(data.todayCount)
		// A zero or negative integral leaves the stored score unchanged.
		if (data.integral > 0) SpUser.setScore(data.integral)
		data.type = type
		data.cpm = swRewardBean.cpm
		Config.DAILY_COUNT_LIMIT = data.dayLimitTypes

		// Stores the remainder of videoCount divided by 5; for example, a videoCount of 12 stores
		// 2.
		SpUser.setDoubleRewardCount(data.videoCount % 5)
		if (type == 6 || type == 7 || type == 9) {
			EventBusHelper.post(ResetTaskEvent())
		}
		// This runs last, so observers read SpUser values that are already updated.
		viewModel.addCashResult.value = Triple(data, isDouble, gold)
	}
}
