/*
 * Backs a search screen: it loads hot words, runs keyword searches and reports a reward to the
 * server. Each method hands BaseViewModel's launch helpers a block that builds the request map and
 * calls the service, followed by blocks that handle the result. Results reach observers only
 * through the three LiveData fields, which those later blocks set.
 */
package com.zaltenia.module.search

import androidx.lifecycle.MutableLiveData

import com.zaltenia.base.mvvm.BaseViewModel
import com.zaltenia.config.ConfigManager
import com.zaltenia.http.RetrofitUtils
import com.zaltenia.module.main.product.ProductService
import com.zaltenia.module.main.product.bean.AddDiamondBean
import com.zaltenia.module.main.product.bean.ProductBean
import com.zaltenia.module.search.bean.WelfareHotWordsBean
import com.zaltenia.utils.CommonUtil
import com.sw.basiclib.cache.user.SpUser
import com.sw.basiclib.entity.SwRewardBean
import com.sw.basiclib.utils.SwRsaUtil
import com.sw.toast.ToastUtil

class SearchWelfareViewModel : BaseViewModel() {

    var hotWordsResult = MutableLiveData<WelfareHotWordsBean>()

    /**
     * Set to null when a search fails, so observers must handle a null list as well as an empty
     * one.
     */
    var searchResult = MutableLiveData<List<ProductBean>>()

    val addDiamondResult = MutableLiveData<AddDiamondBean>()


    fun getHotWords() {
        launchOnlyResultBody({
            val map = HashMap<String, Any>()
            map["appId"] = ConfigManager.getInstance().PLATFORM_ID
            RetrofitUtils.getService(SearchWelfareService::class.java).getHotWords(SpUser.getToken(), map)
        }, {
            hotWordsResult.value = it
        }, {
            ToastUtil.showAtCenter(it.errMsg)
        }, {

        }, false)
    }

    fun search(keyword: String) {
        launchOnlyData({
            var map = HashMap<String, Any>()
            // Unlike the other two requests, the search sends no token.
            map.put("keyword", keyword)
            map.put("appId", ConfigManager.getInstance().PLATFORM_ID)
            RetrofitUtils.getService(SearchWelfareService::class.java).search(map)
        }, {
            searchResult.value = it
        }, {
            searchResult.value = null
        }, {

        }, false)
    }

    fun addDiamond(pid: Int, swRewardBean: SwRewardBean) {
        launchOnlyResultBody({
            val map = HashMap<String, Any>()
            map["pid"] = pid
            // Adds the reward's ad fields to the same map, so pid and the ad info are encrypted
            // together as one payload.
            CommonUtil.getAdInfoMap(map,swRewardBean)
            RetrofitUtils.getService(ProductService::class.java).addDiamond(SpUser.getToken(),
                    SwRsaUtil.encrypt(map)!!)
        }, {
            // The local score is updated before observers are notified, so they read the new
            // integral.
            SpUser.setScore(it.integral)
            addDiamondResult.value = it
        }, {
            ToastUtil.show(it.errMsg)
            // Null tells observers that the reward failed, after the error message is shown.
            addDiamondResult.value = null
        }, {

        }, false)
    }


}
