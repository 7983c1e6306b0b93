/*
 * Binds a news entry to item_news_one, showing its title and loading its picture when picUrl is
 * non-empty.
 */
package com.zaltenia.module.vest.news

import android.widget.ImageView
import android.widget.TextView
import com.zaltenia.utils.ImageUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sw.log.KLog
import sw.app.R

class NewsOneAdapter : BaseQuickAdapter<NewsBean.Data, BaseViewHolder>(R.layout.item_news_one) {

    override fun convert(holder: BaseViewHolder, item: NewsBean.Data) {
        try {
            if (!item.picUrl.isNullOrEmpty()) {
                var url = if (item.picUrl.startsWith("http")) {
                    item.picUrl.replace("''", "")
                } else {
                    "${"https:"}${item.picUrl.replace("''", "")}"
                }
                KLog.e("mmm 第一个+$url")
                ImageUtils.loadImg(holder.getView(R.id.iv_news_photo), url)
            }
        } catch (e: Exception) {

        }
        // The title is bound outside the try block, so an exception in the image step does not
        // stop it.
        holder.getView<TextView>(R.id.tv_new_title).text = item.title

    }
}
