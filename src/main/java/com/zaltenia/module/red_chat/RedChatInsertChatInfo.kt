/*
 * Inserts a chat record into the local database and sets the view model's insert result to the
 * saved bean, now carrying its new id, or to null.
 */
package com.zaltenia.module.red_chat

import android.content.Context
import com.zaltenia.data.RedChatInfoDatabase
import com.zaltenia.data.bean.RedChatInfoBean

suspend fun insertChatInfoBody(
    context: Context,
    chatInfo: RedChatInfoBean,
    viewModel: RedChatViewModel
) {
    try {
        val db = RedChatInfoDatabase.getInstance(context)
        val id = db?.redChatInfoDao()?.insert(chatInfo)
        // A null database or DAO, a non-positive id or any exception all produce the null result.
        if (id != null && id > 0) {
            chatInfo.id = id
            viewModel.insertChatInfoResult.value = chatInfo
        } else {
            viewModel.insertChatInfoResult.value = null
        }
    } catch (e: Exception) {
        viewModel.insertChatInfoResult.value = null
    }
}
