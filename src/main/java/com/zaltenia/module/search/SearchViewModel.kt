/*
 * Serves the search screen through three network calls: hot words, keyword search and a diamond
 * reward. Each method builds a HashMap of request parameters inside the request block and sends it
 * through a Retrofit service. On success it writes the response to its LiveData. On failure it
 * either toasts the error message or also posts null, so observers of searchResult and
 * addDiamondResult must handle null. No call shows a loading dialog.
 */
package com.zaltenia.module.search

import androidx.lifecycle.MutableLiveData

import com.zaltenia.base.mvvm.BaseViewModel
import com.zaltenia.config.ConfigManager
import com.zaltenia.http.RetrofitUtils
import com.zaltenia.module.main.product.ProductService
import com.zaltenia.module.main.product.bean.AddDiamondBean
import com.zaltenia.module.main.product.bean.ProductBean
import com.zaltenia.module.search.bean.HotWordsBean
import com.zaltenia.utils.CommonUtil
import com.sw.basiclib.cache.user.SpUser
import com.sw.basiclib.entity.SwRewardBean
import com.sw.basiclib.utils.SwRsaUtil
import com.sw.toast.ToastUtil

class SearchViewModel : BaseViewModel() {
    /**
     * Only set on success; a failed request shows a toast and leaves the previous value in place.
     */
    var hotWordsResult = MutableLiveData<HotWordsBean>()
    var searchResult = MutableLiveData<List<ProductBean>>()
    val addDiamondResult = MutableLiveData<AddDiamondBean>()

    fun getHotWords() {
        launchOnlyResultBody({
            val map = HashMap<String, Any>()
            map["appId"] = ConfigManager.getInstance().PLATFORM_ID
            RetrofitUtils.getService(SearchService::class.java).getHotWords(SpUser.getToken(), map)
        }, {
            hotWordsResult.value = it
        }, error = {
            ToastUtil.showAtCenter(it.errMsg)
        }, complete = {

        }, isShowDialog = false)
    }

    fun search(keyword: String) {
        launchOnlyData({
            val map = HashMap<String, Any>()
            map["keyword"] = keyword
            map["appId"] = ConfigManager.getInstance().PLATFORM_ID
            RetrofitUtils.getService(SearchService::class.java).search(map)
        }, {
            // A failed search posts null rather than an empty list, so null must be treated as no
            // results.
            searchResult.value = it
        }, error = {
            searchResult.value = null
        }, complete = {
        }, isShowDialog = false)
    }

    fun addDiamond(pid: Int, swRewardBean: SwRewardBean) {
        launchOnlyResultBody({
            val map = HashMap<String, Any>()
            map["pid"] = pid
            // The map, holding pid and whatever getAdInfoMap adds from the reward bean, is
            // encrypted as one value by SwRsaUtil and sent in place of plain parameters.
            CommonUtil.getAdInfoMap(map, swRewardBean)
            RetrofitUtils.getService(ProductService::class.java)
                .addDiamond(SpUser.getToken(), SwRsaUtil.encrypt(map))
        }, {
            // The score is saved before the LiveData is set, so observers already see the new
            // integral.
            SpUser.setScore(it.integral)
            addDiamondResult.value = it
        }, error = {
            ToastUtil.show(it.errMsg)
            addDiamondResult.value = null
        }, complete = {

        }, isShowDialog = false)
    }
}
