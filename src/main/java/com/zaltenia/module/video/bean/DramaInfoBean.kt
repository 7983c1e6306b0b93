/*
 * Wraps a nested Data record with a user's progress on one drama: its unlock limit, current
 * episode and collection flag.
 */
package com.zaltenia.module.video.bean

class DramaInfoBean {

    var data: Data? = null

    class Data {
        var id: Any? = null
        var userId = 0
        var dramaId = 0
        var limitEpisode = 0
        var nowEpisode = 0
        var collection = false
        var createDate: Any? = null
        var updateDate: Any? = null

    }
}
