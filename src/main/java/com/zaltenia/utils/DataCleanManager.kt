/*
 * Measures and deletes the app's internal and external cache directories. Both public methods walk
 * the same two directories and include the external one only when external storage is mounted, so
 * the size shown matches what clearAllCache removes. Sizes are summed recursively in bytes and
 * formatted in steps of 1024 with two decimals.
 */
package com.zaltenia.utils

import android.content.Context
import android.os.Environment
import com.zaltenia.plug.CallBack
import java.io.File
import java.math.BigDecimal

/**
 * 应用缓存大小与清理
 */
object DataCleanManager {

    /**
     * 内部与外部缓存目录的总大小，例如 "1.25MB"
     */
    @JvmStatic
    fun getTotalCacheSize(context: Context): String {
        var cacheSize = getFolderSize(context.cacheDir)
        if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
            cacheSize += getFolderSize(context.externalCacheDir)
        }
        return getFormatSize(cacheSize.toDouble())
    }

    /**
     * 清除内部与外部缓存目录，完成后回调
     */
    @JvmStatic
    fun clearAllCache(context: Context, callBack: CallBack?) {
        // Deletes the cache directories themselves. A failure inside one directory does not stop
        // the other from being tried.
        deleteDir(context.cacheDir)
        if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
            deleteDir(context.externalCacheDir)
        }
        // Runs on the calling thread after both deletions, whether or not they succeeded.
        callBack?.call()
    }

    private fun deleteDir(dir: File?): Boolean {
        if (dir == null) return false
        if (dir.isDirectory) {
            dir.list()?.forEach {
                // Stops at the first child that cannot be deleted, leaving the remaining children
                // and this directory in place.
                if (!deleteDir(File(dir, it))) return false
            }
        }
        // For a plain file this is the only step; for a directory it succeeds only once the
        // directory is empty.
        return dir.delete()
    }

    private fun getFolderSize(file: File?): Long {
        if (file == null || !file.exists()) return 0
        var size = 0L
        file.listFiles()?.forEach {
            size += if (it.isDirectory) getFolderSize(it) else it.length()
        }
        return size
    }

    private fun getFormatSize(size: Double): String {
        val kiloByte = size / 1024
        // Below 1024 bytes the result is always "0KB". Example: 1536000 bytes is 1500 KB, which is
        // 1.4648 MB and rounds to "1.46MB".
        if (kiloByte < 1) {
            return "0KB"
        }
        val megaByte = kiloByte / 1024
        if (megaByte < 1) {
            // Going through kiloByte.toString() keeps the binary floating-point digits of the
            // Double out of the BigDecimal rounding.
            return BigDecimal(kiloByte.toString()).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "KB"
        }
        val gigaByte = megaByte / 1024
        if (gigaByte < 1) {
            return BigDecimal(megaByte.toString()).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "MB"
        }
        return BigDecimal(gigaByte.toString()).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "GB"
    }
}
