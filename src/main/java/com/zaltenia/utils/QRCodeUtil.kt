/*
 * Writes a bitmap as a quality-100 JPEG into the shared Pictures folder and reports the result
 * with a toast. From Android 10 (Q) on, it inserts a MediaStore row and streams into it. On older
 * releases it writes the file directly and broadcasts a media-scanner request so the gallery
 * indexes it. Every outcome, including any exception, becomes one boolean that both drives the
 * toast and is returned.
 */
package com.zaltenia.utils

import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import com.sw.toast.ToastUtil
import java.io.File
import java.io.FileOutputStream

object QRCodeUtil {

    /**
     * 保存图片到相册（Pictures 目录），可在子线程调用；结果以 toast 提示
     */
    @JvmStatic
    fun saveImageToGallery(context: Context?, bitmap: Bitmap?, name: String?): Boolean {
        // A missing context or bitmap still shows the failure toast, so callers need not report it
        // themselves.
        if (context == null || bitmap == null) {
            showResult(false)
            return false
        }
        // Without a name, the current time in milliseconds is used. ".jpg" is always appended, so
        // "a.png" becomes "a.png.jpg".
        val fileName = (name ?: System.currentTimeMillis().toString()) + ".jpg"
        val saved = try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                val values = ContentValues()
                values.put(MediaStore.Images.Media.DISPLAY_NAME, fileName)
                values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
                values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
                val uri = context.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
                val out = uri?.let { context.contentResolver.openOutputStream(it) }
                // Both insert and openOutputStream can return null, and either case yields false
                // instead of an exception.
                if (out == null) {
                    false
                } else {
                    out.use { bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it) }
                }
            } else {
                val dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
                if (!dir.exists()) dir.mkdirs()
                val file = File(dir, fileName)
                val ok = FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it) }
                // 通知图库更新
                context.sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)))
                ok
            }
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
        showResult(saved)
        return saved
    }

    private fun showResult(saved: Boolean) {
        // Posting to the main looper lets the toast appear even when the save ran on a worker
        // thread, as it does from SaveBitMapUtil.
        Handler(Looper.getMainLooper()).post {
            ToastUtil.showAtCenter(if (saved) "图片已保存到相册" else "保存失败")
        }
    }
}
