/*
 * One sign-in reward entry; init copies the constructor's day into the mutable field.
 */
package com.zaltenia.module.main.video.bean

/**
 * 签到金豆数据实体类
 */
class SignRewardItemBean(var gold: Int, var isSigned: Boolean, var isToday: Boolean, day: String) {
    var day: String = ""

    init {
        this.day = day
    }
}
