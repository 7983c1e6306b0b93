/*
 * Video entry keyed by id, with a mutable position and fields defaulting to zero.
 */
package com.zaltenia.bean

data class VideoItem(
    val id: String,
    var position: Int = 0,
    val materialType: Int = 0,
    val videoDuration: Long =0
)
