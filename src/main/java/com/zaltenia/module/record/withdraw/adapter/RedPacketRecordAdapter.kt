/*
 * Binds red-packet withdrawal records to list rows, with paging through LoadMoreModule. Each row
 * gets a fixed name, the amount with a 元 suffix and the time. Its status text and badge are picked
 * from the record's status code. The contact-service view is registered for child clicks and is
 * shown only on failed rows.
 */
package com.zaltenia.module.record.withdraw.adapter

import android.view.View

import com.zaltenia.module.record.withdraw.bean.RedPacketRecordBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

import sw.app.R
import sw.app.databinding.ItemRedWithdrawRecordBinding

class RedPacketRecordAdapter : BaseQuickAdapter<RedPacketRecordBean.Item, BaseDataBindingHolder<ItemRedWithdrawRecordBinding>>
    (R.layout.item_red_withdraw_record), LoadMoreModule {

    init {
        addChildClickViewIds(R.id.tv_contact_service)
    }

    override fun convert(
        holder: BaseDataBindingHolder<ItemRedWithdrawRecordBinding>,
        item: RedPacketRecordBean.Item
    ) {
        holder.dataBinding?.apply {
            tvName.text = "红包提现"
            tvMoney.text = "${item.amount}元"
            tvTime.text = item.createTime
            // Reset to hidden on every bind because rows are reused, and only the failure branch
            // turns it back on.
            tvContactService.visibility = View.GONE
            when (item.status) {
                0 -> {
                    tvStatus.text = "审核中"
                    tvStatus.setBackgroundResource(R.mipmap.ic_record_cashing)
                }
                1, 2 -> {
                    tvStatus.text = "提现成功"
                    tvStatus.setBackgroundResource(R.mipmap.ic_record_success)
                }
                -1, 3 -> {
                    tvStatus.text = "提现失败"
                    tvStatus.setBackgroundResource(R.mipmap.ic_record_cash_fail)
                    tvContactService.visibility = View.VISIBLE
                }
                else -> {
                    tvStatus.text = "审核中"
                    tvStatus.setBackgroundResource(R.mipmap.ic_record_cashing)
                }
            }
        }
    }
}
