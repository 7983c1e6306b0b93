/*
 * Runs the lottery wheel's two server calls, each sending the token from SpUser, and publishes the
 * results through LiveData. The info call goes through the base helper launchOnlyResultBody. The
 * commit call runs its own coroutine in viewModelScope and unwraps the response itself. Failures
 * appear as centered toasts.
 */
package com.zaltenia.module.main.video.lottery

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zaltenia.base.mvvm.BaseViewModel
import com.zaltenia.http.RetrofitUtils
import com.zaltenia.module.main.video.lottery.bean.CommitTurntableInfoBean
import com.zaltenia.module.main.video.lottery.bean.TurntableInfoVideoBean
import com.sw.basiclib.cache.user.SpUser
import com.sw.toast.ToastUtil
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/**
 * 类别 : 抽奖转盘
 */
class LotteryWheelViewModel : BaseViewModel() {
    //抽奖转盘
    val turntableInfo1Result: MutableLiveData<TurntableInfoVideoBean?> = MutableLiveData()
    val commitTurntableInfo1Result: MutableLiveData<CommitTurntableInfoBean> = MutableLiveData<CommitTurntableInfoBean>()
    fun getTurntableInfo1() {
        // On error the LiveData is set to null, so observers still fire and must handle a missing
        // bean.
        launchOnlyResultBody(
            block = { RetrofitUtils.getService(LotteryWheelService::class.java).getTurntableInfo1(SpUser.getToken()) },
            success = { turntableInfo1Result.value = it },
            error = {
                //获取抽奖转盘1失败
                turntableInfo1Result.value = null
                ToastUtil.showAtCenter(it.errMsg)
            },
            {},
            false
        )
    }

    fun commitTurntableInfo1() {
        viewModelScope.launch {
            val result = try {
                RetrofitUtils.getService(LotteryWheelService::class.java).commitTurntableInfo1(SpUser.getToken())
            } catch (e: CancellationException) {
                // Cancellation is rethrown so that clearing the ViewModel stops the coroutine
                // rather than counting as a failed request.
                throw e
            } catch (e: Exception) {
                // Any other exception, such as a network or parse error, becomes null and leads to
                // the generic toast.
                null
            }
            showLoading.value = true
            // Success needs a response whose resultCode is exactly 1; any other code fails even if
            // a body is present.
            if (result != null && result.resultCode == 1) {
                showLoading.value = false
                commitTurntableInfo1Result.value = result.resultBody
            } else {
                showLoading.value = false
                // A null response or an empty resultMsg falls back to the fixed generic error
                // text.
                if (result != null && !TextUtils.isEmpty(result.resultMsg)) {
                    ToastUtil.showAtCenter(result.resultMsg)
                } else {
                    ToastUtil.showAtCenter("啊哦~系统开小差了，请稍后再试~")
                }
            }
        }
    }
}
