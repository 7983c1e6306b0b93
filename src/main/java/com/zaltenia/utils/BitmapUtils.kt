/*
 * Decodes an image file at reduced size in two passes: the first reads only its dimensions, and
 * the second decodes pixels using a power-of-two sample size worked out from them.
 */
package com.zaltenia.utils

import android.graphics.Bitmap
import android.graphics.BitmapFactory

object BitmapUtils {

    /**
     * 按目标宽高采样解码图片文件，避免加载原图
     */
    @JvmStatic
    fun decodeSampledBitmapFromFile(path: String, reqWidth: Int, reqHeight: Int): Bitmap {
        val options = BitmapFactory.Options()
        // In this pass decodeFile returns no bitmap and allocates no pixels; it only fills
        // outWidth and outHeight.
        options.inJustDecodeBounds = true
        BitmapFactory.decodeFile(path, options)
        options.inSampleSize = calculateInSampleSize(options, reqWidth, reqHeight)
        // Must be reset, or the second decode would again return dimensions only.
        options.inJustDecodeBounds = false
        return BitmapFactory.decodeFile(path, options)
    }

    private fun calculateInSampleSize(options: BitmapFactory.Options, reqWidth: Int, reqHeight: Int): Int {
        val height = options.outHeight
        val width = options.outWidth
        var inSampleSize = 1
        if (height > reqHeight || width > reqWidth) {
            val halfHeight = height / 2
            val halfWidth = width / 2
            // Example: a 4000x3000 image for 1000x750 has halves of 2000x1500; sizes 1 and 2 pass
            // the test and 4 fails (500 < 1000), so 4 is returned and the decode is 1000x750.
            while (halfHeight / inSampleSize >= reqHeight && halfWidth / inSampleSize >= reqWidth) {
                inSampleSize *= 2
            }
        }
        return inSampleSize
    }
}
