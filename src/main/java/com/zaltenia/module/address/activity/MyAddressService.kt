/*
 * A Retrofit interface for the user-address endpoints, whose suspend functions must be called from
 * a coroutine. Some calls carry the token as a URL path segment and others as a header, while
 * address ids always go in the path as strings.
 */
package com.zaltenia.module.address.activity

import com.zaltenia.http.bean.CommonResult
import com.zaltenia.http.bean.NoBodyResult
import com.zaltenia.module.address.bean.AddressListBean
import com.zaltenia.module.address.bean.UserAddressBean

import java.util.HashMap

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path

interface MyAddressService {
    //查询地址
    @GET("app/user-address/getUserAddress/{token}")
    suspend fun getUserAddress(@Path("token") token: String): CommonResult<AddressListBean>

    //保存收货地址
    @POST("app/user-address/saveAddress")
    suspend fun addAddress(@Header("token") token:String,@Body map: HashMap<String,Any>): NoBodyResult

    //查看编辑收货地址
    @POST("app/user-address/getUserAddressById/{id}")
    suspend fun editAddress(@Path("id") id: String): CommonResult<UserAddressBean>

    //获取默认收货地址
    @POST("app/user-address/getUserDefaultAddress")
    suspend fun getDefaultAddress(@Header("token") token: String): CommonResult<UserAddressBean>

    //删除某个收货地址
    @POST("app/user-address/deleteUserAddressById/{id}")
    suspend fun deleteAddress(@Path("id") id: String): NoBodyResult
}
