/*
 * Keeps the last quiz result as three ints in SPUtils storage, one key each for the question
 * count, the correct count and the rate.
 */
package com.zaltenia.module.vest.question

import com.sw.basiclib.utils.SPUtils

object SpQuestion {

    private const val QUESTION_NUM="QUESTION_NUM"
    private const val QUESTION_ANSWER="QUESTION_ANSWER"
    private const val QUESTION_RATE="QUESTION_RATE"

    @JvmStatic
    fun saveQuestionNum(num:Int){
        SPUtils.put(QUESTION_NUM,num)
    }
    @JvmStatic
    fun getQuestionNum():Int{
        // The default 0 means nothing saved reads as no record, which QuestionFragment checks
        // before showing the panel.
        return SPUtils.get(QUESTION_NUM,0) as Int
    }

    @JvmStatic
    fun saveQuestionAnswer(num:Int){
        SPUtils.put(QUESTION_ANSWER,num)
    }
    @JvmStatic
    fun getQuestionAnswer():Int{
        return SPUtils.get(QUESTION_ANSWER,0) as Int
    }

    @JvmStatic
    fun saveQuestionRate(num:Int){
        SPUtils.put(QUESTION_RATE,num)
    }
    @JvmStatic
    fun getQuestionRate():Int{
        return SPUtils.get(QUESTION_RATE,0) as Int
    }

}
