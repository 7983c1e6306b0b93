/*
 * Holds a numeric share code, which starts at zero until assigned.
 */
package com.zaltenia.module.invite.bean

class ShareCodeBean {
    var shareCode = 0
}
