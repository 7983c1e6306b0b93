/*
 * Declares the Retrofit POST call that sends client details and returns version info.
 */
package com.zaltenia.module.update

import com.sw.basiclib.http.Result
import retrofit2.http.Body
import retrofit2.http.POST

interface UpdateService {

    @POST("app/getVersionInfo")
    suspend fun getVersionInfo(@Body param: HashMap<String, Any>?): Result<UpdateBean>?
}
