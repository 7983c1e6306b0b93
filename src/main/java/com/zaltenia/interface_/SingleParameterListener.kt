/*
 * Callback with one confirm action that hands the caller a value of type T.
 */
package com.zaltenia.interface_

/**
 * 带参数的单按钮回调接口
 */
interface SingleParameterListener<T> {

    fun onConfirm(t: T)
}
