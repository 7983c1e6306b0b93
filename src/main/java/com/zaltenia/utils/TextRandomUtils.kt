/*
 * Builds one random Chinese character by decoding a random two-byte GB2312 code.
 */
package com.zaltenia.utils

import java.util.Random

/**
 * 随机汉字
 */
object TextRandomUtils {

    /**
     * GB2312 一级常用汉字区中的随机一个字
     */
    @JvmStatic
    fun getRandomChar(): Char {
        val random = Random()
        // Gives a high byte of 176..214 and a low byte of 161..253.
        val high = 176 + random.nextInt(39)
        val low = 161 + random.nextInt(93)
        val bytes = byteArrayOf(high.toByte(), low.toByte())
        return String(bytes, charset("GB2312"))[0]
    }
}
