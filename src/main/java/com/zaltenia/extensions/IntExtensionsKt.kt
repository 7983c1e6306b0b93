package com.zaltenia.extensions

import android.content.res.Resources
import android.util.TypedValue

/**
 * 数字相关拓展函数
 */

/**
 * Int 转化为 dp
 */
val Int.dp: Int
    get() = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        this.toFloat(),
        Resources.getSystem().displayMetrics
    ).toInt()

/**
 * Int 转化为 sp
 */
val Int.sp: Int
    get() = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_SP,
        this.toFloat(),
        Resources.getSystem().displayMetrics
    ).toInt()

/**
 * Int 转化为 dp
 */
@JvmName("getDpOf")
fun Int.getDp(): Int = this.dp
