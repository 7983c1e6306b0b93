/*
 * Shows a finger image that starts swinging diagonally when constructed, with a setter that
 * accepts only VISIBLE and GONE.
 */
package com.zaltenia.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.CycleInterpolator
import android.view.animation.TranslateAnimation
import androidx.appcompat.widget.AppCompatImageView
import sw.app.R

class ActiveFingerView @JvmOverloads constructor(context:Context,attrs:AttributeSet?=null,defStyleAttr:Int =0):AppCompatImageView(context,attrs,defStyleAttr){

    init {
        this.setImageResource(R.mipmap.ic_active_finger)
        // CycleInterpolator(2f) applies a sine over two cycles per 3000 ms, so the offset swings
        // between (20, -20) and (-20, 20). At 375 ms it peaks at (20, -20).
        val translateAnimation = TranslateAnimation(0f, 20f, 0f, -20f)
        val cycleInterpolator = CycleInterpolator(2f)
        translateAnimation.interpolator = cycleInterpolator
        translateAnimation.duration = 3000L
        translateAnimation.repeatCount = Int.MAX_VALUE
        this.startAnimation(translateAnimation)
    }

    fun visibility(view:Int){
        // Other values, such as INVISIBLE, leave the visibility unchanged.
        when(view){
            View.VISIBLE->{
                this.visibility = View.VISIBLE
            }
            View.GONE->{
                this.visibility = View.GONE
            }
        }
    }
}
