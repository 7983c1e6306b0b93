/*
 * Holds a nullable list of strings that stays null until assigned.
 */
package com.zaltenia.module.main.video.bean

class HeadImgsBean {

    var list: ArrayList<String>? = null

}
