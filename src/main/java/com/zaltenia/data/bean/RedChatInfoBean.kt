/*
 * Describes one row of the redinfo table: the sending user, the packet's name, creation time and
 * message, four integer codes, and up to three receiving users. Each receiver is stored as its own
 * id, name, head, quota and time columns. All text defaults to an empty string and all numbers to
 * 0, so Room can build a row with the no-argument constructor.
 */
package com.zaltenia.data.bean

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The id default of 0 lets autoGenerate assign a new key on insert, so a new bean should leave id
 * unset.
 */
@Entity(tableName = "redinfo")
class RedChatInfoBean {
    //id
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0
    //user_id
    @ColumnInfo(name = "userId")
    var userId: Long = 0
    //用户头像
    @ColumnInfo(name = "userHead")
    var userHead:String = ""
    //用户名昵称
    @ColumnInfo(name = "userName")
    var userName:String = ""
    //红包名字
    @ColumnInfo(name = "redName")
    var redName:String = ""
    //红包创建时间
    @ColumnInfo(name = "createDate")
    var createDate:String = ""
    /**
     * The message is free text; nothing in this class limits its length.
     */
    @ColumnInfo(name = "msg")
    var msg:String = ""

    ///red_types
    @ColumnInfo(name = "redType")
    var redType: Int = 0
//    red_states
    @ColumnInfo(name = "sendType")
    var sendType: Int = 0
//    user_types
    @ColumnInfo(name = "userType")
    var userType: Int = 0
//    user_rv_statues
    @ColumnInfo(name = "status")
    var status: Int = 0


    // user1
    @ColumnInfo(name = "user1Id")
    var user1Id: Long = 0

    @ColumnInfo(name = "user1Name")
    var user1Name:String = ""

    @ColumnInfo(name = "user1Head")
    var user1Head:String = ""

    /**
     * The quota is kept as text, so any arithmetic on it needs parsing first.
     */
    @ColumnInfo(name = "user1Quota")
    var user1Quota:String = ""
    //user1_time
    @ColumnInfo(name = "user1Time")
    var user1Time:String = ""

    // user2
    @ColumnInfo(name = "user2Id")
    var user2Id: Long = 0

    /**
     * The second receiver repeats the first receiver's five-column layout.
     */
    @ColumnInfo(name = "user2Name")
    var user2Name:String = ""

    @ColumnInfo(name = "user2Head")
    var user2Head:String = ""

    @ColumnInfo(name = "user2Quota")
    var user2Quota:String = ""
    //user2_time
    @ColumnInfo(name = "user2Time")
    var user2Time:String = ""

    // user3
    @ColumnInfo(name = "user3Id")
    var user3Id: Long = 0

    /**
     * The third receiver repeats the same five-column layout.
     */
    @ColumnInfo(name = "user3Name")
    var user3Name:String = ""

    @ColumnInfo(name = "user3Head")
    var user3Head:String = ""

    @ColumnInfo(name = "user3Quota")
    var user3Quota:String = ""
    //user3_time
    @ColumnInfo(name = "user3Time")
    var user3Time:String = ""

}
