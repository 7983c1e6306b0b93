/*
 * Declares Room queries on the redinfo table, all as suspend calls that must run from a coroutine,
 * with rows read back newest id first.
 */
package com.zaltenia.data

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import com.zaltenia.data.bean.RedChatInfoBean

@Dao
interface RedChatInfoDao {

    /**
     * ABORT makes an insert whose id is already present fail instead of replacing the row; the
     * result is the new row id.
     */
    @Insert(onConflict = OnConflictStrategy.ABORT)
    suspend fun insert(bean: RedChatInfoBean): Long


    @Query("Delete from redinfo where userId=:userId")
    suspend fun deleteAll(userId:Long)

    /**
     * Pages by descending id: limit 20, offset 40 yields the 41st to 60th newest rows.
     */
    @Query("SELECT * FROM redinfo  ORDER BY id DESC LIMIT :limit OFFSET :offset")
    suspend fun getAllRedInfo(
        limit: Int,
        offset: Int

    ): MutableList<RedChatInfoBean>?


    @Update
    suspend fun update(bean: RedChatInfoBean): Int

    @Query("SELECT * FROM redinfo where id=:id")
    suspend fun queryRedChatInfoById(id: Long): MutableList<RedChatInfoBean>?

}
