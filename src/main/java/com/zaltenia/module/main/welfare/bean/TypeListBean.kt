/*
 * Bean wrapping the nullable list of type groups that getWelfareTypeList returns.
 */
package com.zaltenia.module.main.welfare.bean

/**
 * @Description: 类别列表
 */
class TypeListBean {
    var list:List<TypeBean>?=null
}
