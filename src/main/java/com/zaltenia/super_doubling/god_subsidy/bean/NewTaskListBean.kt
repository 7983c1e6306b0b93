/*
 * Holds the task entries of a response in a list that starts empty.
 */
package com.zaltenia.super_doubling.god_subsidy.bean

class NewTaskListBean {

    override fun toString(): String {
        return "NewTaskListBean(list=$list)"
    }

    var list = arrayListOf<NewTaskBean>()
}
