/*
 * Binds daily withdrawal task rows, each with a progress target (count), a reward amount and an
 * optional expiry time in outDate. The today count read from SpUser drives the progress bar, and
 * outDate picks one of three layouts: expired, not started, or a running countdown. A countdown
 * row starts a CountDownTimer and keeps it both in timers and in a tag on tvTime. The next bind of
 * that holder cancels and drops that timer first, so a recycled row never has two timers writing
 * to the same view. When a timer ends it rebinds the whole list, which moves that row into the
 * expired layout.
 */
package com.zaltenia.module.main.cash.adapter

import android.os.CountDownTimer
import android.view.View
import com.blankj.utilcode.util.TimeUtils
import com.zaltenia.module.main.video.bean.DailyWithdrawalInfoBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.sw.basiclib.cache.user.SpUser
import sw.app.R
import sw.app.databinding.ItemTaskTodayBinding
import java.util.Date

class WithDrawTaskAdapter : BaseQuickAdapter<DailyWithdrawalInfoBean.Item, BaseDataBindingHolder<ItemTaskTodayBinding>>(R.layout.item_task_today) {
    /**
     * Each countdown started by convert is added here and removed when its holder is rebound.
     */
    var timers = ArrayList<CountDownTimer>()

    init {
        // Taps on the status button reach the adapter's child click listener rather than the item
        // click listener.
        addChildClickViewIds(R.id.tv_status)
    }

    override fun convert(holder: BaseDataBindingHolder<ItemTaskTodayBinding>, item: DailyWithdrawalInfoBean.Item) {
        val todayCount = SpUser.getTodayCount()
        holder.dataBinding?.run {
            (tvTime.getTag(R.id.tv_time) as? CountDownTimer)?.let {
                it.cancel()
                timers.remove(it)
            }
            tvTime.setTag(R.id.tv_time, null)
            tvNum.text = "${todayCount}个"
            tvProgress.text = "$todayCount/${item.count}"
            progress.max = item.count
            progress.progress = todayCount
            // An empty or null outDate gives 0, which marks a task whose countdown has not begun.
            val endTime = if (item.outDate?.isNotEmpty() == true) {
                TimeUtils.string2Millis(item.outDate, "yyyy-MM-dd HH:mm:ss")
            } else {
                0L
            }
            // The range 1..<now matches any past expiry, for example one 1000 ms ago. It excludes
            // 0, so that case falls to the not-started branch, and future times fall to the
            // countdown.
            if (endTime in 1..<TimeUtils.getNowMills()) {
                tvWithdraw.visibility = View.VISIBLE
                tvTime.visibility = View.GONE
                tvWithdraw.text = "${item.amount}元可提现"
                progress.visibility = View.GONE
                tvProgress.visibility = View.VISIBLE
                tvMust.visibility = View.GONE
                tvStatus.setBackgroundResource(R.drawable.shape_got)
                tvStatus.text = "已失效"
            } else if (endTime == 0L) {
                if (item.count > todayCount) {
                    progress.visibility = View.VISIBLE
                    tvProgress.visibility = View.VISIBLE
                    tvWithdraw.visibility = View.GONE
                    tvTime.visibility = View.GONE
                    tvStatus.setBackgroundResource(R.drawable.shape_green_button)
                    tvStatus.text = "去完成"
                } else {
                    tvWithdraw.visibility = View.GONE
                    tvTime.visibility = View.GONE
                    progress.visibility = View.VISIBLE
                    tvProgress.visibility = View.VISIBLE
                    tvStatus.setBackgroundResource(R.drawable.shape_red_button)
                    tvStatus.text = "去抽奖"
                }
            } else {
                progress.visibility = View.GONE
                tvProgress.visibility = View.GONE

                tvWithdraw.visibility = View.VISIBLE
                tvTime.visibility = View.VISIBLE
                tvWithdraw.text = "${item.amount}元可提现"
                tvMust.visibility = View.GONE
                tvStatus.setBackgroundResource(R.drawable.shape_red_button)
                tvStatus.text = "去提现"
                val second = endTime - TimeUtils.getNowMills()
                val timer = object:CountDownTimer(second,1000){
                    override fun onTick(millisUntilFinished: Long) {
                        tvTime.text = TimeUtils.date2String(Date(millisUntilFinished), "mm:ss")
                    }

                    override fun onFinish() {
                        notifyDataSetChanged()
                    }

                }
                timer.start()
                timers.add(timer)
                tvTime.setTag(R.id.tv_time, timer)
                tvTime.text = TimeUtils.millis2String(endTime - TimeUtils.getNowMills(), "mm:ss")
            }
        }
    }
}
