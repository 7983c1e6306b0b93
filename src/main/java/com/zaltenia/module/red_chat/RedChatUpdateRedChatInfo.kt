/*
 * Updates a stored chat record without reporting back; a missing database, a missing DAO or any
 * exception simply ends the call.
 */
package com.zaltenia.module.red_chat

import android.content.Context
import com.zaltenia.data.RedChatInfoDatabase
import com.zaltenia.data.bean.RedChatInfoBean

suspend fun updateRedChatInfoBody(
    context: Context,
    chatInfo: RedChatInfoBean
) {
    try {
        val db = RedChatInfoDatabase.getInstance(context) ?: return
        db.redChatInfoDao()?.update(chatInfo)
    } catch (e: Exception) {
    }
}
