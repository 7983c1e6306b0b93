/*
 * Declares the Retrofit endpoints behind the product screens: a paged item list, color and size
 * options, adding or removing a collection entry, and crediting diamonds. Every call is a suspend
 * function that sends the user token in a "token" header. The two list calls share one GET path
 * and differ only in Cache-Control: max-age=0 versus 432000 seconds (5 × 86400). GET calls turn
 * the map into query parameters, while POST calls send it as the request body.
 */
package com.zaltenia.module.main.product

import com.zaltenia.http.bean.CommonResult
import com.zaltenia.http.bean.NoBodyResult
import com.zaltenia.module.main.product.bean.AddDiamondBean
import com.zaltenia.module.main.product.bean.ProductListBean
import com.zaltenia.module.main.product.bean.ProductSizeListBean
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.QueryMap

/**
 * Callers get an implementation from RetrofitUtils.getService(ProductService::class.java), as
 * ProductViewModel does for each request.
 */
interface ProductService {

    /**
     * 道具实例列表
     */
    @Headers("Cache-Control: public, max-age=0")
    @GET("app/getNewIntegralActivities")
    suspend fun queryEntityProductList(
        @Header("token") token: String,
        @QueryMap map: HashMap<String, Any>
    ): CommonResult<ProductListBean>

    //道具实例列表，缓存5天
    @Headers("Cache-Control: public, max-age=432000")
    @GET("app/getNewIntegralActivities")
    suspend fun queryCacheEntityProductList(
        @Header("token") token: String,
        @QueryMap map: HashMap<String, Any>
    ): CommonResult<ProductListBean>

    //获取商品的颜色、尺寸列表
    @POST("app/getProductSize")
    suspend fun getProductSize(
        @Header("token") token: String,
        @Body map: HashMap<String, Any>
    ): CommonResult<ProductSizeListBean>

    //收藏
    @POST("app/addCollect")
    suspend fun addCollect(
        @Header("token") token: String,
        @Body map: HashMap<String, Any>
    ): NoBodyResult

    //取消收藏
    @POST("app/cancelCollect")
    suspend fun cancelCollect(
        @Header("token") token: String,
        @Body map: HashMap<String, Any>
    ): NoBodyResult

    //加钻石
    @POST("videoNew/addDiamondNew")
    suspend fun addDiamond(
        @Header("token") token: String,
        @Body map: HashMap<String, String>
    ): CommonResult<AddDiamondBean>

}
