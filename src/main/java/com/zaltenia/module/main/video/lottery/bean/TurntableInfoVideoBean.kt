/*
 * Bean for the lottery wheel info response, holding a nullable list of video id strings.
 */
package com.zaltenia.module.main.video.lottery.bean

class TurntableInfoVideoBean {
    //视频id列表
    var list: MutableList<String>? = null
}
