/*
 * Formats a progress and target pair as coloured text. For example, progress 3 and target 10 give
 * "3/10", with "3" in the color_fff700 resource and "/10" in color_ffffff.
 */
package com.zaltenia.utils

import android.content.res.Resources
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.ForegroundColorSpan

import kotlin.jvm.JvmStatic

import sw.app.R

object CommonTextUtil {

    @JvmStatic
    fun setText(resources: Resources, progress: Int, target: Int): SpannedString {
        val spannableStringBuilder = SpannableStringBuilder()
        val yellowSpan = ForegroundColorSpan(resources.getColor(R.color.color_fff700))
        val start = spannableStringBuilder.length
        spannableStringBuilder.append("$progress")
        // An INCLUSIVE_EXCLUSIVE span does not grow over text appended at its end, so the
        // "/target" part does not pick up the first colour.
        spannableStringBuilder.setSpan(yellowSpan, start, spannableStringBuilder.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

        val whiteSpan = ForegroundColorSpan(resources.getColor(R.color.color_ffffff))
        val start1 = spannableStringBuilder.length
        spannableStringBuilder.append("/$target")
        spannableStringBuilder.setSpan(whiteSpan, start1, spannableStringBuilder.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        // Copies the builder into an immutable SpannedString, so later edits to the builder cannot
        // change the returned text.
        return SpannedString(spannableStringBuilder)
    }

}
