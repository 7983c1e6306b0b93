/*
 * Response model for the followed-drama list: a nullable list of entries, each holding server
 * fields plus a drama object.
 */
package com.zaltenia.module.main_short.my.bean

import com.bytedance.sdk.dp.DPDrama

class DramaFocusListBean {
    var list: ArrayList<Data>? = null

    class Data {
        var createDate: String? = null
        /**
         * DramaFocusAdapter fills this once its drama request succeeds.
         */
        var drama: DPDrama? = null
        var dramaId: Long = 0
        var id: Int = 0
        var isCollection: Boolean = false
        var limitEpisode: Int = 0
        var nowEpisode: Int = 0
        var updateDate: Any? = null
        var userId: Int = 0
        var isFocus: Boolean = true
    }
}
