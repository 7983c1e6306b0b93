/*
 * Binds text-only rows to item_news_two, with the title and the mtime and no image.
 */
package com.zaltenia.module.vest.news

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import sw.app.R

class NewsTwoAdapter : BaseQuickAdapter<NewsTwoBean.Data, BaseViewHolder>(R.layout.item_news_two) {

    override fun convert(holder: BaseViewHolder, item: NewsTwoBean.Data) {
        holder.getView<TextView>(R.id.tv_new_title).text=item.title
        holder.getView<TextView>(R.id.tv_new_title_time).text=item.mtime
    }
}
