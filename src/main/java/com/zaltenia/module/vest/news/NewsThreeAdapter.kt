/*
 * Binds title, ctime and picture to item_news_three. Unlike NewsOneAdapter, there is no empty
 * check and no https: prefix, and only pairs of single quotes are removed from picUrl.
 */
package com.zaltenia.module.vest.news

import android.widget.ImageView
import android.widget.TextView
import com.zaltenia.utils.ImageUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sw.log.KLog
import sw.app.R

class NewsThreeAdapter :
    BaseQuickAdapter<NewsThreeBean.Data, BaseViewHolder>(R.layout.item_news_three) {

    override fun convert(holder: BaseViewHolder, item: NewsThreeBean.Data) {
        // Both texts are set before the try block, so they still appear when the image step
        // throws.
        holder.getView<TextView>(R.id.tv_new_title).text = item.title
        holder.getView<TextView>(R.id.tv_new_title_time).text = item.ctime
        try {
            var url = item.picUrl.replace("''","")
            KLog.e("mmmm+第三个+$url")
            ImageUtils.loadImg(holder.getView(R.id.iv_news_photo), url)
        }catch (e:Exception){

        }
    }
}
