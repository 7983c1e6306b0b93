/*
 * Wraps a nullable list of ShareBean posts, initialised to null.
 */
package com.zaltenia.module.share.bean

class ShareListBean {

    val list: List<ShareBean>? = null
}
