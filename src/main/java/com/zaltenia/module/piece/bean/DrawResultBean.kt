package com.zaltenia.module.piece.bean

/**
 * Read-only on the client. Until filled, every flag is false and fragments is null.
 */
class DrawResultBean {
    val isExchange = false

    val isFragmentTimeOut = false //是否过了抽碎片的最后期限

    val isHasSpringCard = false //是否有抽到春季卡

    /**
     * Null when no fragments are present, so check it before reading.
     */
    val fragments: IntArray? = null
}
