/*
 * Reads one page of red chat records from the local database. It posts the list to the view
 * model's getAllRedChatInfoResult LiveData, or null if any exception is thrown.
 */
package com.zaltenia.module.red_chat

import android.content.Context
import com.zaltenia.data.RedChatInfoDatabase

internal suspend fun getAllRedChatInfoBody(page:Int,pageSize:Int,activity: Context,context: RedChatViewModel) = run {
    try {
        // Turns a 1-based page into a row offset, so page 3 with pageSize 20 skips 40 rows.
        val pageNum=(page-1)*pageSize
        val database=RedChatInfoDatabase.getInstance(activity)
        // A null database or dao makes the whole chain null, and null is posted.
        val redInfoList=database?.redChatInfoDao()?.getAllRedInfo(pageSize,pageNum)
        context.getAllRedChatInfoResult.postValue(redInfoList)
    }catch (e:Exception){
        context.getAllRedChatInfoResult.postValue(null)
    }

}
