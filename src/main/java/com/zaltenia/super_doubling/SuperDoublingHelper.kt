/*
 * Talks to SuperDoubleService for super doubling. checkWithDraw decides between the super route
 * and a plain withdrawal, addWithdrawTask records a finished video, getVideoCount maps an amount
 * to a number of ads, and reportCloseReason sends why the user closed it. Every request carries
 * SpUser's token and a string map body, goes out through Retrofit's enqueue and logs its reply
 * with KLog. Listener callbacks are always posted to the shared main-looper handler, so callers
 * can touch views from them.
 */
package com.zaltenia.super_doubling

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.zaltenia.http.RetrofitUtils
import com.zaltenia.http.bean.CommonResult
import com.zaltenia.interface_.SingleListener
import com.sw.basiclib.cache.user.SpUser
import com.sw.basiclib.entity.SwRewardBean
import com.sw.log.KLog
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * 超级双倍（超猩）：提现前检查、完成后登记任务、关闭原因上报
 */
object SuperDoublingHelper {

    /**
     * Shared by all calls; posting through it puts listener work on the main thread, whatever
     * thread delivers the Retrofit callback.
     */
    private val handler = Handler(Looper.getMainLooper())

    interface SuperDoublingListener {
        // 走超级双倍流程
        fun openSuper()

        // 直接提现
        fun openWithdraw()
    }

    private fun service(): SuperDoubleService = RetrofitUtils.getService(SuperDoubleService::class.java)

    /**
     * Asks the server whether this withdrawal (or sign, task) goes through super doubling. A
     * resultBody of true opens super; any other answer, and any failure, goes on to the plain
     * withdrawal.
     */
    @JvmStatic
    fun checkWithDraw(context: Context, type: SuperDoublingEnum, money: Double, listener: SuperDoublingListener) {
        val body = HashMap<String, String>()
        body["type"] = type.type().toString()
        // This uses Kotlin's Double.toString, so 5.0 is sent as "5.0" and 0.3 as "0.3".
        body["money"] = money.toString()
        service().checkWithDraw(SpUser.getToken(), body).enqueue(object : Callback<CommonResult<Any>> {
            override fun onResponse(call: Call<CommonResult<Any>>, response: Response<CommonResult<Any>>) {
                val result = response.body()
                KLog.e("checkWithDraw==$result")
                handler.post {
                    // resultBody is Any, so only a Boolean true passes. A string "true", a 1, a
                    // null body or another resultCode all fall through to openWithdraw.
                    if (result != null && result.resultCode == CommonResult.SUCCESS_CODE && result.resultBody == true) {
                        listener.openSuper()
                    } else {
                        listener.openWithdraw()
                    }
                }
            }

            override fun onFailure(call: Call<CommonResult<Any>>, t: Throwable) {
                KLog.e("checkWithDraw error==${t.message}")
                // A network failure still lets the user withdraw; exactly one listener method runs
                // per check.
                handler.post { listener.openWithdraw() }
            }
        })
    }

    /**
     * 超级双倍视频看完后登记任务
     */
    @JvmStatic
    fun addWithdrawTask(swRewardBean: SwRewardBean, type: SuperDoublingEnum) {
        val body = HashMap<String, String>()
        body["type"] = type.type().toString()
        body["cpm"] = swRewardBean.cpm.toString()
        // Null ad fields are sent as empty strings so every key is always present. The call is
        // fire-and-forget, and its outcome is only logged.
        body["showId"] = swRewardBean.showId ?: ""
        body["adn"] = swRewardBean.adn ?: ""
        body["toponPosId"] = swRewardBean.toponPosId ?: ""
        body["adPosId"] = swRewardBean.adPosId ?: ""
        body["appName"] = swRewardBean.appName ?: ""
        body["packageName"] = swRewardBean.packageName ?: ""
        body["corporationName"] = swRewardBean.corporationName ?: ""
        service().addWithdrawTask(SpUser.getToken(), body).enqueue(object : Callback<CommonResult<Any>> {
            override fun onResponse(call: Call<CommonResult<Any>>, response: Response<CommonResult<Any>>) {
                KLog.e("addWithdrawTask==${response.body()}")
            }

            override fun onFailure(call: Call<CommonResult<Any>>, t: Throwable) {
                KLog.e("addWithdrawTask error==${t.message}")
            }
        })
    }

    /**
     * 提现前需要观看的广告次数：1元以下1次，5元以下2次，其余3次
     */
    @JvmStatic
    fun getVideoCount(money: Double): Int {
        return when {
            // The checks are strict less-than: 0.99 gives 1, exactly 1 gives 2, 4.99 gives 2, and
            // 5 or more gives 3. Zero or negative amounts give 1.
            money < 1 -> 1
            money < 5 -> 2
            else -> 3
        }
    }

    /**
     * 关闭超级双倍的原因（1-3 为选项）
     */
    @JvmStatic
    fun reportCloseReason(reason: Int) {
        // Sends an empty content with no listener, so a caller of this overload is never told the
        // outcome.
        reportCloseReason(reason, "", null)
    }

    /**
     * 关闭超级双倍的原因（4 为用户输入），上报成功后回调 listener
     */
    @JvmStatic
    fun reportCloseReason(reason: Int, content: String, listener: SingleListener?) {
        val body = HashMap<String, String>()
        body["type"] = reason.toString()
        body["content"] = content
        service().saveUserFeedback(SpUser.getToken(), body).enqueue(object : Callback<CommonResult<Any>> {
            override fun onResponse(call: Call<CommonResult<Any>>, response: Response<CommonResult<Any>>) {
                val result = response.body()
                KLog.e("reportCloseReason==$result")
                // listener runs only on a success code; a failed request, a null body or another
                // code produces no callback at all.
                if (result != null && result.resultCode == CommonResult.SUCCESS_CODE) {
                    handler.post { listener?.onConfirm() }
                }
            }

            override fun onFailure(call: Call<CommonResult<Any>>, t: Throwable) {
                KLog.e("reportCloseReason error==${t.message}")
            }
        })
    }
}
