/*
 * Binds each hot-list entry to a row that shows its rank number, its keyword and, when it is long
 * enough, its brief.
 */
package com.zaltenia.module.vest.nethot

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import sw.app.R

class NetHotAdapter : BaseQuickAdapter<NetHotBean.Data, BaseViewHolder>(R.layout.item_net_hot, null) {
    override fun convert(holder: BaseViewHolder, item: NetHotBean.Data) {
        holder.getView<TextView>(R.id.tv_num).text = item.xh.toString()
        holder.getView<TextView>(R.id.tv_title).text = item.keyword

        // A brief that is null, empty or shorter than four characters, such as "abc", hides the
        // view. Both branches set visibility because rows are reused.
        if (item.brief.isNullOrEmpty() || item.brief.length < 4) {
            holder.getView<TextView>(R.id.tv_content).visibility = View.GONE
        } else {
            holder.getView<TextView>(R.id.tv_content).visibility = View.VISIBLE
            holder.getView<TextView>(R.id.tv_content).text = item.brief
        }
    }

}
