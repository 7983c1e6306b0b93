/*
 * Mutable holder for one permission task: an integer type, a title and a float amount.
 */
package com.zaltenia.module.main.task.bean

/**
 * 权限任务
 */
class PermissionTaskBean {

    var type = 0
    var title = ""
    var amount = 0.0f
}
