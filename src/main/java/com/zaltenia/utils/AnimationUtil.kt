/*
 * Builds view animations for callers to start. There are one-shot red-pack scale-in and scale-out
 * animations, looping sets that drift and fade or drift and pulse, a repeating shrink pulse, and
 * one-shot scale or fade animations that run a CallBack when they finish. Each call creates a new
 * Animation, and nothing is started here. Every scale pivots at the view's centre, 0.5 relative to
 * itself. The callback variants call CallBack.call() only from onAnimationEnd, so the caller's
 * follow-up work runs after the motion has finished.
 */
package com.zaltenia.utils

import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.CycleInterpolator
import android.view.animation.ScaleAnimation
import android.view.animation.TranslateAnimation

import com.zaltenia.plug.CallBack

import kotlin.jvm.JvmStatic

object AnimationUtil {

    @JvmStatic
    fun redPackCloseAnimation(): Animation {
        // Shrinks from full size to 20% around the centre over one second, played once;
        // redPackOpenAnimation runs the same path in reverse.
        val scaleAnimation = ScaleAnimation(1f, 0.2f, 1f, 0.2f, ScaleAnimation.RELATIVE_TO_SELF, 0.5f,
            ScaleAnimation.RELATIVE_TO_SELF, 0.5f)
        scaleAnimation.duration = 1000
        scaleAnimation.repeatCount = 0
        return scaleAnimation
    }

    @JvmStatic
    fun redPackOpenAnimation(): Animation {
        val scaleAnimation = ScaleAnimation(0.2f, 1f, 0.2f, 1f, ScaleAnimation.RELATIVE_TO_SELF, 0.5f,
            ScaleAnimation.RELATIVE_TO_SELF, 0.5f)
        scaleAnimation.duration = 1000
        scaleAnimation.repeatCount = 0
        return scaleAnimation
    }

    fun popAnimation(): AnimationSet {
        // Passing true makes both children use the set's CycleInterpolator assigned below, so the
        // move and the fade oscillate in step.
        val animationSet = AnimationSet(true)
        // Moves vertically between 5 and -5 px. CycleInterpolator(2f) traces two sine cycles in
        // each 3000 ms run, so the view bobs back and forth instead of sliding once.
        val translateAnimation = TranslateAnimation(0f, 0f, 5f, -5f)

        // Fades only down to 80% opacity, so the view dims but stays visible.
        val alphaAnimation = AlphaAnimation(1f, 0.8f)

        // Each child loops forever, so the set runs until the view clears or cancels it.
        translateAnimation.repeatCount = Animation.INFINITE
        alphaAnimation.repeatCount = Animation.INFINITE
        translateAnimation.duration = 3000
        alphaAnimation.duration = 3000

        animationSet.addAnimation(translateAnimation)
        animationSet.addAnimation(alphaAnimation)
        animationSet.interpolator = CycleInterpolator(2f)

        return animationSet
    }


    fun popFingerAnimation(): AnimationSet {
        val animationSet = AnimationSet(true)
        // Moves 10 px right and 15 px up while the scale named alphaAnimation grows by 5%, both
        // swinging with the shared two-cycle interpolator.
        val translateAnimation = TranslateAnimation(0f, 10f, 0f, -15f)

        val alphaAnimation = ScaleAnimation(1f, 1.05f, 1f, 1.05f, ScaleAnimation.RELATIVE_TO_SELF, 0.5f,
            ScaleAnimation.RELATIVE_TO_SELF, 0.5f)

        translateAnimation.repeatCount = Animation.INFINITE
        alphaAnimation.repeatCount = Animation.INFINITE
        translateAnimation.duration = 3000
        alphaAnimation.duration = 3000

        animationSet.addAnimation(translateAnimation)
        animationSet.addAnimation(alphaAnimation)
        animationSet.interpolator = CycleInterpolator(2f)

        return animationSet
    }

    fun activeFingerAnimation(): AnimationSet {
        val animationSet = AnimationSet(true)
        // Uses the same pattern as popFingerAnimation with a wider 20 px by 20 px travel.
        val translateAnimation = TranslateAnimation(0f, 20f, 0f, -20f)

        val alphaAnimation = ScaleAnimation(1f, 1.05f, 1f, 1.05f, ScaleAnimation.RELATIVE_TO_SELF, 0.5f,
            ScaleAnimation.RELATIVE_TO_SELF, 0.5f)

        translateAnimation.repeatCount = Animation.INFINITE
        alphaAnimation.repeatCount = Animation.INFINITE
        translateAnimation.duration = 3000
        alphaAnimation.duration = 3000

        animationSet.addAnimation(translateAnimation)
        animationSet.addAnimation(alphaAnimation)
        animationSet.interpolator = CycleInterpolator(2f)

        return animationSet
    }

    @JvmStatic
    fun scale80(): Animation {
        // Shrinks to 90% around the centre. CycleInterpolator(3f) makes three pulses in each 3000
        // ms run, and the run repeats forever.
        val scaleAnimation = ScaleAnimation(
            1f, 0.9f,
            1f, 0.9f,
            ScaleAnimation.RELATIVE_TO_SELF, 0.5f,
            ScaleAnimation.RELATIVE_TO_SELF, 0.5f
        )
        scaleAnimation.interpolator = CycleInterpolator(3f)
        scaleAnimation.duration = 3000
        scaleAnimation.repeatCount = ScaleAnimation.INFINITE

        return scaleAnimation
    }

    @JvmStatic
    fun scaleCash(callBack: CallBack): Animation {
        // Starts at 110%. With CycleInterpolator(1f) over 300 ms, scale equals 1.1 + 0.1 ×
        // sin(2πt), so it swells to 120%, dips to 100% and ends back at 110%.
        val scaleAnimation = ScaleAnimation(
            1.1f, 1.2f,
            1.1f, 1.2f,
            ScaleAnimation.RELATIVE_TO_SELF, 0.5f,
            ScaleAnimation.RELATIVE_TO_SELF, 0.5f
        )
        scaleAnimation.interpolator = CycleInterpolator(1f)
        scaleAnimation.duration = 300
        scaleAnimation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationRepeat(animation: Animation?) {
            }

            override fun onAnimationEnd(animation: Animation?) {
                // Fires once per start, because repeatCount stays at its default of no repeats.
                callBack.call()
            }

            override fun onAnimationStart(animation: Animation?) {
            }
        })
        return scaleAnimation
    }

    @JvmStatic
    fun rewardCloseAnimation(callBack: CallBack): Animation {
        // Shrinks to 30% in 500 ms and then runs the callback, so any closing work waits until the
        // shrink is done.
        val scaleAnimation = ScaleAnimation(1f, 0.3f, 1f, 0.3f, ScaleAnimation.RELATIVE_TO_SELF, 0.5f,
            ScaleAnimation.RELATIVE_TO_SELF, 0.5f)
        scaleAnimation.duration = 500
        scaleAnimation.repeatCount = 0
        scaleAnimation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationRepeat(animation: Animation?) {
            }

            override fun onAnimationEnd(animation: Animation?) {
                callBack.call()
            }

            override fun onAnimationStart(animation: Animation?) {
            }
        })
        return scaleAnimation
    }

    @JvmStatic
    fun fadeInAnimation(duration: Long, callBack: CallBack): Animation {
        // Fades from fully transparent to opaque over the caller's duration in milliseconds; for
        // example, 300 gives a 300 ms fade before the callback runs.
        val fadeIn = AlphaAnimation(0.0f, 1.0f)
        fadeIn.duration = duration
        fadeIn.repeatCount = 0
        fadeIn.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationRepeat(animation: Animation?) {

            }

            override fun onAnimationEnd(animation: Animation?) {
                callBack.call()
            }

            override fun onAnimationStart(animation: Animation?) {
            }

        })
        return fadeIn
    }

}
