/*
 * Holds the red packet record list. Amounts and times stay as strings and are never parsed here.
 */
package com.zaltenia.module.record.withdraw.bean

class RedPacketRecordBean {
    var list: ArrayList<Item>? = null

    class Item {
        var amount: String? = null

        var createTime: String? = null

        /**
         * 0 under review, 1 and 2 paid, -1 and 3 failed.
         */
        var status = 0
    }
}
