/*
 * Shows a question's options through OptionAdapter and passes each picked position to the
 * activity's answer.
 */
package com.zaltenia.module.vest.answer

class AnswerAdapter(activity: AnswerDetailActivity, question: AnswerBean.Question?) :
    OptionAdapter(question?.options, { activity.answer(it) })
