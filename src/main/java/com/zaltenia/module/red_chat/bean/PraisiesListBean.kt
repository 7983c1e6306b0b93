/*
 * Wraps a mutable list that may itself be null and whose rows may also be null.
 */
package com.zaltenia.module.red_chat.bean

import com.zaltenia.module.share.bean.ShareBean

/**
 * The same app/getPraisies reply as ShareListBean, with a list the chat can shorten.
 */
class PraisiesListBean {
    var list: ArrayList<ShareBean?>? = null
}
