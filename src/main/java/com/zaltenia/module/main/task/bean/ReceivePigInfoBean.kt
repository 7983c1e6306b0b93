/*
 * Wraps a nullable list of Item records, so callers must handle a null list.
 */
package com.zaltenia.module.main.task.bean

class ReceivePigInfoBean {
    var list: List<Item>? = null

    class Item {
        var id = 0        // 主键
        var userId = 0//用户Id
        var activeId = 0
        var stageLevel = 0//等级
        /**
         * Typed Any?, so its runtime type must be checked before use.
         */
        var gold: Any? = null
        var cpm = 0.0
        var createDate: String? = null
    }
}
