/*
 * Radius is the only state, so the disk cache key, equals and hashCode all depend on it alone. Two
 * instances with the same radius therefore share cached results, while different radii never do.
 */
package com.zaltenia.utils

import android.graphics.Bitmap
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.TransformationUtils
import com.zaltenia.extensions.dp
import java.security.MessageDigest

/**
 * Glide 圆角变换（先居中裁剪），radius 为 dp
 */
class GlideRoundTransform(private val radius: Int) : BitmapTransformation() {

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        // Cropping comes first so the rounded corners fall on the final bounds and are not cut off
        // afterwards.
        val cropped = TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight)
        return TransformationUtils.roundedCorners(pool, cropped, radius.dp)
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        // Example: radius 8 writes the bytes of the ID string followed by "8".
        messageDigest.update((ID + radius).toByteArray(CHARSET))
    }

    /**
     * Glide compares transformations with equals and hashCode for memory cache lookups, so both
     * must agree with the disk cache key.
     */
    override fun equals(other: Any?): Boolean = other is GlideRoundTransform && other.radius == radius

    override fun hashCode(): Int = ID.hashCode() + radius

    companion object {
        private const val ID = "com.zaltenia.utils.GlideRoundTransform"
    }
}
