/*
 * Adapter for the grid of withdrawal amounts. Each cell shows the amount with a smaller 元 suffix
 * and is coloured by selection. It then gets a status badge, set first from item.state and then,
 * for a few fixed amounts, from item.money. Because the money check runs last, its badge text
 * overrides whatever the state branch set.
 */
package com.zaltenia.module.cash.adapter

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.RelativeSizeSpan
import android.widget.TextView
import com.zaltenia.module.cash.bean.CashListBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import sw.app.R

class WithDrawAdapter : BaseQuickAdapter<CashListBean.Item, BaseViewHolder>(R.layout.item_money) {
    override fun convert(holder: BaseViewHolder, item: CashListBean.Item) {
        val spannable = SpannableStringBuilder()
        spannable.append(item.money)
        val span = RelativeSizeSpan(0.7f)
        // start is taken after the amount, so the 70% span covers only the suffix; for money "500"
        // it spans index 3 to 4.
        var start = spannable.length
        spannable.append("元")
        spannable.setSpan(span, start, spannable.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        holder.setText(R.id.tv_money, SpannedString(spannable))
        // The selected flag and the colour below both follow item.select; state 2 replaces that
        // colour afterwards.
        holder.getView<TextView>(R.id.tv_money).isSelected = item.select
        if (item.select) {
            holder.getView<TextView>(R.id.tv_money)
                .setTextColor(context.resources.getColor(R.color.color_f84900))
        } else {
            holder.getView<TextView>(R.id.tv_money)
                .setTextColor(context.resources.getColor(R.color.color_500f0f))
        }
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
            // Already withdrawn: both the badge and the amount are disabled, and the amount is
            // greyed, replacing the selection colour set above.
            2 -> {
                holder.setVisible(R.id.tv_status, true)
                holder.setText(R.id.tv_status, "已提现")
                holder.getView<TextView>(R.id.tv_status).isEnabled = false
                holder.getView<TextView>(R.id.tv_money).isEnabled = false
                holder.getView<TextView>(R.id.tv_money)
                    .setTextColor(context.resources.getColor(R.color.color_66242424))
            }
            3 -> {
                holder.setVisible(R.id.tv_status, true)
                holder.setText(R.id.tv_status, "明日可提现")
                holder.getView<TextView>(R.id.tv_status).isEnabled = true
            }
            // State 4 hides the badge, though its text is still set and the money check below can
            // make it visible again.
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
        // This is an exact string match, so "500.00" matches nothing. An item with money "500" and
        // state 2 ends up with a visible, enabled "秒到账" badge while its amount stays greyed.
        when (item.money) {
            "500" -> {
                holder.setVisible(R.id.tv_status, true)
                holder.setText(R.id.tv_status, "秒到账")
                holder.getView<TextView>(R.id.tv_status).isEnabled = true
            }
            "800", "1000", "2000" -> {
                holder.setVisible(R.id.tv_status, true)
                holder.setText(R.id.tv_status, "大额提现")
                holder.getView<TextView>(R.id.tv_status).isEnabled = true
            }
            else -> {
            }
        }
    }
}
