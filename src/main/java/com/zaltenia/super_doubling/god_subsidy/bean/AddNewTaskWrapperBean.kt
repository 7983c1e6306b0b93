/*
 * Wraps a new-task response as a result code and message, plus an AddNewTaskBean body that stays
 * null until set.
 */
package com.zaltenia.super_doubling.god_subsidy.bean

class AddNewTaskWrapperBean {
    var resultCode = 0
    var resultMsg = ""
    var resultBody: AddNewTaskBean? = null

    override fun toString(): String {
        return "AddNewTaskWrapperBean(resultCode=$resultCode, resultMsg='$resultMsg', resultBody=$resultBody)"
    }
}
