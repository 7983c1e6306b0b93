/*
 * Binds each PetBean.Data to an item_pet list cell, showing its cover image, name and characters
 * text; LoadMoreModule lets the owning list append further pages.
 */
package com.zaltenia.module.vest.pet

import android.widget.ImageView
import android.widget.TextView

import com.zaltenia.utils.ImageUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import sw.app.R

class PetAdapter : BaseQuickAdapter<PetBean.Data, BaseViewHolder>(R.layout.item_pet), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: PetBean.Data) {
        // No image request is made when coverURL is null or empty.
        if (!item.coverURL.isNullOrEmpty()) {
            ImageUtils.loadImg(holder.getView<ImageView>(R.id.iv_pet_photo), item.coverURL)
        }
        holder.getView<TextView>(R.id.tv_pet_name).text = item.name
        holder.getView<TextView>(R.id.tv_content).text = item.characters

    }
}
