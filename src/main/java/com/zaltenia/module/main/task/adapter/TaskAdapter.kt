/*
 * Binds daily task rows, setting each action button's text and style from the task's type and
 * intent, a per-task cooldown and locally kept user records. addLocalProcess updates userRecord,
 * which unReward reads on the next bind. startCountDown stores a start time per task and runs one
 * shared timer that redraws the list every second. getCountdown turns those times into remaining
 * seconds while binding and drops expired entries. onDestroy stops everything.
 */
package com.zaltenia.module.main.task.adapter

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.CountDownTimer
import android.view.View
import androidx.core.content.ContextCompat
import com.zaltenia.config.Config
import com.zaltenia.module.main.task.bean.DailyTaskBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.sw.basiclib.cache.user.SpUser
import sw.app.R
import sw.app.databinding.ItemTaskBinding

class TaskAdapter : BaseQuickAdapter<DailyTaskBean.Task, BaseDataBindingHolder<ItemTaskBinding>>(R.layout.item_task) {

    var userRecord: ArrayList<DailyTaskBean.UserDailyTaskBean>? = arrayListOf()
    override fun convert(holder: BaseDataBindingHolder<ItemTaskBinding>, item: DailyTaskBean.Task) {
        val dataBinding = holder.dataBinding

        dataBinding?.let {
            dataBinding.tvItemTitle.text = item.title
            dataBinding.proTask.max = item.count

            // Progress past the target is clamped for display: process 7 with count 5 fills the
            // bar and reads 5/5.
            if (item.process > item.count) {
                dataBinding.proTask.progress = item.count
                dataBinding.tvPro.text = "${item.count}/${item.count}"
            } else {
                dataBinding.tvPro.text = "${item.process}/${item.count}"
                dataBinding.proTask.progress = item.process
            }

            dataBinding.tvItemBtn.text = item.tip_undone

            if (item.intent == 3) {
                //动态读取金币数并计算进度
                dataBinding.proTask.max = item.count
                // The bar gets the balance truncated to Int, while the label prints the
                // unconverted balance.
                dataBinding.proTask.progress = SpUser.getBalance().toInt()
                dataBinding.tvPro.text = "${SpUser.getBalance()}/${item.count}"
            }

            // Both badge views get an explicit visibility in every branch, so a recycled row does
            // not keep another task's badges.
            if (item.intent == 0) {
                dataBinding.ivSuper.visibility = View.VISIBLE
                dataBinding.ivTagBiDe.visibility = View.VISIBLE
            } else if (item.intent == 10) {
                dataBinding.ivSuper.setImageResource(R.mipmap.ic_task_download_self)
                dataBinding.ivSuper.visibility = View.VISIBLE
                dataBinding.ivTagBiDe.visibility = View.VISIBLE
                dataBinding.llPro.visibility = View.GONE
            } else {
                dataBinding.ivSuper.visibility = View.GONE
                dataBinding.ivTagBiDe.visibility = View.GONE
            }



            // Type 1 shows the reward followed by the yuan sign and type 3 uses the diamond icon.
            // Any other type picks its button style by intent.
            when (item.type) {
                1 -> {
                    var drawable: Drawable?
                    drawable = ContextCompat.getDrawable(context, R.mipmap.ic_redpack)
                    dataBinding.tvItemReward.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null)
                    dataBinding.tvItemReward.text = "${item.reward}元"
                    dataBinding.tvItemBtn.setBackgroundResource(R.mipmap.bg_task_go_do)
                    dataBinding.tvItemBtn.setTextColor(context.resources.getColor(R.color.white_ffffff))
                }

                3 -> {
                    var drawable: Drawable?
                    drawable = ContextCompat.getDrawable(context, R.mipmap.ic_diamond_54px)
                    dataBinding.tvItemReward.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null)

                    dataBinding.tvItemReward.text = "${item.reward}"
                    dataBinding.tvItemBtn.setBackgroundResource(R.mipmap.bg_task_get_reward)
                    dataBinding.tvItemBtn.setTextColor(context.resources.getColor(R.color.white_ffffff))
                }

                else -> {
                    val drawable = ContextCompat.getDrawable(context, R.mipmap.ic_yuanbao_task)
                    dataBinding.tvItemReward.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null)

                    dataBinding.tvItemReward.text = "${item.reward}"

                    when (item.intent) {
                        1 -> {
                            // Intents 1 and 5 turn gray when Config.DAILY_COUNT_LIMIT contains 6
                            // or 7 respectively.
                            if (!Config.DAILY_COUNT_LIMIT.contains(6)) {
                                dataBinding.tvItemBtn.setBackgroundResource(R.mipmap.bg_task_get_reward)
                                dataBinding.tvItemBtn.setTextColor(Color.WHITE)
                            } else {//达到当日上限
                                dataBinding.tvItemBtn.setBackgroundResource(R.mipmap.bg_task_cant_do)
                                dataBinding.tvItemBtn.setTextColor(context.resources.getColor(R.color.gray_333333))
                            }
                        }

                        5 -> {
                            if (!Config.DAILY_COUNT_LIMIT.contains(7)) {
                                dataBinding.tvItemBtn.setBackgroundResource(R.mipmap.bg_task_get_reward)
                                dataBinding.tvItemBtn.setTextColor(Color.WHITE)
                            } else {//达到当日上限
                                dataBinding.tvItemBtn.setBackgroundResource(R.mipmap.bg_task_cant_do)
                                dataBinding.tvItemBtn.setTextColor(context.resources.getColor(R.color.gray_333333))
                            }

                        }

                        else -> {
                            dataBinding.tvItemBtn.setBackgroundResource(R.mipmap.bg_task_get_reward)
                            dataBinding.tvItemBtn.setTextColor(Color.WHITE)
                        }
                    }

                }
            }
            // A running cooldown overrides the style set above and shows whole remaining seconds,
            // such as 18S.
            val countdown = getCountdown(item)
            if (countdown > 0) {
                dataBinding.tvItemBtn.text = "${countdown}S"
                dataBinding.tvItemBtn.setTextColor(context.resources.getColor(R.color.gray_333333))
                dataBinding.tvItemBtn.setBackgroundResource(R.mipmap.bg_task_cant_do)
            }

            // Completion is judged from item.process, not from userRecord. Once complete, the
            // button either offers the claim or goes inactive, and it replaces any countdown text.
            if (item.process >= item.count && item.intent != 3) {
                if (unReward(item)) {
                    dataBinding.tvItemBtn.text = "领取奖励"
                } else {
                    dataBinding.tvItemBtn.setBackgroundResource(R.mipmap.bg_task_cant_do)
                    dataBinding.tvItemBtn.setTextColor(context.resources.getColor(R.color.white_ffffff))
                    dataBinding.tvItemBtn.text = "明天继续"
                }
            }
        }
    }

    /**
     * true 为未领取，false为已领取
     */
    fun unReward(item: DailyTaskBean.Task): Boolean {
        // Returns false when give is 0, when userRecord is null or when no record matches.
        // Otherwise the first record with the same task id decides, and a reward of 0 means
        // unclaimed.
        val intent = item.give
        if (intent == 0){
            return false
        }
        userRecord?.let {
            for (record in it) {
                if (record.task_id == item.id) {
                    return record.reward == 0
                }
            }
        }?: let {
            return false
        }
        return false
    }

    /**
     * Creates the list on first use, then adds one to the matching record's process or appends a
     * new record starting at 1. A negative reward leaves the stored reward untouched.
     */
    fun addLocalProcess(item: DailyTaskBean.Task, reward: Int) {
        if (userRecord == null) {
            userRecord = arrayListOf()
        }
        userRecord?.let {
            for (record in it) {
                if (record.task_id == item.id) {
                    record.process += 1
                    if (reward >= 0) record.reward = reward
                    return
                }
            }
        }
        val record: DailyTaskBean.UserDailyTaskBean = DailyTaskBean.UserDailyTaskBean()
        record.let {
            it.task_id = item.id
            it.process = 1
            if (reward >= 0)
                it.reward = reward
            userRecord?.add(it)
        }

    }


    private var countdown: CountDownTimer? = null

    /**
     * Maps a task id to the millisecond time its cooldown started. Entries leave only through
     * getCountdown or onDestroy.
     */
    private val countDownMap: MutableMap<Int, Long> = mutableMapOf()

    fun startCountDown(task: DailyTaskBean.Task) {
        // Cancelling first keeps a single ticker. Calling again for a task already cooling down
        // restarts it from now.
        countdown?.cancel()
        countDownMap?.put(task.id, System.currentTimeMillis())
        // Long.MAX_VALUE makes the timer effectively endless, so only cancel stops it. Each
        // one-second refresh of all rows is what advances the shown seconds.
        countdown = object : CountDownTimer(Long.MAX_VALUE, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                if (countDownMap.isEmpty()) {
                    cancel()
                } else {
                    notifyDataSetChanged()
                }
            }

            override fun onFinish() {

            }

        }.start()

    }


    fun getCountdown(item: DailyTaskBean.Task): Int {
        val timeStamp = countDownMap[item.id] ?: return 0
        val target = System.currentTimeMillis() - timeStamp
        // With interval 30 and a start 12,400 ms ago, 12 whole seconds have passed, so 18 is
        // returned. At 30,000 ms or more the entry is removed, which lets the timer stop once all
        // entries are gone.
        if (target >= item.interval * 1000 || target <= 0) {
            countDownMap.remove(item.id)
            return 0
        }
        return item.interval - (target / 1000).toInt()
    }


    fun onDestroy() {
        // Clearing the start times as well means a later bind shows no countdown.
        countDownMap.clear()
        countdown?.cancel()
    }

}
