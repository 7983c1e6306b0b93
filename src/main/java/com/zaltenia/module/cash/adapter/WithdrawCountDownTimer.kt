/*
 * Per-row countdown that ticks once a second, writing the time left as mm:ss into tvTime; when it
 * finishes it calls notifyDataSetChanged, so every row is bound again.
 */
package com.zaltenia.module.cash.adapter

import android.os.CountDownTimer
import com.blankj.utilcode.util.TimeUtils
import java.util.Date
import sw.app.databinding.ItemTaskTodayBinding

class WithdrawCountDownTimer(private val binding: ItemTaskTodayBinding,private  val adapter:WithDrawTaskAdapter,milllis:Long) : CountDownTimer(milllis, 1000) {
    override fun onTick(millisUntilFinished: Long) {
        binding.tvTime.text = TimeUtils.date2String(Date(millisUntilFinished), "mm:ss")
    }
    override fun onFinish() {
        adapter.notifyDataSetChanged()
    }
}
