package com.zaltenia.module.main.video.bean

class DramaInfoBean {
    /**
     * data : {"collection":false,"createDate":null,"dramaId":0,"id":null,"limitEpisode":0,"nowEpisode":0,"updateDate":null,"userId":0}
     */

    var data: Data? = null

    class Data {
        /**
         * collection : false
         * createDate : null
         * dramaId : 0
         * id : null
         * limitEpisode : 0
         * nowEpisode : 0
         * updateDate : null
         * userId : 0
         */
        var collection = false
        /**
         * These fields are untyped, so readers must cast them before use.
         */
        var createDate: Any? = null
        var dramaId = 0
        var id: Any? = null
        var limitEpisode = 0
        var nowEpisode = 0
        var updateDate: Any? = null
        var userId = 0
    }
}
