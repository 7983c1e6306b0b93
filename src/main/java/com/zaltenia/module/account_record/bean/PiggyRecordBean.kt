/*
 * Holds a nullable list of records whose type decides gain or spend, with cash flow and date.
 */
package com.zaltenia.module.account_record.bean

class PiggyRecordBean {
    var list: ArrayList<Item>? = null

    class Item {
        /**
         * 1 and 2 gain, 0 and 3 spend.
         */
        var type = 0

        var cashFlow = 0f

        var createDate: String? = null
    }
}
