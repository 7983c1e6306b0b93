/*
 * Response envelope for calls that return no body, holding only a code and a message. SUCCESS_CODE
 * names the value 1.
 */
package com.zaltenia.http.bean

class NoBodyResult {
    var resultCode: Int = 0
        public set(code){
            field = code
        }
    var resultMsg: String? = null
        public set(msg) {
            field = msg
        }

    companion object {
        const val SUCCESS_CODE = 1//成功code
    }

    /**
     * Prints the fields under the labels code and message rather than their property names.
     */
    override fun toString(): String {
        return "Result{" +
                "code=" + resultCode +
                " , message='" + resultMsg + '\''.toString() +
                '}'
    }
}
