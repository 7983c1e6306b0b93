/*
 * Generic response envelope whose code, msg and result properties Gson maps from JSON keys of the
 * same names. SUCCESS_CODE names the value 1.
 */
package com.zaltenia.http.bean

class VestResult<T> {
    var code: Int = 0
        public set(code){
            field = code
        }
    var msg: String? = null
        public set(msg) {
            field = msg
        }
    var result: T? = null
        public set(body) {
            field = body
        }


    companion object {
        const val SUCCESS_CODE = 1//成功code
    }

    /**
     * Prints under CommonResult's labels, so log lines look the same for both envelope types.
     */
    override fun toString(): String {
        return "CommonResult{" +
                "resultCode=" + code +
                ", resultMsg='" + msg + '\''.toString() +
                ", resultBody=" + result +
                '}'
    }
}
