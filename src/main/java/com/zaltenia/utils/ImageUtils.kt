/*
 * Wraps common Glide loads into an ImageView. Every method returns early when the view is null and
 * passes the view to Glide.with, which ties the request to that view's lifecycle. The methods
 * differ only in the source (url, resource id or bitmap) and the transformation they apply. Corner
 * radii are given in dp and converted with the dp extension before they reach RoundedCorners.
 */
package com.zaltenia.utils

import android.graphics.Bitmap
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.zaltenia.extensions.dp

/**
 * Glide 图片加载
 */
object ImageUtils {

    @JvmStatic
    fun loadImg(imageView: ImageView?, url: String?) {
        if (imageView == null) return
        Glide.with(imageView).load(url).into(imageView)
    }

    @JvmStatic
    fun loadImg(imageView: ImageView?, resId: Int) {
        if (imageView == null) return
        Glide.with(imageView).load(resId).into(imageView)
    }

    /**
     * 按给定像素尺寸加载
     */
    @JvmStatic
    fun loadImg(imageView: ImageView?, url: String?, width: Int, height: Int) {
        if (imageView == null) return
        // width and height are pixel sizes passed to override, so the decoded size does not follow
        // the view's measured size.
        Glide.with(imageView).load(url).override(width, height).into(imageView)
    }

    @JvmStatic
    fun loadImgByUrl(imageView: ImageView?, url: String?) {
        if (imageView == null) return
        // Center-crops to fill the view, unlike loadImg, which uses Glide's default fitting.
        Glide.with(imageView).load(url).centerCrop().into(imageView)
    }

    /**
     * 圆形图片（头像等）
     */
    @JvmStatic
    fun loadRound(imageView: ImageView?, url: String?) {
        if (imageView == null) return
        // Crops to a circle that fits inside the target bounds.
        Glide.with(imageView).load(url).apply(RequestOptions.circleCropTransform()).into(imageView)
    }

    @JvmStatic
    fun loadRound(imageView: ImageView?, resId: Int) {
        if (imageView == null) return
        Glide.with(imageView).load(resId).apply(RequestOptions.circleCropTransform()).into(imageView)
    }

    /**
     * 圆角图片，radius 为 dp
     */
    @JvmStatic
    fun loadCornersImage(imageView: ImageView?, url: String?, radius: Int) {
        if (imageView == null) return
        // CenterCrop must come before RoundedCorners; in the other order the rounded corners would
        // be cut away by the crop.
        Glide.with(imageView).load(url).transform(CenterCrop(), RoundedCorners(radius.dp)).into(imageView)
    }

    @JvmStatic
    fun loadCornersImage(imageView: ImageView?, bitmap: Bitmap?, radius: Int) {
        if (imageView == null) return
        // Uses the same crop-then-round order as the url variant, applied to an in-memory bitmap.
        Glide.with(imageView).load(bitmap).transform(CenterCrop(), RoundedCorners(radius.dp)).into(imageView)
    }
}
