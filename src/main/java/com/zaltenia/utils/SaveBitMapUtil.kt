/*
 * Downloads an image over a URL connection on a new thread, decodes it and hands it to
 * QRCodeUtil.saveImageToGallery, which shows the outcome as a toast.
 */
package com.zaltenia.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.IOException
import java.net.HttpURLConnection
import java.net.MalformedURLException
import java.net.URL

object SaveBitMapUtil {

    /**
     * 子线程下载网络图片并保存到相册；返回值是方法返回时已下载到的图片，通常为 null
     */
    @JvmStatic
    fun returnBitMap(url: String?, context: Context, name: String?): Bitmap? {
        var bitmap: Bitmap? = null
        Thread {
            var myFileUrl: URL? = null
            try {
                // A null or malformed url ends the thread here with only a stack trace, and no
                // toast is shown.
                myFileUrl = URL(url)
            } catch (e: MalformedURLException) {
                e.printStackTrace()
                return@Thread
            }
            try {
                val conn = myFileUrl!!.openConnection() as HttpURLConnection
                conn.doInput = true
                conn.connect()
                val inputStream = conn.inputStream
                // decodeStream returns null for data that is not an image, and saveImageToGallery
                // then reports failure.
                bitmap = BitmapFactory.decodeStream(inputStream)
                inputStream.close()
                QRCodeUtil.saveImageToGallery(context, bitmap, name)
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }.start()
        return bitmap
    }
}
