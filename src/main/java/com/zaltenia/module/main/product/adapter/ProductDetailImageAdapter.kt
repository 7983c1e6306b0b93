/*
 * Shows product detail image URLs as full-width images whose heights keep each picture's aspect
 * ratio. Each bind first loads the bitmap through Glide to read its size, then sets the view
 * height, then passes the URL to ImageUtils to display it.
 */
package com.zaltenia.module.main.product.adapter

import android.graphics.Bitmap
import android.view.ViewGroup

import com.zaltenia.utils.DpAndPx
import com.zaltenia.utils.ImageUtils
import com.zaltenia.utils.ScreenUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

import sw.app.R
import sw.app.databinding.ItemProductDetailImageBinding

class ProductDetailImageAdapter : BaseQuickAdapter<String, BaseDataBindingHolder<ItemProductDetailImageBinding>>(R.layout.item_product_detail_image) {
    private val screenWidth = ScreenUtil.getScreenWidth()
    override fun convert(holder: BaseDataBindingHolder<ItemProductDetailImageBinding>, item: String) {
        val binding = holder.dataBinding
        if (binding != null) {
            // Tagging the view with its URL lets the async callback ignore a result when the
            // holder has meanwhile been recycled for a different URL.
            binding.ivImg.tag = item
            Glide.with(context).asBitmap().load(item).into(object : SimpleTarget<Bitmap?>() {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap?>?) {
                    if (binding.ivImg.tag != item) return
                    val imgWidth = resource.width
                    val imgHeight = resource.height
                    // A zero width would leave the ratio undefined, so such images load without a
                    // set height.
                    if (imgWidth > 0) {
                        // scale the image height to fill the screen width
                        var realHeight = (imgHeight * DpAndPx.div(screenWidth, imgWidth)).toInt()
                        val layoutParams: ViewGroup.LayoutParams = binding.ivImg.layoutParams
                        layoutParams.height = realHeight
                        binding.ivImg.layoutParams = layoutParams
                        ImageUtils.loadImg(binding.ivImg, item, imgWidth, imgHeight)
                    } else {
                        ImageUtils.loadImg(binding.ivImg, item)
                    }
                }
            })
        }
    }
}
