/*
 * Saves and reads a single user string in shared preferences through SPUtils under one fixed key.
 */
package com.sw.basiclib.cache

import com.sw.basiclib.utils.SPUtils

object SpUserValue {

    private var USER_VALUE = "USER_VALUE"

    @JvmStatic
    fun setUserValue(value: String) {
        SPUtils.put(USER_VALUE, value)
    }

    @JvmStatic
    fun getUserValue(): String {
        // Returns an empty string when nothing has been saved yet.
        return SPUtils.get(USER_VALUE, "") as String
    }
}
