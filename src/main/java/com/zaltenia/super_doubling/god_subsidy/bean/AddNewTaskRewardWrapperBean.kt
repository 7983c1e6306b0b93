/*
 * Wraps a reward-claim response as a result code and message, plus an AddNewTaskRewardBean body
 * that stays null until set.
 */
package com.zaltenia.super_doubling.god_subsidy.bean

class AddNewTaskRewardWrapperBean {

    var resultCode = 0
    var resultMsg = ""
    var resultBody: AddNewTaskRewardBean? = null

    override fun toString(): String {
        return "AddNewTaskRewardWrapperBean(resultCode=$resultCode, resultMsg='$resultMsg', resultBody=$resultBody)"
    }
}
