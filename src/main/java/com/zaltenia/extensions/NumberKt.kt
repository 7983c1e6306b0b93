/*
 * Rounds Floats to one or two decimals with DecimalFormat and US symbols, so each string parses
 * back through toFloat; FLOOR variants format toBigDecimal, the others use the default HALF_EVEN.
 */
package com.zaltenia.extensions

import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

/**
 * Float 最多保留两位小数(可能有小数)
 */
fun Float.dec3(): Float {
    // Negative inputs give a negative remainder and take the else branch, which rounds half-even
    // instead of flooring.
    if (this % 0.1 > 0) {
        val decimalFormat = DecimalFormat("0.##", DecimalFormatSymbols(Locale.US)) // 格式化浮点数
        decimalFormat.roundingMode = RoundingMode.FLOOR
        val form = decimalFormat.format(this.toBigDecimal()).toFloat() // 转换为浮点数
        return form
    } else {
        val form = DecimalFormat("0.##", DecimalFormatSymbols(Locale.US)).format(this).toFloat() // 转换为浮点数
        return form
    }
}

/**
 * Float 保留两位小数
 */
fun Float.decFloor2(): Float {
    // No rounding mode is set: 1.236f gives 1.24, where decFloor gives 1.23.
    val rounded = DecimalFormat("0.00", DecimalFormatSymbols(Locale.US)).format(this).toFloat()
    return rounded
}

/**
 * Float 保留两位小数
 */
fun Float.decFloor(): Float {
    // Flooring the BigDecimal keeps the printed digits: 0.29f stays 0.29 rather than dropping to
    // 0.28.
    val decimalFormat = DecimalFormat("0.00", DecimalFormatSymbols(Locale.US)) // 格式化浮点数
    decimalFormat.roundingMode = RoundingMode.FLOOR
    val form = decimalFormat.format(this.toBigDecimal()).toFloat() // 转换为浮点数
    return form
}

/**
 * Float 最多保留两位小数
 */
fun Float.decUp2(): Float {
    val rounded = DecimalFormat("0.##", DecimalFormatSymbols(Locale.US)).format(this).toFloat()
    return rounded
}


/**
 * Float 数字转两位小数的字符串
 */
fun Float.dec2Str(): String {
    // Default-locale symbols apply here, so the separator may be a comma.
    val rounded = DecimalFormat("0.00").format(this)
    return rounded
}

/**
 * Float 保留一位小数
 */
fun Float.decFloor1(): Float {
    val decimalFormat = DecimalFormat("0.#", DecimalFormatSymbols(Locale.US)) // 格式化浮点数
    decimalFormat.roundingMode = RoundingMode.FLOOR
    val form = decimalFormat.format(this.toBigDecimal()).toFloat() // 转换为浮点数
    return form
}

@JvmName("decFloor2Of")
fun decFloor2(value: Float): Float = value.decFloor2()

@JvmName("decFloorOf")
fun decFloor(value: Float): Float = value.decFloor()

@JvmName("dec2StrOf")
fun dec2Str(value: Float): String = value.dec2Str()
