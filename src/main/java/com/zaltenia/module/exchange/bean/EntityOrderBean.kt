/*
 * Holds one order's fields; numeric fields default to zero and text fields to null until filled.
 */
package com.zaltenia.module.exchange.bean

class EntityOrderBean {
    var id = 0

    var num: String? = null

    var type = 0

    var remarks: String? = null

    var addressId = 0

    var amount = 0

    var img: String? = null

    var name: String? = null

    var sizeName: String? = null
}
