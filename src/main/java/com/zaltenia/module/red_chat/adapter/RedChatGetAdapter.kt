/*
 * Binds one row per claim record: rounded avatar, masked name, the date as given, and the claimed
 * amount prefixed with the coin name passed in at construction.
 */
package com.zaltenia.module.red_chat.adapter

import android.widget.ImageView
import android.widget.TextView

import com.zaltenia.module.red_chat.bean.RedChatGetBean
import com.zaltenia.module.red_chat.helper.NameHelper
import com.zaltenia.utils.ImageUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.UpFetchModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import sw.app.R

class RedChatGetAdapter(private val coinName: String) : BaseQuickAdapter<RedChatGetBean, BaseViewHolder>(
    R.layout.item_red_chat_get, null
), UpFetchModule {

    override fun convert(holder: BaseViewHolder, item: RedChatGetBean) {
        val iv_head: ImageView = holder.getView(R.id.iv_head)
        val tv_name: TextView = holder.getView(R.id.tv_name)
        val tv_time: TextView = holder.getView(R.id.tv_time)
        val tv_count: TextView = holder.getView(R.id.tv_count)

        ImageUtils.loadRound(iv_head, item.imgUrl)
        // name!! throws NullPointerException when the record has no name, so every record needs
        // one.
        tv_name.text = NameHelper.getHideName(item.name!!)
        tv_time.text = item.date
        // Example: coinName "Gold" and quota 5 display as Gold*5.
        tv_count.text = coinName + "*" + item.quota
    }
}
