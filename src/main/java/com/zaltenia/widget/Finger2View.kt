/*
 * Shows a hand image turned 90 degrees that moves diagonally while pulsing in size. Both effects
 * start when the view is constructed and never stop.
 */
package com.zaltenia.widget

import android.content.Context
import android.util.AttributeSet
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.CycleInterpolator
import android.view.animation.ScaleAnimation
import android.view.animation.TranslateAnimation
import androidx.appcompat.widget.AppCompatImageView
import sw.app.R

class Finger2View @JvmOverloads constructor(context:Context,attrs:AttributeSet?=null,defStyleAttr:Int=0):AppCompatImageView(context,attrs,defStyleAttr){
    init {
        this.setImageResource(R.mipmap.ic_hand_1)
        this.rotation = 90f
        // Passing true makes the set share its interpolator, so the CycleInterpolator set later
        // drives both the translation and the scale.
        val set =  AnimationSet(true)
        val translateAnimation = TranslateAnimation(0f, -20f, 0f, 20f)
        // Scales up to 1.05 around the view's centre, since both pivots are 0.5 relative to the
        // view itself. A repeatCount of -1 is Animation.INFINITE.
        val scaleAnim = ScaleAnimation(1f, 1.05f, 1f, 1.05f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f)
        translateAnimation.repeatCount = -1
        /*设置循环次数*/
        scaleAnim.repeatCount = -1
        translateAnimation.duration = 3000L
        scaleAnim.duration = 3000L
        set.addAnimation(translateAnimation)
        set.addAnimation(scaleAnim)
        val cycleInterpolator = CycleInterpolator(2f)
        set.interpolator = cycleInterpolator
        this.startAnimation(set)
    }

}
