/*
 * Builds a string of random decimal digits of the given length with java.util.Random. A length of
 * 0 or less gives an empty string, and uniqueness is not checked.
 */
package com.zaltenia.utils

import java.util.Random

/**
 * 订单号
 */
object OrderUtils {

    /**
     * 生成 length 位的数字串
     */
    @JvmStatic
    fun getCode(length: Int): String {
        val random = Random()
        val builder = StringBuilder()
        for (i in 0 until length) {
            builder.append(random.nextInt(10))
        }
        return builder.toString()
    }
}
