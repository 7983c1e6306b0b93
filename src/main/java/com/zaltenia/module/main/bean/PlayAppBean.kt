/*
 * Two plain integer fields, gold and getGold, both defaulting to zero.
 */
package com.zaltenia.module.main.bean

/**
 * Result of the play-app poll: the new gold balance and the gold just earned.
 */
class PlayAppBean {
    var gold = 0
    var getGold = 0
}
