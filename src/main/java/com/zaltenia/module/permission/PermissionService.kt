/*
 * Declares the Retrofit POST call that claims the permission reward, sending the user token as a
 * header.
 */
package com.zaltenia.module.permission

import com.zaltenia.http.bean.CommonResult
import retrofit2.http.Header
import retrofit2.http.POST

interface PermissionService {
    @POST("videoNew/addFirstRecord")
    suspend fun addPermissionReward(@Header("token") token: String): CommonResult<PermissionRewardBean>
}
