/*
 * Holds a nullable list of cash records, each with an id, a signed amount and a date.
 */
package com.zaltenia.module.account_record.bean

class CashRecordBean {
    var list: ArrayList<Item>? = null

    class Item {
        var id = 0

        /**
         * Signed change: above zero shows as gained, otherwise as spent.
         */
        var amount = 0f

        var createDate: String? = null
    }
}
