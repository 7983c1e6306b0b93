/*
 * Pairs a result code and message with a nullable TaskConfigBean body; the code starts at 0 and
 * the body stays null until set.
 */
package com.zaltenia.module.main.bean

class TaskConfigWrapperBean {
    var resultCode: Int = 0
    var resultMsg: String = ""
    var resultBody: TaskConfigBean? = null



    override fun toString(): String {
        return "TaskConfigWrapperBean(resultCode=$resultCode, resultMsg='$resultMsg', resultBody=$resultBody)"
    }


}
