/*
 * Holds a message list; each entry has an id and non-empty default content.
 */
package com.zaltenia.module.red_chat.bean

class RedChatRandomMsgBean {
    var list: ArrayList<RedChatMsg> = ArrayList()

    class RedChatMsg{
        var id = 0
        var content = "大家好"
    }
}
