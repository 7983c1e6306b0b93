/*
 * Wraps the number of draws left, which starts at zero.
 */
package com.zaltenia.module.piece.bean

class DrawCountBean {
    /**
     * Draws left.
     */
    var count = 0
}
