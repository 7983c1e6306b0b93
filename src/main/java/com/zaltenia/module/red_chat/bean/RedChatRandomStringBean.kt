/*
 * Holds three nullable string lists: general strings, heads and names, null until set.
 */
package com.zaltenia.module.red_chat.bean

class RedChatRandomStringBean {
    var list: ArrayList<String>? = null
    var headList: ArrayList<String>? = null
    var nameList: ArrayList<String>? = null
}
