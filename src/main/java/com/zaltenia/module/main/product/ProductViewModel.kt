/*
 * Turns screen actions into ProductService calls, each carrying the token from SpUser, and
 * publishes each outcome on its own MutableLiveData for the UI to observe. Every method passes a
 * request lambda plus success and failure lambdas to a BaseViewModel launch helper. Success posts
 * the parsed body, and failure posts null, or false for the collect state. Diamond requests are
 * encrypted with SwRsaUtil and also write the returned integral into SpUser.
 */
package com.zaltenia.module.main.product

import androidx.lifecycle.MutableLiveData
import com.zaltenia.base.mvvm.BaseViewModel
import com.zaltenia.http.RetrofitUtils
import com.zaltenia.module.main.product.bean.AddDiamondBean
import com.zaltenia.module.main.product.bean.ProductBean
import com.zaltenia.module.main.product.bean.ProductSizeListBean
import com.zaltenia.utils.CommonUtil
import com.sw.basiclib.cache.user.SpUser
import com.sw.basiclib.entity.SwRewardBean
import com.sw.basiclib.utils.SwRsaUtil
import com.sw.toast.ToastUtil

class ProductViewModel : BaseViewModel() {

    /**
     * Holds null after a failed load, so observers must handle null as well as an empty list.
     */
    val productListResult = MutableLiveData<ArrayList<ProductBean>>()
    val getProductSizeResult = MutableLiveData<ProductSizeListBean>()
    val getCollectStatesResult = MutableLiveData<Boolean>()
    val addDiamondResult = MutableLiveData<AddDiamondBean>()

    fun getProductByType(id: String, page: Int, pageSize: Int) {
        launchOnlyResultBody({
            val map = HashMap<String, Any>()
            map["id"] = id
            map["page"] = page
            map["pageSize"] = pageSize
            RetrofitUtils.getService(ProductService::class.java).queryEntityProductList(
                SpUser.getToken(),
                map
            )
        }, {
            productListResult.value = it.getList() as ArrayList<ProductBean>
        }, {
            productListResult.value = null
        }, {}, false)
    }

    //获取商品的颜色、尺寸列表
    fun getProductSize(pid: Int) {
        launchOnlyResultBody({
            val map = HashMap<String, Any>()
            map["pid"] = pid
            RetrofitUtils.getService(ProductService::class.java).getProductSize(
                SpUser.getToken(),
                map
            )
        }, {
            getProductSizeResult.value = it
        }, {
            getProductSizeResult.value = null
        }, {}, false)
    }

    //收藏或取消收藏
    fun getCollectStates(pid: Int, collect: Boolean) {
        launchNoResultBody({
            val map = HashMap<String, Any>()
            map["pid"] = pid
            // collect is the current state: true sends cancelCollect, false sends addCollect.
            if (collect) {
                RetrofitUtils.getService(ProductService::class.java).cancelCollect(
                    SpUser.getToken(),
                    map
                )
            } else {
                RetrofitUtils.getService(ProductService::class.java).addCollect(
                    SpUser.getToken(),
                    map
                )
            }
        }, {
            // Posts the new state, so a successful call with collect=true posts false.
            getCollectStatesResult.value = collect.not()
        }, {
            // A failed call posts false whatever collect was.
            getCollectStatesResult.value = false
        }, {}, false)
    }

    //加钻石
    fun addDiamond(pid: Int, swRewardBean: SwRewardBean) {
        launchOnlyResultBody({
            val map = HashMap<String, Any>()
            map["pid"] = pid
            // Runs before encryption, so any entries getAdInfoMap adds to map go into the
            // encrypted body.
            CommonUtil.getAdInfoMap(map, swRewardBean)
            RetrofitUtils.getService(ProductService::class.java)
                .addDiamond(SpUser.getToken(), SwRsaUtil.encrypt(map))
        }, {
            // Stores the new score first, so SpUser already holds it when addDiamondResult
            // observers run.
            SpUser.setScore(it.integral)
            addDiamondResult.value = it
        }, {
            // Only this failure path shows a toast, using the error's errMsg.
            ToastUtil.show(it.errMsg)
            addDiamondResult.value = null
        }, {}, false)
    }

}
