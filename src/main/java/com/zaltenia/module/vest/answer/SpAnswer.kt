/*
 * Stores three integer values through SPUtils under fixed keys, with one save and get pair per
 * key; every getter returns 0 when nothing has been saved under its key.
 */
package com.zaltenia.module.vest.answer

import com.sw.basiclib.utils.SPUtils

object SpAnswer {

    private const val ANSWER_NUM = "ANSWER_NUM"
    private const val ANSWER_ANSWER = "ANSWER_ANSWER"
    private const val ANSWER_RATE = "ANSWER_RATE"

    @JvmStatic
    fun saveAnswerNum(num: Int){
        SPUtils.put(ANSWER_NUM, num)
    }

    @JvmStatic
    fun getAnswerNum(): Int {
        // The cast requires that whatever is stored under this key is an Int; a value of any other
        // type would throw ClassCastException.
        return SPUtils.get(ANSWER_NUM, 0) as Int
    }

    @JvmStatic
    fun saveAnswerAnswer(num: Int){
        SPUtils.put(ANSWER_ANSWER, num)
    }

    @JvmStatic
    fun getAnswerAnswer(): Int {
        return SPUtils.get(ANSWER_ANSWER, 0) as Int
    }

    @JvmStatic
    fun saveAnswerRate(num: Int){
        SPUtils.put(ANSWER_RATE, num)
    }

    @JvmStatic
    fun getAnswerRate(): Int {
        return SPUtils.get(ANSWER_RATE, 0) as Int
    }
}
