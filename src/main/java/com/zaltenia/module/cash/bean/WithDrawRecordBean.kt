/*
 * Holds a nullable list of withdrawal records, each with an amount text, a three-valued status and
 * a time.
 */
package com.zaltenia.module.cash.bean

class WithDrawRecordBean {
    var list: ArrayList<Item>? = null

    class Item {
        var amount: String? = null

        /**
         * 1 pending, 2 succeeded, 3 failed.
         */
        var status = 0

        var createTime: String? = null
    }
}
