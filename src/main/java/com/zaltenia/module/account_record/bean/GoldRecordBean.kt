/*
 * Carries a nullable list of gold record items, each with a count and date.
 */
package com.zaltenia.module.account_record.bean

class GoldRecordBean {
    var list:ArrayList<Item>? = null

    class Item {
        var id = 0

        var goldCount = 0

        var createDate: String? = null
    }
}
