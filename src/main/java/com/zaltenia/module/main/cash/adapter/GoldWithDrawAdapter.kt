/*
 * Binds each gold withdrawal option row: the amount is shown with a smaller "元" suffix. The item's
 * frequency picks one of two looks. At 0 the row is greyed and labelled "明日再来". At 1 or 2 it shows
 * the back-gold badge and the remaining count, and the amount is red or brown depending on
 * item.select.
 */
package com.zaltenia.module.main.cash.adapter

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.RelativeSizeSpan
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.zaltenia.module.main.cash.bean.GoldWithdrawListBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import sw.app.R

class GoldWithDrawAdapter :
    BaseQuickAdapter<GoldWithdrawListBean.Item, BaseViewHolder>(R.layout.item_gold_withdraw) {

    override fun convert(holder: BaseViewHolder, item: GoldWithdrawListBean.Item) {
        val tvMoney = holder.getView<TextView>(R.id.tv_money)
        val tvStatus = holder.getView<TextView>(R.id.tv_status)
        val clGoldBack = holder.getView<ConstraintLayout>(R.id.cl_gold_back)
        val tvBackGoldCount = holder.getView<TextView>(R.id.tv_back_gold_count)
        //设置金额
        val builder = SpannableStringBuilder()
        // For amount 10 the builder holds "10", so start is 2 and the span below covers only index
        // 2 to 3, the "元" character, shrinking it to 70% size.
        builder.append("${item.amount}")
        val start = builder.length
        builder.append("元")
        builder.setSpan(
            RelativeSizeSpan(0.7f), start, builder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        );
        val spannedKilos = SpannedString(builder)
        tvMoney.text = spannedKilos

        // Rows are recycled, so each branch sets visibility, enabled state and colour itself
        // rather than relying on the layout defaults.
        when (item.frequency) {
            0 -> {//0 已使用   1,2次 可用
                clGoldBack.visibility = View.GONE
                tvStatus.text = "明日再来"
                tvStatus.isEnabled = false
                tvMoney.isEnabled = false
                tvMoney.isSelected = false
                tvMoney.setTextColor(context.resources.getColor(R.color.gray_66242424))
            }
            1, 2 -> {
                clGoldBack.visibility = View.VISIBLE
                tvBackGoldCount.text = "返" + item.backGold
                tvStatus.text = "今日剩" + item.frequency + "次"
                tvStatus.isEnabled = true
                tvMoney.isEnabled = true
                tvMoney.isSelected = item.select
                if (item.select) {
                    tvMoney.setTextColor(context.resources.getColor(R.color.red_F80000))
                } else {
                    tvMoney.setTextColor(context.resources.getColor(R.color.brown_500F0F))
                }
            }
        }
    }
}
