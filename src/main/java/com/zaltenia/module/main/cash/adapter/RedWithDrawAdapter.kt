/*
 * Binds each red-packet withdrawal option row: the money string gets a 70% size "元" suffix, and
 * the selected flag picks the amount colour. Two when blocks then fill the status label. The state
 * block runs first and sets the label text, visibility and enabled flags. The money block runs
 * after it, so for "500", "800", "1000" and "2000" its label text replaces the one chosen by
 * state, while the amount styling set by state stays.
 */
package com.zaltenia.module.main.cash.adapter

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.RelativeSizeSpan
import android.widget.TextView
import com.zaltenia.module.main.cash.bean.RedWithdrawListBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import sw.app.R

class RedWithDrawAdapter :
    BaseQuickAdapter<RedWithdrawListBean.Item, BaseViewHolder>(R.layout.item_red_withdraw) {
    override fun convert(holder: BaseViewHolder, item: RedWithdrawListBean.Item) {
        //设置金额
        val builder = SpannableStringBuilder()
        builder.append(item.money)
        val start = builder.length
        builder.append("元")
        builder.setSpan(
            RelativeSizeSpan(0.7f), start, builder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        );
        val spannedKilos = SpannedString(builder)
        // The selected flag lets the layout's state-based drawables mark the chosen option; the
        // colour set below may still be replaced by state 2.
        holder.setText(R.id.tv_money, spannedKilos)
        holder.getView<TextView>(R.id.tv_money).isSelected = item.select
        if (item.select) {
            holder.getView<TextView>(R.id.tv_money)
                .setTextColor(context.resources.getColor(R.color.red_f84900))
        } else {
            holder.getView<TextView>(R.id.tv_money)
                .setTextColor(context.resources.getColor(R.color.brown_500F0F))
        }
//标签:0：新人福利、1：仅限今日、3：明日可提现、4：新人福利、5：新人福利、2：已提现
        when (item.state) {
            0 -> {
                holder.setVisible(R.id.tv_status, true)
                holder.setText(R.id.tv_status, "新人福利")
                holder.getView<TextView>(R.id.tv_status).isEnabled = true
            }
            1 -> {
                holder.setVisible(R.id.tv_status, true)
                holder.setText(R.id.tv_status, "仅限今日")
                holder.getView<TextView>(R.id.tv_status).isEnabled = true
            }
            // Already withdrawn: the label and the amount are disabled and the amount is greyed,
            // overriding the selected colour picked above.
            2 -> {
                holder.setVisible(R.id.tv_status, true)
                holder.setText(R.id.tv_status, "已提现")
                holder.getView<TextView>(R.id.tv_status).isEnabled = false
                holder.getView<TextView>(R.id.tv_money).isEnabled = false
                holder.getView<TextView>(R.id.tv_money)
                    .setTextColor(context.resources.getColor(R.color.gray_66242424))
            }
            3 -> {
                holder.setVisible(R.id.tv_status, true)
                holder.setText(R.id.tv_status, "明日可提现")
                holder.getView<TextView>(R.id.tv_status).isEnabled = true
            }
            // State 4 keeps the same text as 0 and 5 but hides the label, unless the money block
            // below makes it visible again.
            4 -> {
                holder.setVisible(R.id.tv_status, false)
                holder.setText(R.id.tv_status, "新人福利")
                holder.getView<TextView>(R.id.tv_status).isEnabled = true
            }
            5 -> {
                holder.setVisible(R.id.tv_status, true)
                holder.setText(R.id.tv_status, "新人福利")
                holder.getView<TextView>(R.id.tv_status).isEnabled = true
            }

        }
        // Matches the exact string, so "800.0" would not match. For money "500" with state 2 the
        // label reads "秒到账" and is enabled, while the amount stays disabled and grey.
        when (item.money) {
            "800", "1000", "2000" -> {
                holder.setVisible(R.id.tv_status, true)
                holder.setText(R.id.tv_status, "大额提现")
                holder.getView<TextView>(R.id.tv_status).isEnabled = true
            }
            "500" -> {
                holder.setVisible(R.id.tv_status, true)
                holder.setText(R.id.tv_status, "秒到账")
                holder.getView<TextView>(R.id.tv_status).isEnabled = true
            }
        }
    }
}
