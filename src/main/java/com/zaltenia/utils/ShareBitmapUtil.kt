/*
 * Builds a share poster bitmap: a resource background with a generated QR code, the caller's
 * avatar and three white text lines drawn on top, each placed at a fraction of the background
 * size. The single function draws in the order background, QR code, avatar, then text, so later
 * layers cover earlier ones. Any exception along the way is logged and gives a null result.
 */
package com.zaltenia.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import cn.bingoogolapple.qrcode.zxing.QRCodeEncoder
import com.blankj.utilcode.util.LogUtils
import sw.app.R

object ShareBitmapUtil {
    /**
     * 生成海报
     */
    fun combineBitmap(
        context: Context,
        foregroundStr: String,
        inviteCode: String,
        name: String,
        avatar: Bitmap
    ): Bitmap? {
        val background: Bitmap
        return try {
            background =
                (context.resources.getDrawable(R.mipmap.ic_share) as BitmapDrawable).bitmap
            val logo =
                (context.resources.getDrawable(R.mipmap.logo) as BitmapDrawable).bitmap
            // Encodes foregroundStr as a black QR code of fixed 180-pixel size with the logo
            // bitmap, so the code does not scale with the background.
            val newQR = QRCodeEncoder.syncEncodeQRCode(foregroundStr, 180, Color.BLACK, logo)
            val bgWidth = background.width
            val bgHeight = background.height
            val foregroundWidth = newQR.width
            val foregroundHeight = newQR.height

            //创建一个和背景图一样大小的图片
            val newmap =
                Bitmap.createBitmap(bgWidth, bgHeight, Bitmap.Config.ARGB_8888)
            //将该图片作为画布
            val canvas = Canvas(newmap)
            // Source and destination rectangles are both the full background size, so this is a
            // one-to-one copy that fills the new bitmap.
            canvas.drawBitmap(
                background, Rect(0, 0, bgWidth, bgHeight), RectF(
                    0f, 0f, bgWidth.toFloat(), bgHeight.toFloat()
                ), null
            )
            //再往画布里面依次画入前景图，即二维码
            canvas.drawBitmap(newQR, (bgWidth * 0.7).toFloat(), (bgHeight * 0.8).toFloat(), null)
            // Positions are top-left corners: on a 750x1334 background the QR code starts at (525,
            // 1067.2) and the avatar at (67.5, 1160.58).
            canvas.drawBitmap(
                avatar,
                (bgWidth * 0.09).toFloat(),
                (bgHeight * 0.87).toFloat(),
                null
            )
            val textPaint = Paint(Paint.ANTI_ALIAS_FLAG)
            textPaint.isAntiAlias = true
            textPaint.isDither = true
            textPaint.textSize = 26f
            textPaint.isFakeBoldText = true
            val bounds = Rect()
            //text 要显示的文字内容。 0 ：绘制文字开始位置（起始位置）。 inviteCode.length: 绘制文字结束位置。 bounds：文字所占的矩形区域。
            textPaint.getTextBounds(inviteCode, 0, inviteCode.length, bounds)

            //设置画笔颜色
            textPaint.color = Color.parseColor("#FFFFFF")

            var inviteTxt = "我的邀请码"
            // The y value is the text baseline, and the invite code and name follow 30 and 60
            // pixels lower, leaving a little room above the 26-pixel text size.
            canvas.drawText(
                inviteTxt, (bgWidth * 0.26).toFloat(),
                (bgHeight * 0.88).toFloat(), textPaint
            )
            canvas.drawText(
                inviteCode, (bgWidth * 0.26).toFloat(),
                (bgHeight * 0.88).toFloat() + 30, textPaint
            )
            canvas.drawText(
                name, (bgWidth * 0.26).toFloat(),
                (bgHeight * 0.88).toFloat() + 60, textPaint
            )
            canvas.save()
            canvas.restore()
            newmap
        } catch (e: Exception) {
            LogUtils.e(e.message)
            null
        }
    }
}
