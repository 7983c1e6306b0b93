/*
 * Holds a queue's id and its num string, which are zero and null until set.
 */
package com.zaltenia.module.piece.bean

class QueueInfoBean {
    /**
     * Id of the last queue still running.
     */
    var id = 0

    var num: String? = null
}
