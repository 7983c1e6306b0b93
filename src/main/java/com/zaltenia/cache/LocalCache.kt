/*
 * Keeps single string or primitive values in the default MMKV instance by key: one method writes
 * any supported type, and one getter per type reads it back, returning the given fallback when the
 * key is absent.
 */
package com.zaltenia.cache

import com.tencent.mmkv.MMKV

object LocalCache {
    @JvmStatic
    fun cache(key: String, value: Any):Boolean {
        // The runtime type selects the matching encode overload; any other type writes nothing and
        // returns false. A value should be read back with the getter for the type it was written
        // as.
        return when (value) {
            is String -> MMKV.defaultMMKV().encode(key, value)
            is Int -> MMKV.defaultMMKV().encode(key, value)
            is Long -> MMKV.defaultMMKV().encode(key, value)
            is Float -> MMKV.defaultMMKV().encode(key, value)
            is Double -> MMKV.defaultMMKV().encode(key, value)
            is Boolean -> MMKV.defaultMMKV().encode(key, value)
            else -> false
        }
    }

    @JvmStatic
    fun getString(key:String,def:String):String?{
        return MMKV.defaultMMKV().decodeString(key, def)
    }

    @JvmStatic
    fun getInt(key:String,def:Int):Int{
        return MMKV.defaultMMKV().decodeInt(key, def)
    }

    @JvmStatic
    fun getLong(key:String,def:Long):Long{
        return MMKV.defaultMMKV().decodeLong(key, def)
    }

    @JvmStatic
    fun getFloat(key:String,def:Float):Float{
        return MMKV.defaultMMKV().decodeFloat(key, def)
    }

    @JvmStatic
    fun getBool(key:String,def:Boolean):Boolean{
        return MMKV.defaultMMKV().decodeBool(key, def)
    }

    @JvmStatic
    fun getDouble(key:String,def:Double):Double{
        return MMKV.defaultMMKV().decodeDouble(key, def)
    }
}
