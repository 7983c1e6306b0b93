/*
 * Masks a user name for display, keeping at most its first and last characters.
 */
package com.zaltenia.utils

/**
 * 用户名脱敏
 */
object DesensitizationUtils {

    /**
     * 保留首尾各一个字符，中间用 * 代替，例如 "a1b2c3d4" 显示为 "a***4"
     */
    @JvmStatic
    fun getShowName(name: String?): String {
        if (name.isNullOrEmpty()) return ""
        // "a" and "ab" both become "a*".
        if (name.length == 1) return "$name*"
        if (name.length == 2) return name.substring(0, 1) + "*"
        return name.substring(0, 1) + "***" + name.substring(name.length - 1)
    }
}
