/*
 * Turns any Throwable raised while making a request into a ResponseThrowable, so callers only have
 * to handle one error type with a code and a message. handleException checks the exception type in
 * order and picks an ERROR category for each failure: HTTP status, JSON or parse, connection, SSL,
 * timeout or unknown host. An error that is already a ResponseThrowable passes through unchanged.
 * Any other exception keeps its own message under code 1000.
 */
package com.zaltenia.http

import android.net.ParseException
import com.google.gson.JsonParseException
import com.google.gson.stream.MalformedJsonException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.net.ssl.SSLException
import org.json.JSONException
import retrofit2.HttpException

object ExceptionHandle {
    fun handleException(e:Throwable):ResponseThrowable{
        val error:ResponseThrowable
        // A ResponseThrowable is matched first, so it is returned as it is and its code is not
        // replaced by a generic category.
        return when(e){
            is ResponseThrowable ->{//已经处理过得错误
                error = e
                error
            }
            is HttpException ->{
                error = ResponseThrowable(ERROR.HTTP_ERROR,e)
                error
            }
            is JsonParseException ,is JSONException ,is ParseException , is MalformedJsonException ->{
                error = ResponseThrowable(ERROR.PARSE_ERROR,e)
                error
            }
            is ConnectException ->{
                error = ResponseThrowable(ERROR.NETWORD_ERROR,e)
                error
            }
            is SSLException ->{
                error = ResponseThrowable(ERROR.SSL_ERROR,e)
                error
            }
            is SocketTimeoutException ->{
                error = ResponseThrowable(ERROR.TIMEOUT_ERROR,e)
                error
            }
            is UnknownHostException ->{
                error = ResponseThrowable(ERROR.TIMEOUT_ERROR,e)
                error
            }
            else ->{
                // Without a message, the generic UNKNOWN entry is used. Otherwise the text is
                // kept: IllegalStateException("boom") becomes code 1000 with message boom.
                if(e.message.isNullOrEmpty()){
                    error = ResponseThrowable(ERROR.UNKNOWN,e)
                    error
                }else{
                    // The isNullOrEmpty check above means message is non-null at this point.
                    error = ResponseThrowable(1000,e.message!!,e)
                    error
                }
            }
        }
    }
}
