/*
 * Holds a nullable list of cash items, each with money, state and select flags.
 */
package com.zaltenia.module.cash.bean

class CashListBean {

    var list:ArrayList<Item>?=null

    class Item{
        var money:String?=null
        var state:Int = -1
        var select:Boolean = false
    }
}
