/*
 * Binds each DictumBean.Data row to item_sentence, showing its number, mrname and content.
 */
package com.zaltenia.module.vest.sentence

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import sw.app.R

class SentenceAdapter : BaseQuickAdapter<DictumBean.Data, BaseViewHolder>(R.layout.item_sentence) {
    override fun convert(holder: BaseViewHolder, item: DictumBean.Data) {
        // xh holds the 1-based position that SentenceFragment writes before handing the list over.
        holder.getView<TextView>(R.id.tv_num).text = item.xh.toString()
        holder.getView<TextView>(R.id.tv_title).text = item.mrname
        holder.getView<TextView>(R.id.tv_content).text = item.content
    }

}
