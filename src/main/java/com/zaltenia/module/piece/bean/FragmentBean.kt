/*
 * Holds the piece counts by slot and the expiry countdown; a missing map stays null.
 */
package com.zaltenia.module.piece.bean

class FragmentBean {
    /**
     * Piece slot "1".."9" to the number of pieces held.
     */
    var fragments: Map<String, Int>? = null

    /**
     * Milliseconds until the pieces expire.
     */
    var countDown = 0L
}
