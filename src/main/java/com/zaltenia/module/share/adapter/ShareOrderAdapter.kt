/*
 * Binds share posts into list rows that support load-more paging: avatar, name, text and date go
 * into the row's binding, and the comma-separated imgList string is split into URLs for a nested
 * two-column PictureAdapter grid. Tapping a grid image starts PhotoViewActivity with the whole
 * imgList string and the tapped index, then fades the transition, which requires the adapter's
 * context to be an Activity. The picture grid is hidden when imgList is null or empty.
 */
package com.zaltenia.module.share.adapter

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.zaltenia.module.share.PhotoViewActivity
import com.zaltenia.module.share.bean.ShareBean
import com.zaltenia.utils.ImageUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import sw.app.R
import sw.app.databinding.ItemShareBinding

class ShareOrderAdapter : BaseQuickAdapter<ShareBean, BaseDataBindingHolder<ItemShareBinding>>(R.layout.item_share), LoadMoreModule {

    /**
     * Holds only the grid adapter of the most recently bound row, because each row with images
     * gets a fresh instance.
     */
    private var praisesPictureAdapter: PictureAdapter? = null

    override fun convert(holder: BaseDataBindingHolder<ItemShareBinding>, item: ShareBean) {
        holder.dataBinding?.let {

            ImageUtils.loadRound(holder.dataBinding!!.ivPhoto, item.headUrl)

            holder.dataBinding!!.tvExchangeUserName.text = (item.name)
            holder.dataBinding!!.tvExchangeDetailContent.text = (item.content)
            holder.dataBinding!!.tvExchangeDate.text = (item.day)

            // For example, "a.jpg,b.jpg" gives two URLs, and a trailing comma adds an empty entry.
            val list = item.imgList?.split(",") ?: emptyList()
            if (TextUtils.isEmpty(item.imgList)) {
                holder.dataBinding!!.rvExchangeDetailPicture.visibility = View.GONE
            } else {
                // 复用的条目可能之前被隐藏过
                holder.dataBinding!!.rvExchangeDetailPicture.visibility = View.VISIBLE
                praisesPictureAdapter = PictureAdapter()
                praisesPictureAdapter!!.addData(list)
                // The layout manager and adapter are set again on every bind because the row view
                // is recycled.
                holder.dataBinding!!.rvExchangeDetailPicture.layoutManager = GridLayoutManager(context, 2)
                holder.dataBinding!!.rvExchangeDetailPicture.adapter = praisesPictureAdapter
                praisesPictureAdapter!!.setOnItemClickListener { _: BaseQuickAdapter<*, *>?, _: View?, position: Int ->
                    if (item.imgList == null || TextUtils.isEmpty(item.imgList)) {
                        return@setOnItemClickListener
                    }
                    val intent = Intent(context, PhotoViewActivity::class.java)
                    intent.putExtra("imgList", item.imgList)
                    intent.putExtra("position", position)
                    context.startActivity(intent)
                    (context as Activity).overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out) //打开图片页面时的淡入淡出动画
                }
            }
        }
    }
}
