/*
 * Two int fields with no behaviour, both 0 until assigned.
 */
package com.zaltenia.module.main.video.bean

/**
 * Daily red packet: status 1 means open, count is the videos needed today.
 */
class RedInfoBean {
    var status = 0
    var count = 0
}
