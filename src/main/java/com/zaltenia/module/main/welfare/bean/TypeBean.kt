/*
 * Holds one category's id and title, both non-null from the start.
 */
package com.zaltenia.module.main.welfare.bean

/**
 * @Description: 类别
 */
class TypeBean {
    var id: String = ""
    var title: String = ""
}
