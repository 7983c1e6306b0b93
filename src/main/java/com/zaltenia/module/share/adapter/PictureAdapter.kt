/*
 * Binds each image URL string to a grid cell, loading it into the cell's picture view with a
 * corner radius of 5 through ImageUtils, and skips cells without a data binding.
 */
package com.zaltenia.module.share.adapter

import com.zaltenia.utils.ImageUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import sw.app.R
import sw.app.databinding.ItemPictureBinding

class PictureAdapter : BaseQuickAdapter<String, BaseDataBindingHolder<ItemPictureBinding>>(R.layout.item_picture) {
    override fun convert(holder: BaseDataBindingHolder<ItemPictureBinding>, item: String) {
        holder.dataBinding?.let {
            ImageUtils.loadCornersImage(holder.dataBinding!!.ivExchangePraisesPicture, item, 5)
        }
    }
}
