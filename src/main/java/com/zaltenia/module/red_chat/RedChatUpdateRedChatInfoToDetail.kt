/*
 * Updates a stored chat record, then posts a pair of a success flag and the record's id to the
 * view model.
 */
package com.zaltenia.module.red_chat

import android.content.Context
import com.zaltenia.data.RedChatInfoDatabase
import com.zaltenia.data.bean.RedChatInfoBean

suspend fun updateRedChatInfoToDetailBody(
    context: Context,
    chatInfo: RedChatInfoBean,
    viewModel: RedChatViewModel
) {
    try {
        val db = RedChatInfoDatabase.getInstance(context)
        db?.redChatInfoDao()?.update(chatInfo)
        // Success here only means no exception was thrown, so a null database or DAO still posts
        // true.
        viewModel.updateRedChatInfoToDetailResult.postValue(Pair(true, chatInfo.id))
    } catch (e: Exception) {
        viewModel.updateRedChatInfoToDetailResult.postValue(Pair(false, chatInfo.id))
    }
}
