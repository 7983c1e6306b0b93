/*
 * Builds a share poster by drawing a bundled background image, a QR code for foregroundStr with
 * the app logo inside it, and the invite code as bold text onto a new ARGB_8888 bitmap the size of
 * the background. Any exception thrown while loading, encoding or drawing is logged and the method
 * returns null, so callers must handle a missing poster.
 */
package com.zaltenia.plug.share

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect

import cn.bingoogolapple.qrcode.zxing.QRCodeEncoder

import com.zaltenia.utils.BitmapUtil
import com.sw.log.KLog

import sw.app.R

object ShareBitmapUtil {
    fun combineBitmap(context: Context, foregroundStr: String, inviteCode: String): Bitmap? {
        try {
            // 第一个bitmap
            val mBackgroundBitmap = BitmapUtil.getBitmap(context, R.mipmap.ic_share)
            // 第二个bitmap
            val mForegroundBitmap = QRCodeEncoder.syncEncodeQRCode(foregroundStr, 180,
                Color.BLACK,
                BitmapUtil.getBitmap(context, R.mipmap.logo))
            val mBackgroundWidth = mBackgroundBitmap.width
            val mBackgroundHeight = mBackgroundBitmap.height
            // The QR size is read from the encoded bitmap instead of reusing the 180 passed to the
            // encoder.
            val mForegroundWidth = mForegroundBitmap.width
            val mForegroundHeight = mForegroundBitmap.height
            // 创建合成后bitmap
            val mNewbBitmap = Bitmap.createBitmap(mBackgroundWidth,
                mBackgroundHeight, Bitmap.Config.ARGB_8888)
            val mNewCanvas = Canvas(mNewbBitmap)
            mNewCanvas.drawBitmap(mBackgroundBitmap, 0f, 0f, null)
            // Integer division centres the QR code horizontally: with a 750 px background and a
            // 180 px code, left is (750 − 180) / 2 = 285.
            val left = (mBackgroundWidth - mForegroundWidth) / 2
            // top is a Double and puts the code's bottom edge 0.8 of its height above the poster's
            // bottom: with a height of 1334 and a 180 px code, top is 1334 − 324 = 1010, so the
            // code spans 1010 to 1190 and leaves 144 px below it.
            val top = mBackgroundHeight - mForegroundHeight * 1.8
            // 画第二个bitmap
            mNewCanvas.drawBitmap(mForegroundBitmap, left.toFloat(),
                top.toFloat(), null)
            val paint = Paint(Paint.ANTI_ALIAS_FLAG)
            paint.isAntiAlias = true //去除锯齿
            paint.isDither = true //防抖动
            paint.textSize = 26f
            paint.isFakeBoldText = true //加粗
            val rect = Rect()
            paint.getTextBounds(inviteCode, 0, inviteCode.length, rect)
            // The text starts at the QR code's left x, with its baseline 60 px from the top, so it
            // sits near the top of the poster and not beside the code.
            paint.color = Color.parseColor("#000000")
            //画文字
            mNewCanvas.drawText(inviteCode, left.toFloat(), 60f,
                paint)
            // 保存
            mNewCanvas.save()
            // 恢复
            mNewCanvas.restore()
            return mNewbBitmap
        } catch (e: Exception) {
            // Only the message is logged, not the stack trace.
            KLog.e(e.message)
            return null
        }
    }

}
