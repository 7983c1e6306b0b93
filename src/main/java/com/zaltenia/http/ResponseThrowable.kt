/*
 * Exception carrying a numeric code and message for a failed request. It is built from an ERROR
 * entry, from explicit values, or from a CommonResult or DataResult, and the optional cause is
 * passed to Exception. The result-based constructors need a non-null message, or they throw
 * NullPointerException.
 */
package com.zaltenia.http

import com.zaltenia.http.bean.CommonResult
import com.zaltenia.http.bean.DataResult

open class ResponseThrowable:Exception{
    var code:Int = 0
    var errMsg = ""

    constructor(error:ERROR,e:Throwable? = null):super(e){
        code = error.key
        errMsg = error.value
    }

    constructor(code:Int,msg:String,e:Throwable? = null):super(e){
        this.code = code
        this.errMsg = msg
    }

    constructor(base:CommonResult<*>,e:Throwable? = null):super(e){
        this.code = base.resultCode
        this.errMsg = base.resultMsg!!
    }

    constructor(base:DataResult<*>,e:Throwable? = null):super(e){
        this.code = base.code
        this.errMsg = base.message!!
    }
}
