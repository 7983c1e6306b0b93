/*
 * Extracts the invite code that sits between the first and second ☆ in the clipboard text, and
 * returns null when there is no such text or an exception is thrown.
 */
package com.zaltenia.utils

import android.text.TextUtils

import com.blankj.utilcode.util.ClipboardUtils

/**
 * 口令
 * 前缀+“☆邀请码☆”
 */
object InviteSchemeHelper
{
    @JvmStatic
    fun getInviteCode(): String?
    {
        try
        {
            val result = ClipboardUtils.getText().toString()
            if (TextUtils.isEmpty(result))
            {
                return null
            }
            val firstPos = getPosition(result, 1, '☆')
            val nextPos = getPosition(result, 2, '☆')
            if (firstPos == -1 || nextPos == -1)
            {
                return null
            }
            // getPosition is 1-based, so firstPos is the index just after the first mark and
            // nextPos - 1 is the index of the second; in "ab☆XY☆" the positions are 3 and 6, so
            // substring(3, 5) gives "XY".
            val keyString = result.substring(firstPos, nextPos - 1)
            if (TextUtils.isEmpty(keyString))
            {
                return null
            }
            return keyString
        } catch (e: Exception)
        {
            e.printStackTrace()
        }
        return null
    }

    // Returns the 1-based position of the ciShu-th occurrence of symbol, or -1 if there are fewer.
    private fun getPosition(str: String, ciShu: Int, symbol: Char): Int
    {
        var cishu = 0
        var pos = 0
        for (item in str.toCharArray())
        {
            pos++
            if (item == symbol)
            {
                cishu++
            }
            if (cishu == ciShu)
            {
                return pos
            }
        }
        return -1
    }
}
