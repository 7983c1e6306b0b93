/*
 * Builds an OptionAdapter over the question's options, which are null when question is null, and
 * routes each pick to activity.answer.
 */
package com.zaltenia.module.vest.question

import com.zaltenia.module.vest.answer.OptionAdapter

class QuestionAdapter(activity: QuestionDetailActivity, question: QuestionBean.Question?) :
    OptionAdapter(question?.options, { activity.answer(it) })
