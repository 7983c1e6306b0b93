/*
 * Shows each wallpaper item's image in a list row through ImageUtils, and adds the library's
 * load-more support to the adapter.
 */
package com.zaltenia.module.vest.wallpaper

import android.widget.ImageView

import com.zaltenia.utils.ImageUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import sw.app.R

class WallpaperAdapter : BaseQuickAdapter<WallpaperBean.Data, BaseViewHolder>(R.layout.item_wallpaper, null),
    LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: WallpaperBean.Data) {
        // Items with a null or empty imgUrl start no image load.
        if (!item.imgUrl.isNullOrEmpty()) {
            ImageUtils.loadImg(holder.getView<ImageView>(R.id.iv_pet_photo), item.imgUrl)
        }
    }
}
