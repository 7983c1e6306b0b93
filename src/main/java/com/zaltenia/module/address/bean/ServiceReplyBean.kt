/*
 * Mutable result code and an optional list of reply records that keep their defaults until
 * assigned.
 */
package com.zaltenia.module.address.bean

class ServiceReplyBean {

    var resultCode = 0
    var list: List<Item>? = null

    inner class Item {

        var id = 0
        var recordId = 0

        var type = 0
        var content = ""
        var createDate = ""
    }
}
