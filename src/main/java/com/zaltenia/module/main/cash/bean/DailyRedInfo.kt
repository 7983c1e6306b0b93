/*
 * Holds an amount kept as text and an integer status code.
 */
package com.zaltenia.module.main.cash.bean

class DailyRedInfo {
    var amount : String? = null
    var status = 0
}
