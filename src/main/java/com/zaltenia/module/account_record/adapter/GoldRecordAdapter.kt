/*
 * Binds gold record rows into the item layout. It chooses the label and sign from goldCount and
 * shows the creation date, while LoadMoreModule provides the paging hooks the record fragment
 * drives.
 */
package com.zaltenia.module.account_record.adapter

import com.zaltenia.module.account_record.bean.GoldRecordBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

import sw.app.R
import sw.app.databinding.ItemGoldRecordBinding

class GoldRecordAdapter : BaseQuickAdapter<GoldRecordBean.Item,
        BaseDataBindingHolder<ItemGoldRecordBinding>>(R.layout.item_gold_record), LoadMoreModule {
    override fun convert(holder: BaseDataBindingHolder<ItemGoldRecordBinding>, item: GoldRecordBean.Item) {
        holder.dataBinding?.apply {
            if (item.goldCount > 0) {
                tvName.text = "获得元宝"
                tvMoney.text = "+${item.goldCount}"
            } else {
                tvName.text = "消耗元宝"
                // Zero and negative counts land here. A negative count already prints its minus
                // sign, so no prefix is added.
                tvMoney.text = "${item.goldCount}"
            }
            tvTime.text = item.createDate
        }
    }
}
