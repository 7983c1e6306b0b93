/*
 * Keeps the same five-entry, newest-first, per-user history as the general search cache, stored as
 * JSON under its own key prefix so drama searches stay apart from other histories.
 */
package com.zaltenia.module.search.cache

import android.text.TextUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.sw.basiclib.cache.user.SpUser
import com.sw.basiclib.utils.SPUtils
import kotlin.jvm.JvmStatic

/** Description:电影搜索记录缓存 */
object SpSearchDrama {
    private const val SEARCH_DRAMA_HISTORY = "search_drama_history"

    @JvmStatic
    fun getSearchHistoryList(): ArrayList<String> {
        val listType = object : TypeToken<ArrayList<String>>() {}.type
        val gson = Gson()
        // An absent or cleared key yields the empty default, which becomes a new empty list
        // without any parsing.
        val listStr = SPUtils["$SEARCH_DRAMA_HISTORY${SpUser.getUserInfo().uid}", ""] as String
        return if (TextUtils.isEmpty(listStr)) {
            ArrayList()
        } else gson.fromJson(listStr, listType)
    }

    /** 最多保存5条 */
    fun saveSearchHistory(str: String?) {
        if (TextUtils.isEmpty(str)) return
        var searchHistoryList = getSearchHistoryList()
        if (searchHistoryList == null) searchHistoryList =
            ArrayList() else searchHistoryList.reverse()
        if (searchHistoryList.size > 0) {
            searchHistoryList.remove(str)
        }
        searchHistoryList.add(str!!)
        searchHistoryList.reverse()
        saveFiveHistory(searchHistoryList)
        val listStr = Gson().toJson(searchHistoryList)
        SPUtils.put("$SEARCH_DRAMA_HISTORY${SpUser.getUserInfo().uid}", listStr)
    }

    private fun saveFiveHistory(history: ArrayList<String>) {
        val maxNum = 5
        // Deletes from the tail down to index 5, so only the first five (newest) entries survive.
        // With seven entries it removes indices 6 then 5; with five or fewer the range is empty.
        for (i in history.size - 1 downTo maxNum) {
            history.removeAt(i)
        }
    }

    /**
     * 清空搜索记录
     */
    fun clearSearchHistory() {
        SPUtils.put("$SEARCH_DRAMA_HISTORY${SpUser.getUserInfo().uid}", "")
    }
}
