/*
 * Binds each NewsBean.Data item to an item_life_health row, setting only the title and content
 * text views.
 */
package com.zaltenia.module.vest.much.adapter

import android.widget.TextView

import com.zaltenia.module.vest.news.NewsBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import sw.app.R

class LifeHealthAdapter :
    BaseQuickAdapter<NewsBean.Data, BaseViewHolder>(R.layout.item_life_health) {
    override fun convert(holder: BaseViewHolder, item: NewsBean.Data) {
        holder.getView<TextView>(R.id.tv_title).text = item.title
        // The tv_content view shows the item's description field.
        holder.getView<TextView>(R.id.tv_content).text = item.description
    }
}
