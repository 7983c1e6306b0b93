/*
 * Binds each daily withdrawal task row by comparing today's count from SpUser with the item's
 * target count and its outDate deadline. A row is expired once the deadline has passed, shows
 * progress or a draw button when there is no deadline, and otherwise counts down to the deadline.
 * Each countdown is a WithdrawCountDownTimer kept in the timers list and as a tag on tvTime, so
 * the next bind of that view can cancel it. When a timer finishes it refreshes the whole adapter,
 * and the rebind shows the row as expired.
 */
package com.zaltenia.module.cash.adapter

import com.blankj.utilcode.util.TimeUtils
import com.zaltenia.module.main.video.bean.DailyWithdrawalInfoBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.sw.basiclib.cache.user.SpUser
import android.os.CountDownTimer
import android.view.View
import sw.app.R
import sw.app.databinding.ItemTaskTodayBinding

class WithDrawTaskAdapter : BaseQuickAdapter<DailyWithdrawalInfoBean.Item, BaseDataBindingHolder<ItemTaskTodayBinding>>(
    R.layout.item_task_today) {

    init {
        // Taps on tv_status reach the adapter's child click listener.
        addChildClickViewIds(R.id.tv_status)
    }
    /**
     * Holds the timers started by convert; a timer leaves this list only when the view holding it
     * is bound again.
     */
    var  timers: ArrayList<CountDownTimer> =ArrayList()
    override fun convert(holder: BaseDataBindingHolder<ItemTaskTodayBinding>,
    item: DailyWithdrawalInfoBean.Item,
    ) {
        val todayCount = SpUser.getTodayCount()
        val dataBinding = holder.dataBinding
        if (dataBinding != null) {
            (dataBinding.tvTime.getTag(R.id.tv_time) as? CountDownTimer)?.let {
                it.cancel()
                timers.remove(it)
            }
            dataBinding.tvTime.setTag(R.id.tv_time, null)
            dataBinding.tvNum.setText("${todayCount}个")
            dataBinding.tvProgress.setText("$todayCount/${item.count}")
            // count must be non-null here; a null count throws.
            dataBinding.progress.max = item.count!!
            dataBinding.progress.progress = todayCount
            // A null or empty outDate gives 0, which means the task has no deadline.
            val outMs = if(item.outDate?.length?:0 >0 ) {TimeUtils.string2Millis(item.outDate, "yyyy-MM-dd HH:mm:ss")!!} else { 0L }
            if (outMs > 0 && outMs < TimeUtils.getNowMills()) {
                dataBinding.tvWithdraw.setVisibility(View.VISIBLE)
                dataBinding.tvTime.setVisibility(View.GONE)
                dataBinding.tvWithdraw.setText("${item.amount}元可提现")
                dataBinding.progress.setVisibility(View.GONE)
                dataBinding.tvProgress.setVisibility(View.VISIBLE)
                dataBinding.tvMust.setVisibility(View.GONE)
                dataBinding.tvStatus.setBackgroundResource(R.drawable.shape_got)
                dataBinding.tvStatus.setText("已失效")
            } else if (outMs == 0L) {
                // With a count of 5, a todayCount of 3 shows 去完成, and a todayCount of 5 or more
                // shows 去抽奖.
                if (item.count!! > todayCount) {
                    dataBinding.progress.setVisibility(View.VISIBLE)
                    dataBinding.tvProgress.setVisibility(View.VISIBLE)
                    dataBinding.tvWithdraw.setVisibility(View.GONE)
                    dataBinding.tvTime.setVisibility(View.GONE)
                    dataBinding.tvStatus.setBackgroundResource(R.drawable.shape_green_button)
                    dataBinding.tvStatus.setText("去完成")
                } else {
                    dataBinding.tvWithdraw.setVisibility(View.GONE)
                    dataBinding.tvTime.setVisibility(View.GONE)
                    dataBinding.progress.setVisibility(View.VISIBLE)
                    dataBinding.tvProgress.setVisibility(View.VISIBLE)
                    dataBinding.tvStatus.setBackgroundResource(R.drawable.shape_red_button)
                    dataBinding.tvStatus.setText("去抽奖")
                }
            } else {
                dataBinding.progress.setVisibility(View.GONE)
                dataBinding.tvProgress.setVisibility(View.GONE)
                dataBinding.tvWithdraw.setVisibility(View.VISIBLE)
                dataBinding.tvTime.setVisibility(View.VISIBLE)
                dataBinding.tvWithdraw.setText("${item.amount}元可提现")
                dataBinding.tvMust.setVisibility(View.GONE)
                dataBinding.tvStatus.setBackgroundResource(R.drawable.shape_red_button)
                dataBinding.tvStatus.setText("去提现")
                // Time left until the deadline: a deadline 90 seconds ahead gives ms = 90000. The
                // mm:ss text leaves out any hours.
                val ms = outMs - TimeUtils.getNowMills()
                val countDownTimer = WithdrawCountDownTimer(dataBinding,this,ms)
                countDownTimer.start()
                timers.add(countDownTimer)
                dataBinding.tvTime.setTag(R.id.tv_time, countDownTimer)
                dataBinding.tvTime.text = TimeUtils.millis2String(
                    outMs - TimeUtils.getNowMills(),
                    "mm:ss"
                )
            }
        }
    }
}
