/*
 * Carries the exchange record items shown by ExchangeRecordListAdapter. Every Item field except
 * endTime has a private setter, so other Kotlin code can only read them, while endTime stays
 * writable.
 */
package com.zaltenia.module.record.welfare.bean

class ExchangeRecordBean {
    /**
     * Nullable, so callers must handle a missing list.
     */
    var list: ArrayList<Item>? = null

    class Item {
        var id: Int = 0
            private set
        var userId: Int = 0
            private set
        var pid: Int = 0
            private set
        /**
         * The adapter treats 1 as ranking in progress, and 2 and 3 as ended states.
         */
        var status: Int = 0
            private set
        var type: Int = 0
            private set
        var usedQueueId: String? = null
            private set
        var closeDate: String? = null
            private set
        var name: String? = null
            private set
        var num: String? = null
            private set
        //预估排名
        var ranking: Int = 0
            private set
        //继续冲仓还需点券
        var count: Int = 0
            private set
        //缓存楼层数
        var canTakeCount: Int = 0
            private set
        var uid: String? = null
            private set
        var img: String? = null
            private set
        var createDate: String? = null
            private set
        //距离冲仓时间
        var countDown: Long = 0
            private set
        //是否可以参与兑换 true 为当前期可兑换
        var canTake: Boolean = false
            private set
        //当前期已有回收金额返还
        var hasDrawCount: Boolean = false
            private set
        /**
         * Epoch milliseconds; the adapter subtracts the current time from it to size its
         * countdown.
         */
        var endTime: Long = 0L
    }
}
