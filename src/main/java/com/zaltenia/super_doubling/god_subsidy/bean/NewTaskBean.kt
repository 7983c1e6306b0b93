/*
 * Describes one task entry by app name, package and corporation name, each starting as an empty
 * string.
 */
package com.zaltenia.super_doubling.god_subsidy.bean

class NewTaskBean{

    override fun toString(): String {
        return "NewTaskBean(appName='$appName', pkg='$pkg', corporationName='$corporationName')"
    }

    var appName = ""
    var pkg = ""
    var corporationName = ""
}
