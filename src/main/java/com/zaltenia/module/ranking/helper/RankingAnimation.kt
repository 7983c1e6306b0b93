/*
 * Spins a view two full turns about its vertical axis in 500 ms, slowing toward the end;
 * initialize stores the view's centre, which applyTransformation then uses as the pivot.
 */
package com.zaltenia.module.ranking.helper

import android.graphics.Camera
import android.view.animation.Animation
import android.view.animation.DecelerateInterpolator
import android.view.animation.Transformation

/**
 * 绕Y轴旋转两圈的动画
 */
class RankingAnimation: Animation() {
    private var centerX = 0 //中心x坐标
    private var centerY = 0 //中心y坐标
    override fun initialize(width: Int, height: Int, parentWidth: Int, parentHeight: Int) {
        super.initialize(width, height, parentWidth, parentHeight)
        centerX = width / 2
        centerY = height / 2
        duration = 500 //动画时间
        interpolator = DecelerateInterpolator() //动画速率

    }

    private val camera = Camera()

    override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
        val matrix = t.matrix
        camera.save()
        camera.rotateY(720 * interpolatedTime) //旋转二圈
        camera.getMatrix(matrix)
        // Shifting to the origin before the rotation and back after it makes the view turn about
        // its centre, not its top-left corner.
        matrix.preTranslate(-centerX.toFloat(), -centerY.toFloat())
        matrix.postTranslate(centerX.toFloat(), centerY.toFloat())
        camera.restore()
    }
}
