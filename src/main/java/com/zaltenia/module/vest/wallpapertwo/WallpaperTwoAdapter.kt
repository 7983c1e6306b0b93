/*
 * Binds each wallpaper item into the horizontal item layout by loading its image URL into the
 * photo view, and mixes in LoadMoreModule so that a paged list can drive load-more through this
 * adapter.
 */
package com.zaltenia.module.vest.wallpapertwo

import com.zaltenia.module.vest.wallpaper.WallpaperBean
import com.zaltenia.utils.ImageUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import sw.app.R

class WallpaperTwoAdapter :
    BaseQuickAdapter<WallpaperBean.Data, BaseViewHolder>(R.layout.item_wallpaper_horizontal),
    LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: WallpaperBean.Data) {
        // A null or empty URL skips the load, so a recycled holder keeps whatever image it last
        // showed.
        if (!item.imgUrl.isNullOrEmpty()) {
            ImageUtils.loadImg(
                holder.getView(R.id.iv_pet_photo),
                item.imgUrl
            )
        }
    }
}
