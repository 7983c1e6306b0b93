/*
 * Holds piece counts together with a type, a queue id and an image, using the same map and
 * countdown shape as FragmentBean.
 */
package com.zaltenia.module.puzzle.bean

class FragmentCountBean {
    var type = 0

    var queueId = 0

    var img: String? = null

    /**
     * Milliseconds until the pieces expire.
     */
    var countDown = 0L

    /**
     * Piece slot "1".."9" to the number of pieces held.
     */
    var fragments: Map<String, Int>? = null
}
