/*
 * Holds the draw-record list. list stays null until filled, and each RecordInfo field defaults to
 * 0 or null.
 */
package com.zaltenia.module.piece.bean

class FragmentRecordBean {
    var list: ArrayList<RecordInfo>? = null

    class RecordInfo {
        val createDate: String? = null

        val fragmentType = 0

        val id = 0

        val pid = 0

        val status = 0

        val userId = 0
    }
}
