package com.zaltenia.interface_

/**
 * 双按钮回调接口
 */
interface OppositeListener {

    //确认回调
    fun onConfirm()

    //取消回调
    fun onCancel()
}
