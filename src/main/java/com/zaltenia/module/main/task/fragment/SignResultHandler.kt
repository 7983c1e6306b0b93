/*
 * Applies a sign result. It stores the five gold values into SpUser, stamps the result with the
 * cpm of the reward bean captured at construction, and then publishes it on the view model's
 * signResult.
 */
package com.zaltenia.module.main.task.fragment

import com.zaltenia.module.main.video.bean.SignResultBean
import com.sw.basiclib.cache.user.SpUser
import com.sw.basiclib.entity.SwRewardBean

class SignResultHandler(private val swRewardBean:SwRewardBean, private val viewModel: TaskViewModel) : (SignResultBean) -> Unit {
    override fun invoke(result: SignResultBean) {
        SpUser.setGold(result.gold)
        SpUser.setGold1(result.gold1)
        SpUser.setGold2(result.gold2)
        SpUser.setGold3(result.gold3)
        SpUser.setGold4(result.gold4)
        // The cpm is written into the result object before it is published, so readers of
        // signResult see the reward's cpm.
        result.cpm = swRewardBean.cpm
        viewModel.signResult.value = result
    }
}
