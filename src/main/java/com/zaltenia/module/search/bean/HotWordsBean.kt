/*
 * Holds a nullable list of hot-word strings, left null until assigned.
 */
package com.zaltenia.module.search.bean

/** 热词列表 */
class HotWordsBean {
    var list: List<String>? = null
}
