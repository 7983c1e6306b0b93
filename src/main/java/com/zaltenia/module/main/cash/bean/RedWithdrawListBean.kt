/*
 * Holds a nullable item list; each item's state starts at -1 until set.
 */
package com.zaltenia.module.main.cash.bean

import java.util.ArrayList

class RedWithdrawListBean {
    var list : ArrayList<Item>? = null

    class Item{
        var money : String? = null
        var select = false
        var state = -1
    }


}
