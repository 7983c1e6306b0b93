/*
 * Wraps a response as a status code, an optional message and a nullable typed payload.
 */
package com.zaltenia.http.bean

/**
 * code 为 1 时成功
 */
class DataResult<T> {
    var code: Int = 0
    var message: String? = null
    var data: T? = null

    override fun toString(): String {
        return "DataResult{code=$code, message='$message', data=$data}"
    }
}
