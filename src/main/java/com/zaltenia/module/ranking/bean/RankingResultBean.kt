/*
 * Holds the outcome of a ranking session as three integers, all zero until set.
 */
package com.zaltenia.module.ranking.bean

class RankingResultBean {
    var ranking = 0

    /**
     * Diamonds given back to a user outside the top ten.
     */
    var getIntegral = 0

    var drawCount = 0
}
