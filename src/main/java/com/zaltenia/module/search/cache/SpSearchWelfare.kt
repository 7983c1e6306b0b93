/*
 * Stores the welfare-section search history per user as a JSON array of at most five terms, newest
 * first, under a key prefix separate from the other search caches.
 */
package com.zaltenia.module.search.cache

import android.text.TextUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.sw.basiclib.cache.user.SpUser
import com.sw.basiclib.utils.SPUtils
import kotlin.jvm.JvmStatic

/** Description:福利搜索记录缓存 */
object SpSearchWelfare {
    private const val SEARCH_HISTORY = "search_welfare_history"

    @JvmStatic
    fun getSearchHistoryList(): ArrayList<String> {
        val listType = object : TypeToken<ArrayList<String>>() {}.type
        val gson = Gson()
        val listStr = SPUtils["$SEARCH_HISTORY${SpUser.getUserInfo().uid}", ""] as String
        return if (TextUtils.isEmpty(listStr)) {
            ArrayList()
        } else gson.fromJson(listStr, listType)
    }

    /** 最多保存5条 */
    fun saveSearchHistory(str: String?) {
        // Empty or null input is ignored, which also makes the non-null assertion below hold.
        if (TextUtils.isEmpty(str)) return
        var searchHistoryList = getSearchHistoryList()
        if (searchHistoryList == null) searchHistoryList =
            ArrayList() else searchHistoryList.reverse()
        if (searchHistoryList.size > 0) {
            // Removing an earlier copy keeps each term only once; the term is then re-added at the
            // newest end.
            searchHistoryList.remove(str)
        }
        searchHistoryList.add(str!!)
        searchHistoryList.reverse()
        saveFiveHistory(searchHistoryList)
        val listStr = Gson().toJson(searchHistoryList)
        SPUtils.put("$SEARCH_HISTORY${SpUser.getUserInfo().uid}", listStr)
    }

    private fun saveFiveHistory(history: ArrayList<String>) {
        val maxNum = 5
        for (i in history.size - 1 downTo maxNum) {
            history.removeAt(i)
        }
    }

    /**
     * 清空搜索记录
     */
    fun clearSearchHistory() {
        // Writing an empty string rather than removing the key is enough, because the reader
        // treats empty as no history.
        SPUtils.put("$SEARCH_HISTORY${SpUser.getUserInfo().uid}", "")
    }
}
