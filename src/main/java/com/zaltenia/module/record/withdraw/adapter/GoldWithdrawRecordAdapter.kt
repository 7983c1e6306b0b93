/*
 * Binds gold-ingot withdrawal records to list rows, with paging through LoadMoreModule. Each row
 * shows the record's time, its amount with a 元 suffix, the fixed name 元宝提现, and a success status
 * and badge whatever the record's status. The contact-service view is registered for child clicks
 * but hidden on every row.
 */
package com.zaltenia.module.record.withdraw.adapter

import android.view.View

import com.zaltenia.module.record.withdraw.bean.RedPacketRecordBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

import sw.app.R
import sw.app.databinding.ItemGoldWithdrawRecordBinding

class GoldWithdrawRecordAdapter : BaseQuickAdapter<RedPacketRecordBean.Item, BaseDataBindingHolder<ItemGoldWithdrawRecordBinding>>
    (R.layout.item_gold_withdraw_record), LoadMoreModule {

    init {
        addChildClickViewIds(R.id.tv_contact_service)
    }

    override fun convert(
        holder: BaseDataBindingHolder<ItemGoldWithdrawRecordBinding>,
        item: RedPacketRecordBean.Item
    ) {
        holder.dataBinding?.apply {
            tvTime.text = item.createTime
            tvMoney.text = "${item.amount}元"
            tvName.text = "元宝提现"
            tvContactService.visibility = View.GONE
            tvStatus.text = "提现成功"
            tvStatus.setBackgroundResource(R.mipmap.ic_record_success)
        }
    }
}
