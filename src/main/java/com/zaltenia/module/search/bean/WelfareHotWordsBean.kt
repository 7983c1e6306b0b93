/*
 * Holds a nullable list of welfare-section hot words, null until assigned.
 */
package com.zaltenia.module.search.bean

/** 福利专区热词列表 */
class WelfareHotWordsBean {
    var list: List<String>? = null
}
