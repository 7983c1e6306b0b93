/*
 * Holds a result code, message and nullable AdConfigWrapperDataBean body, all three printed by
 * toString.
 */
package com.zaltenia.module.main.bean

class AdConfigWrapperBean {
    var resultCode: Int = 0
    var resultMsg: String = ""
    var resultBody: AdConfigWrapperDataBean? = null

    override fun toString(): String {
        return "AdConfigWrapperBean(resultCode=$resultCode, resultMsg='$resultMsg', resultBody=$resultBody)"
    }

}
