/*
 * Carries one turntable result as two mutable fields, both zero until set.
 */
package com.zaltenia.module.main.video.lottery.bean

/**
 * index is the wheel cell drawn, value the amount won.
 */
class CommitTurntableInfoBean {
    var index = 0
    var value = 0f
}
