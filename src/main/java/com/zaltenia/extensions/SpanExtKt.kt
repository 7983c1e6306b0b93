/*
 * Builds SpannedString results: each %s or chosen marker is replaced in turn by a CharSequence,
 * keeping that argument's spans, or one span covers a whole text; JvmName functions give Java
 * non-extension forms.
 */
package com.zaltenia.extensions

import android.text.Spanned
import android.text.SpannableStringBuilder
import android.text.SpannedString

/**
 * 极简 SpannableString 替代品
 */

/**
 * 依次用 charSequences 替换 s 中的 "%s"
 * @param charSequences 被替换内容，可传可变参，注意替换顺序
 */
fun getCharSequence(s: String, vararg charSequences: CharSequence): SpannedString {
    val builder = SpannableStringBuilder()
    builder.append(s)
    var find = 0
    charSequences.forEach {
        // Search resumes one past the previous match, inside the inserted text, so an argument
        // that itself contains %s is consumed next.
        val index = builder.indexOf("%s", find)
        builder.replace(index, index + 2, it)
        find = index + 1
    }
    return SpannedString(builder)
}

/**
 * 设置 span
 */
fun CharSequence.setSpan(span: Any): SpannedString {
    val builder = SpannableStringBuilder()
    val start = builder.length
    builder.append(this)
    // INCLUSIVE_EXCLUSIVE: text later inserted at the start takes the span, text at the end does
    // not.
    builder.setSpan(span, start, builder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
    return SpannedString(builder)
}

/**
 * 插入span: replaces each replaceStr in this text, in turn
 * @param replaceStr 替换字符串
 * @param charSequences 替换语句，可传可变参
 */
fun String.insertSpan(replaceStr: String, vararg charSequences: CharSequence): SpannedString {
    val builder = SpannableStringBuilder()
    builder.append(this)
    var find = 0
    charSequences.forEach {
        val index = builder.indexOf(replaceStr, find)
        builder.replace(index, index + replaceStr.length, it)
        find = index + 1
    }
    return SpannedString(builder)
}

@JvmName("getCharSequenceOf")
fun String.getCharSequence(vararg charSequences: CharSequence): SpannedString = getCharSequence(s = this, charSequences = *charSequences)

@JvmName("setSpanOf")
fun setSpan(text: CharSequence, span: Any): SpannedString = text.setSpan(span)
