/*
 * Immutable pair of an image URL string and a display name.
 */
package com.zaltenia.bean

class ShareUser(
    val imgUrl : String,
    val name : String
)
