/*
 * Binds piggy-bank record rows. The label and sign come from the numeric type field rather than
 * from the sign of cashFlow, and the creation date fills the time view; LoadMoreModule provides
 * the paging hooks.
 */
package com.zaltenia.module.account_record.adapter

import com.zaltenia.module.account_record.bean.PiggyRecordBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

import sw.app.R
import sw.app.databinding.ItemPiggyRecordBinding

class PiggyRecordAdapter : BaseQuickAdapter<PiggyRecordBean.Item,
        BaseDataBindingHolder<ItemPiggyRecordBinding>>(R.layout.item_piggy_record), LoadMoreModule {
    override fun convert(holder: BaseDataBindingHolder<ItemPiggyRecordBinding>, item: PiggyRecordBean.Item) {
        holder.dataBinding?.apply {
            // Types 0 and 3 show the spending label with the value as printed, and types 1 and 2
            // show the gain label with a leading plus. Any other type sets neither view, so only
            // the time is updated.
            when (item.type) {
                0 -> {
                    tvName.text = "消耗存钱罐余额"
                    tvMoney.text = "${item.cashFlow}"
                }
                1 -> {
                    tvName.text = "获得存钱罐余额"
                    tvMoney.text = "+${item.cashFlow}"
                }
                2 -> {
                    tvName.text = "获得存钱罐余额"
                    tvMoney.text = "+${item.cashFlow}"
                }
                3 -> {
                    tvName.text = "消耗存钱罐余额"
                    tvMoney.text = "${item.cashFlow}"
                }
            }
            tvTime.text = item.createDate
        }
    }
}
