/*
 * Holds three task and three withdraw strings, all required by the constructor and non-null;
 * toString quotes each value.
 */
package com.zaltenia.module.main.bean

class TaskConfigBean(
    var task1: String,
    var task2: String,
    var task3: String,
    var withdraw1: String,
    var withdraw2: String,
    var withdraw3: String
) {
    override fun toString(): String {
        return "TaskConfigBean(task1='$task1', task2='$task2', task3='$task3', withdraw1='$withdraw1', withdraw2='$withdraw2', withdraw3='$withdraw3')"
    }
}
