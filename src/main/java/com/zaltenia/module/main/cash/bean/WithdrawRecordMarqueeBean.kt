/*
 * Holds a nullable list of user-name and float-amount pairs.
 */
package com.zaltenia.module.main.cash.bean

import java.util.ArrayList

class WithdrawRecordMarqueeBean {
    var list : ArrayList<Item>? = null

    class Item{
        var userName : String? = null
        var amount = 0f
    }
}
