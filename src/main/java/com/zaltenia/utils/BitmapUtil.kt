/*
 * Loads a bitmap in one of two ways. It can read a MediaStore image Uri's file path and decode it
 * at a 150 by 150 requested size, or it can decode an app resource directly.
 */
package com.zaltenia.utils

import android.content.Context
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.provider.MediaStore

import java.io.FileNotFoundException
import java.io.IOException

object BitmapUtil {

    @Throws(FileNotFoundException::class, IOException::class)
    fun getBitmap(context: Context, uri: Uri?): Bitmap {
        val filePathColumn = arrayOf(MediaStore.Images.Media.DATA)
        var cursor: Cursor? = null
        val stringPath = try {
            // The uri must be non-null, and the path comes from the DATA column of the first row.
            // The finally block closes the cursor even if the query or column lookup throws.
            cursor = context.contentResolver.query(uri!!, filePathColumn, null, null, null)
            val columnIndex = cursor!!.getColumnIndexOrThrow(filePathColumn[0])
            cursor.moveToFirst()
            cursor.getString(columnIndex)
        } finally {
            cursor?.close()
        }

        // Passes 150 by 150 as the requested size to BitmapUtils rather than decoding the file at
        // its stored dimensions.
        return BitmapUtils.decodeSampledBitmapFromFile(stringPath, 150, 150)
    }

    fun getBitmap(context: Context, resId: Int): Bitmap {
        return BitmapFactory.decodeResource(context.resources, resId)
    }

}
