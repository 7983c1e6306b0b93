/*
 * Binds each exchange record into a list row that shows either an in-progress ranking panel or an
 * ended panel, chosen by the item's status and then overridden when hasDrawCount is set. For
 * in-progress rows, convert starts a one-second countdown to endTime and keeps the timer in
 * timerSupports, so that clearTimers can stop it later. Images load through ImageUtils.
 */
package com.zaltenia.module.record.welfare.adapter

import android.graphics.Typeface
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.zaltenia.module.record.welfare.bean.ExchangeRecordBean
import com.zaltenia.utils.ImageUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import `in`.xiandan.countdowntimer.CountDownTimerSupport
import `in`.xiandan.countdowntimer.OnCountDownTimerListener

import java.util.Calendar

import sw.app.R

/**
 * Description 兑换记录
 */
class ExchangeRecordListAdapter : BaseQuickAdapter<ExchangeRecordBean.Item, BaseViewHolder>(R.layout.item_exchange_list) {

    /**
     * Holds every countdown that convert creates so that clearTimers can stop them. A timer is
     * added each time an in-progress row is bound, including when a recycled row is bound again.
     */
    private val timerSupports = java.util.ArrayList<CountDownTimerSupport>()

    /**
     * Fills the text of both panels whatever the status is; the status branches then decide which
     * panel is visible and which icons it shows.
     */
    override fun convert(holder: BaseViewHolder, item: ExchangeRecordBean.Item) {

        val ivGoodsStatus = holder.getView<ImageView>(R.id.iv_goods_status)
        val ivGoodsStatusArrow = holder.getView<ImageView>(R.id.iv_goods_status_arrow)
        val tvExchangeListRedPoint = holder.getView<TextView>(R.id.tv_exchange_list_red_point)
        val clGoodsDescRanking = holder.getView<ConstraintLayout>(R.id.cl_goods_desc_ranking)
        val tvGoodsNameRanking = holder.getView<TextView>(R.id.tv_goods_name_ranking)
        val tvGoodSessionRanking = holder.getView<TextView>(R.id.tv_good_session_ranking)
        val tvRankingRanking = holder.getView<TextView>(R.id.tv_ranking_ranking)
        val tvCountRanking = holder.getView<TextView>(R.id.tv_count_ranking)
        val tvCountDownRanking = holder.getView<TextView>(R.id.tv_count_down_ranking)
        val clGoodsDescEnd = holder.getView<ConstraintLayout>(R.id.cl_goods_desc_end)
        val tvGoodsNameEnd = holder.getView<TextView>(R.id.tv_goods_name_end)
        val tvGoodSessionEnd = holder.getView<TextView>(R.id.tv_good_session_end)
        val tvRankingEnd = holder.getView<TextView>(R.id.tv_ranking_end)
        val tvCountStr = holder.getView<TextView>(R.id.tv_count_str)
        val ivGoodsStatusEnd = holder.getView<ImageView>(R.id.iv_goods_status_end)
        val ivGoodsStatusArrowEnd = holder.getView<ImageView>(R.id.iv_goods_status_arrow_end)

        // Requires a non-null name, since !! throws otherwise. Any name containing the 点券 text is
        // shown under the fixed label instead of its own.
        if (item.name!!.contains("点券")) {
            tvGoodsNameRanking.text = "60福券"
            tvGoodsNameEnd.text = "60福券"
        } else {
            tvGoodsNameRanking.text = item.name
            tvGoodsNameEnd.text = item.name
        }
        tvGoodSessionEnd.text = item.num
        tvGoodSessionRanking.text = item.num.toString()
        tvRankingRanking.text = item.ranking.toString()
        // A positive canTakeCount shows the count in bold 12sp. Otherwise the same view shows the
        // next refresh time in normal 10sp text.
        if (item.canTakeCount > 0) {
            tvCountStr.text = "可垒楼层:"
            tvCountRanking.text = item.canTakeCount.toString()
            tvCountRanking.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
            tvCountRanking.setTypeface(null, Typeface.BOLD)
        } else {
            tvCountStr.text = "下场刷新:"
            tvCountRanking.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10f)
            tvCountRanking.setTypeface(null, Typeface.NORMAL)
            // Calendar.HOUR runs from 0 to 11, so adding 12 for PM gives an hour from 0 to 23; for
            // example, 3 PM reads HOUR 3 and AM_PM 1, giving 15.
            val calendar = Calendar.getInstance()
            val apm = calendar.get(Calendar.AM_PM)
            var hour = calendar.get(Calendar.HOUR)
            if (apm != 0)
                hour += 12
            // The refresh slots are 08:00, 16:00 and the next midnight. Hour 15 still falls before
            // 16:00, while hours 16 to 23 show the next day.
            if (hour <= 7) {
                tvCountRanking.text = "今日08:00"
            } else if (hour > 7 && hour <= 15) {
                tvCountRanking.text = "今日16:00"
            } else {
                tvCountRanking.text = "次日00:00"
            }
        }
        tvRankingEnd.text = item.ranking.toString()

        ImageUtils.loadImgByUrl(holder.getView(R.id.iv_goods_content), item.img)

        // Status 1 shows the ranking panel with a countdown, while 2 and 3 show the ended panel
        // with different icons. Any other value leaves visibility as the layout or a previous bind
        // set it.
        when (item.status) {
            1 -> {

                clGoodsDescRanking.visibility = View.VISIBLE
                clGoodsDescEnd.visibility = View.GONE

                // Counts down the time left until endTime in one-second ticks; each bind creates a
                // new timer for the row.
                val timerSupport = CountDownTimerSupport((item.endTime - System.currentTimeMillis()), 1000)
                timerSupport.setOnCountDownTimerListener(object : OnCountDownTimerListener {
                    override fun onTick(millisUntilFinished: Long) {
                        // Formats the remaining milliseconds as hours:minutes:seconds; for
                        // example, 3,725,000 ms gives 01:02:05.
                        tvCountDownRanking.text = String.format("%02d:%02d:%02d", millisUntilFinished / 1000 / 3600, millisUntilFinished / 1000 % 3600 / 60, millisUntilFinished / 1000 % 60)
                    }

                    override fun onFinish() {

                    }

                    override fun onCancel() {
                    }
                })
                timerSupports.add(timerSupport)
                if (!timerSupport.isStart) timerSupport.start()

                // The red point marks an item whose current period can still be exchanged.
                if (item.canTake) {
                    tvExchangeListRedPoint.visibility = View.VISIBLE
                } else {
                    tvExchangeListRedPoint.visibility = View.GONE
                }
                ivGoodsStatus.setImageResource(R.mipmap.ic_ranking_status_ing)
                ivGoodsStatusArrow.setImageResource(R.mipmap.ic_right_arrow_blue)
            }
            2 -> {

                clGoodsDescRanking.visibility = View.GONE
                clGoodsDescEnd.visibility = View.VISIBLE
                tvExchangeListRedPoint.visibility = View.GONE

                ivGoodsStatusEnd.setImageResource(R.mipmap.ic_ranking_status_result)
                ivGoodsStatusArrowEnd.setImageResource(R.mipmap.ic_right_arrow_green)
            }
            3 -> {

                clGoodsDescRanking.visibility = View.GONE
                clGoodsDescEnd.visibility = View.VISIBLE
                tvExchangeListRedPoint.visibility = View.GONE

                ivGoodsStatusEnd.setImageResource(R.mipmap.ic_ranking_status_end)
                ivGoodsStatusArrowEnd.setImageResource(R.mipmap.ic_right_arrow_black)
            }
        }

        // Runs after the status branch, so it overrides whatever that branch chose, forcing the
        // ended panel, the red point and the draw icons.
        if (item.hasDrawCount) {

            clGoodsDescRanking.visibility = View.GONE
            clGoodsDescEnd.visibility = View.VISIBLE
            tvExchangeListRedPoint.visibility = View.VISIBLE

            ivGoodsStatusEnd.setImageResource(R.mipmap.ic_ranking_status_draw)
            ivGoodsStatusArrowEnd.setImageResource(R.mipmap.ic_right_arrow_orange)
        }
    }

    /**
     * Stops each timer that convert has collected.
     */
    fun clearTimers() {
        if (timerSupports.size > 0) {
            val size = timerSupports.size
            for (i in 0 until size) {
                timerSupports[i].stop()
            }
        }
    }
}
