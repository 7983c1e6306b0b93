/*
 * Binds cash record rows into the item layout. It chooses the label and sign from the amount and
 * shows the creation date, while LoadMoreModule provides the paging hooks the record fragment
 * drives.
 */
package com.zaltenia.module.account_record.adapter

import com.zaltenia.module.account_record.bean.CashRecordBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

import sw.app.R
import sw.app.databinding.ItemCashRecordBinding

class CashRecordAdapter : BaseQuickAdapter<CashRecordBean.Item,
        BaseDataBindingHolder<ItemCashRecordBinding>>(R.layout.item_cash_record), LoadMoreModule {
    override fun convert(holder: BaseDataBindingHolder<ItemCashRecordBinding>, item: CashRecordBean.Item) {
        holder.dataBinding?.apply {
            if (item.amount > 0) {
                tvName.text = "获得红包"
                tvMoney.text = "+${item.amount}"
            } else {
                tvName.text = "消耗红包"
                // Zero and negative amounts land here. A negative keeps its own minus sign when
                // formatted, so no prefix is added.
                tvMoney.text = "${item.amount}"
            }
            tvTime.text = item.createDate
        }
    }
}
