/*
 * Binds each JokeBean.Data item to an item_joke row by copying its title and content into the
 * row's two text views.
 */
package com.zaltenia.module.vest.joke

import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import sw.app.R

class JokeAdapter : BaseQuickAdapter<JokeBean.Data, BaseViewHolder>(R.layout.item_joke) {

    override fun convert(holder: BaseViewHolder, item: JokeBean.Data) {
        holder.getView<TextView>(R.id.tv_title).text = item.title
        holder.getView<TextView>(R.id.tv_content).text = item.content
    }

}
