/*
 * Masks a display name as its first and last character around five asterisks, leaving "我"
 * unchanged.
 */
package com.zaltenia.module.red_chat.helper

object NameHelper {

    @JvmStatic
    fun getHideName(name: String): String {
        return if (name != "我") {
            //只保留名字的第一个字和最后一个字，中间固定用*****替代，不论有多长
            val first = name.substring(0, 1)
            // A one-character name such as "A" gives "A*****A".
            val last = name.substring(name.length - 1)
            "$first*****$last"
        } else {
            "我"
        }
    }
}
