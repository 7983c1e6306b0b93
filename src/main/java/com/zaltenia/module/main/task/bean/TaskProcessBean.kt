/*
 * Mutable holder of four integers and one BigDecimal, all zero initially.
 */
package com.zaltenia.module.main.task.bean

import java.math.BigDecimal

class TaskProcessBean {
    var t0 = 0
    var t1 = 0
    var t2 = 0
    var t3 = BigDecimal("0")
    var t4 = 0
}
