package com.zaltenia.module.piece.bean

/**
 * Exposes getters only. Until filled, every flag is false and fragments is null.
 */
class DrawResultBean {
    private var isExchange = false

    private var isFragmentTimeOut = false //是否过了抽碎片的最后期限

    private var isHasSpringCard = false //是否有抽到春季卡

    /**
     * Null when no fragments are present, so check it before reading.
     */
    private var fragments: IntArray? = null

    fun isExchange(): Boolean {
        return isExchange
    }


    fun isFragmentTimeOut(): Boolean {
        return isFragmentTimeOut
    }


    fun isHasSpringCard(): Boolean {
        return isHasSpringCard
    }


    fun getFragments(): IntArray? {
        return fragments
    }

}
