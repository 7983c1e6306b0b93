/*
 * A plain holder of the last draw; every field starts at zero or null.
 */
package com.zaltenia.module.main.welfare.bean

/**
 * Last draw of the user; type 2 is a red packet prize.
 */
class LastDrawInfoBean {
    var type = 0
    var img: String? = null
    var queueId = 0
    var pid = 0
}
