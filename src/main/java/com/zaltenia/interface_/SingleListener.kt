package com.zaltenia.interface_

/**
 * 单按钮回调接口
 */
interface SingleListener {

    //确认回调
    fun onConfirm()
}
