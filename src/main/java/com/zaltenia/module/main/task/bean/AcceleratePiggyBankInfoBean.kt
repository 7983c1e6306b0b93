/*
 * Mutable holder pairing an integer nextSecond with an accelerate flag, defaulting to 0 and false.
 */
package com.zaltenia.module.main.task.bean

class AcceleratePiggyBankInfoBean {
    var nextSecond = 0
    var accelerate = false
}
