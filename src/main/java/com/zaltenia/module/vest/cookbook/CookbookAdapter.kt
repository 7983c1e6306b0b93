/*
 * Binds each recipe search result to an item_cookbook row, showing its type name and dish name and
 * one content line.
 */
package com.zaltenia.module.vest.cookbook

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import sw.app.R

/**
 * Describe 菜谱搜索结果适配器
 */
class CookbookAdapter : BaseQuickAdapter<CookbookBean.Data, BaseViewHolder>
    (R.layout.item_cookbook) {
    override fun convert(holder: BaseViewHolder, item: CookbookBean.Data) {
        holder.getView<TextView>(R.id.tv_type).text = item.type_name
        holder.getView<TextView>(R.id.tv_title).text = item.cp_name
        // The content line prefers texing. When texing is null or empty the row falls back to
        // zuofa, so an item with texing "" shows its zuofa text.
        if (item.texing.isNullOrEmpty()) {
            holder.getView<TextView>(R.id.tv_content).text = item.zuofa
        } else {
            holder.getView<TextView>(R.id.tv_content).text = item.texing
        }
    }
}
