/*
 * Carries a nullable list of withdrawal items, each with numeric values, a status and a select
 * flag.
 */
package com.zaltenia.module.main.cash.bean

import java.util.ArrayList

class GoldWithdrawListBean {
    var list : ArrayList<Item>? = null


    class Item{
        var id = 0
        var amount = 0.0
        var frequency = 0
        var status = false
        var orderNum = 0
        var backGold = 0
        var select = false
    }

}
