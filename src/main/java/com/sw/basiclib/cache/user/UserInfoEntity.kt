/*
 * Holds user account fields as mutable properties with defaults, so a new instance is usable
 * before any field is set.
 */
package com.sw.basiclib.cache.user

class UserInfoEntity {
    var gold = 0
    var gold1 = 0
    var gold2 = 0
    var gold3 = 0
    var gold4 = 0
    var uid: String? = null
    var bind = false
    var type = 0
    var name: String? = null
    var integral = 0
    var balance = 0f
    var level = 0
    var wheelCount = 0
    var videoCount = 0
    var todayCount = 0
    var invited = false
    var token: String? = null

    var imgUrl: String? = null

    var userId: Long = 0

    var appId: String = ""

    var regTime: String = ""
    /**
     * Starts as an empty mutable list, so items can be added without a null check.
     */
    var dayLimitTypes = arrayListOf<Int>()
    /**
     * These two fields default to 1 and true, unlike the zero or false defaults of the other
     * fields.
     */
    var userType: Int = 1
    var openGdt = true
    var waterflow: String = ""
    var networkFirmIdList = arrayListOf<String>()

}
