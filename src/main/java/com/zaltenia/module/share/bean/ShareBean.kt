/*
 * Holds one shared post: a head url, name, text, day, and a single comma-joined string of picture
 * urls.
 */
package com.zaltenia.module.share.bean

class ShareBean {
    var headUrl: String? = null

    var name: String? = null

    var content: String? = null

    var day: String? = null

    /**
     * Picture urls separated by commas.
     */
    var imgList: String? = null
}
