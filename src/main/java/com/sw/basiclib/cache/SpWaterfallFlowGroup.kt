/*
 * Stores a list of WaterfallFlowGroupBean as one JSON string in shared preferences and rebuilds it
 * on read. Each save replaces the whole stored list, and reading parses it back with the same Gson
 * instance.
 */
package com.sw.basiclib.cache

import android.text.TextUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.sw.basiclib.entity.WaterfallFlowGroupBean
import com.sw.basiclib.utils.SPUtils

object SpWaterfallFlowGroup {

    private val mGson = Gson()

    private const val WATERFALL_FLOW_GROUP = "WATERFALL_FLOW_GROUP"

    fun saveWaterfallFlowGroup(list: List<WaterfallFlowGroupBean>) {
        val json: String = mGson.toJson(list)
        SPUtils.put(WATERFALL_FLOW_GROUP, json)
    }

    fun getWaterfallFlowGroup(): MutableList<WaterfallFlowGroupBean> {
        val json = SPUtils.get(WATERFALL_FLOW_GROUP, "") as String
        return if (!TextUtils.isEmpty(json)) {
            // TypeToken keeps the generic element type, so Gson builds WaterfallFlowGroupBean
            // items rather than plain maps.
            val listType = object : TypeToken<List<WaterfallFlowGroupBean>>() {}.type
            mGson.fromJson(json, listType)
        } else {
            // A missing or empty entry yields a new empty mutable list.
            mutableListOf()
        }
    }
}
