/*
 * Plain mutable holder; count starts at 0 and the strings start as null.
 */
package com.zaltenia.module.main.video.bean

class DailyWithdrawalInfoBean {

    class Item {
        var amount: String? = null
        var count = 0
        var outDate: String? = null
    }
}
