/*
 * Generic response envelope that Gson fills by field name, holding a result code, a message and a
 * typed body. ResponseThrowable copies resultCode and resultMsg from it. SUCCESS_CODE and
 * FAIL_CODE name the values 1 and 0.
 */
package com.zaltenia.http.bean

class CommonResult<T> {
    var resultCode: Int = 0
        set(code){
            field = code
        }
    var resultMsg: String? = null
        set(msg) {
            field = msg
        }
    var resultBody: T? = null
        set(body) {
            field = body
        }


    companion object {
        const val SUCCESS_CODE = 1//成功code
        const val FAIL_CODE = 0//错误code
    }

    /**
     * The message is wrapped in single quotes, and a null message or body prints as null.
     */
    override fun toString(): String {
        return "CommonResult{" +
                "resultCode=" + resultCode +
                ", resultMsg='" + resultMsg + '\''.toString() +
                ", resultBody=" + resultBody +
                '}'
    }
}
