/*
 * Holds an amount string and an integer status, defaulting to zero.
 */
package com.zaltenia.module.cash.bean

class DailyRedInfo {

    var amount:String?=null
    var status:Int = 0
}
