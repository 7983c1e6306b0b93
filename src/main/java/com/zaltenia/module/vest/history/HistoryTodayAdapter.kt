/*
 * Binds each HistoryTodayBean.Data row to item_history_today, putting the lsdate field into
 * tv_title and the title field into tv_content.
 */
package com.zaltenia.module.vest.history

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import sw.app.R

class HistoryTodayAdapter : BaseQuickAdapter<HistoryTodayBean.Data, BaseViewHolder>(R.layout.item_history_today) {

    override fun convert(holder: BaseViewHolder, item: HistoryTodayBean.Data) {

        holder.getView<TextView>(R.id.tv_title).text = item.lsdate
        holder.getView<TextView>(R.id.tv_content).text = item.title
    }
}
