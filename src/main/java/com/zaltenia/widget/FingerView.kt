/*
 * Shows a hand image that bobs up and down from construction onward.
 */
package com.zaltenia.widget

import android.content.Context
import android.util.AttributeSet
import android.view.animation.CycleInterpolator
import android.view.animation.TranslateAnimation
import androidx.appcompat.widget.AppCompatImageView
import sw.app.R

class FingerView @JvmOverloads constructor(context:Context,attrs:AttributeSet?=null,defStyleAttr:Int =0):AppCompatImageView(context,attrs,defStyleAttr){

    init {
        this.setImageResource(R.mipmap.ic_hand)
        // Only y changes: with CycleInterpolator(2f) the offset runs between 20 and -20 pixels
        // twice every 3000 ms, repeated Int.MAX_VALUE times.
        val translateAnimation = TranslateAnimation(0f, 0f, 0f, 20f)
        val cycleInterpolator = CycleInterpolator(2f)
        translateAnimation.interpolator = cycleInterpolator
        translateAnimation.duration = 3000L
        translateAnimation.repeatCount = Int.MAX_VALUE
        this.startAnimation(translateAnimation)
    }
}
