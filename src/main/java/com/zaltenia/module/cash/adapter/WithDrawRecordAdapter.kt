/*
 * Binds each withdrawal record row: the amount as text, a status label picked from status codes 1
 * to 3 (in progress, succeeded, failed), and the creation time string.
 */
package com.zaltenia.module.cash.adapter

import com.zaltenia.module.cash.bean.WithDrawRecordBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import sw.app.R

class WithDrawRecordAdapter :
    BaseQuickAdapter<WithDrawRecordBean.Item, BaseViewHolder>(R.layout.item_withdraw_yuanbao) {
    override fun convert(holder: BaseViewHolder, item: WithDrawRecordBean.Item) {
        holder.setText(R.id.tv_money, "${item.amount}")
        // Codes outside 1 to 3 set no status text in this call.
        when (item.status) {
            1 -> {
                holder.setText(
                    R.id.tv_status, "提现中"
                )
            }
            2 -> {
                holder.setText(R.id.tv_status, "提现成功")
            }
            3 -> {
                holder.setText(R.id.tv_status, "提现失败")

            }
        }
        holder.setText(R.id.tv_time, item.createTime)
    }
}
