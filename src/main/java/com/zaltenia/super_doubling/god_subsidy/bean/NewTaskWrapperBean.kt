/*
 * Wraps a task-list response as a result code and message, plus a NewTaskListBean body that stays
 * null until set.
 */
package com.zaltenia.super_doubling.god_subsidy.bean

class NewTaskWrapperBean {

    var resultCode = 0
    var resultMsg = ""
    var resultBody:NewTaskListBean? = null

    override fun toString(): String {
        return "NewTaskWrapperBean(resultCode=$resultCode, resultMsg='$resultMsg', resultBody=$resultBody)"
    }
}
