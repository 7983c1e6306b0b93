/*
 * Pairs a result code and message with a VideoConfigBean body that stays null until assigned.
 */
package com.zaltenia.module.splash.bean

class VideoConfigWrapperBean {
    var resultCode: Int = 0
    var resultMsg: String = ""
    var resultBody: VideoConfigBean? = null
    override fun toString(): String {
        return "VideoConfigWrapperBean(resultCode=$resultCode, resultMsg='$resultMsg', resultBody=$resultBody)"
    }
}
