package com.zaltenia.module.red_chat.bean

/**
 * One claimer of a red packet, as shown in the detail list.
 */
class RedChatGetBean(
    var name: String?,
    var quota: String?,
    var imgUrl: String?,
    var id: Long,
    var date: String?
)
