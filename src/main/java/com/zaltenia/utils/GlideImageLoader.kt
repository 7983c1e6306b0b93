/*
 * Adapts the IMoorImageLoader interface to Glide, loading each url into the given view with
 * default options, with the request tied to the given context.
 */
package com.zaltenia.utils

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.m7.imkfsdk.utils.imageloader.IMoorImageLoader

/**
 * 在线客服（7moor）聊天里的图片用 Glide 加载
 */
class GlideImageLoader : IMoorImageLoader {

    override fun loadImage(context: Context, imageView: ImageView, url: String?) {
        Glide.with(context).load(url).into(imageView)
    }
}
