/*
 * Wraps one private SharedPreferences file with put and get that dispatch on type. initContext
 * must run first: every other call reads the lateinit sp and throws
 * UninitializedPropertyAccessException until it is set.
 */
package com.sw.basiclib.utils

import android.content.Context
import android.content.SharedPreferences

/**
 * One SharedPreferences file for the whole app. get returns a value of the default's type, so
 * callers cast it to the type they stored.
 */
object SPUtils {
    private const val FILE_NAME = "sw_share_data"
    private lateinit var sp: SharedPreferences

    @JvmStatic
    fun initContext(context: Context) {
        // Using the application context means an activity is never held by this object.
        sp = context.applicationContext.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE)
    }

    @JvmStatic
    fun put(key: String, value: Any?) {
        val editor = sp.edit()
        // Other types are stored as their toString text, so 1.5 becomes "1.5". A null value passed
        // to putString removes the key.
        when (value) {
            is String -> editor.putString(key, value)
            is Int -> editor.putInt(key, value)
            is Boolean -> editor.putBoolean(key, value)
            is Float -> editor.putFloat(key, value)
            is Long -> editor.putLong(key, value)
            else -> editor.putString(key, value?.toString())
        }
        // apply updates memory at once and writes the file in the background.
        editor.apply()
    }

    @JvmStatic
    operator fun get(key: String, defaultObject: Any): Any? {
        // The stored type must match the default's type, or SharedPreferences throws
        // ClassCastException. An unsupported default, such as a Double, returns null.
        return when (defaultObject) {
            is String -> sp.getString(key, defaultObject)
            is Int -> sp.getInt(key, defaultObject)
            is Boolean -> sp.getBoolean(key, defaultObject)
            is Float -> sp.getFloat(key, defaultObject)
            is Long -> sp.getLong(key, defaultObject)
            else -> null
        }
    }

    @JvmStatic
    fun remove(key: String) {
        sp.edit().remove(key).apply()
    }
}
