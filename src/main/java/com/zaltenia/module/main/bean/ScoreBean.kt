/*
 * Holds three integer fields, each 0 until set.
 */
package com.zaltenia.module.main.bean

class ScoreBean {
    var getIntegral = 0
    var integral = 0
    var tip = 0
}
