/*
 * Fetches one page of pets of a given numeric type and hands the parsed PetBean to observers
 * through normalResult. The third callback publishes null instead, so this single LiveData carries
 * both the data case and the no-result case.
 */
package com.zaltenia.module.vest.pet

import androidx.lifecycle.MutableLiveData
import com.zaltenia.base.mvvm.BaseViewModel
import com.zaltenia.http.RetrofitUtilsVest
import com.zaltenia.module.vest.VestService

/**
 * @Description 宠物列表ViewModel
 */

class PetListViewModel : BaseViewModel() {

    val normalResult = MutableLiveData<PetBean>()

    fun getNormalResult(type: Int, num: Int, page: Int) {
        val parames = HashMap<String, Any>()
        parames["key"] = "YOUR_API_KEY"
        parames["type"] = type
        parames["num"] = num
        parames["page"] = page
        launchOnlyResultBodyVest(
            {
                RetrofitUtilsVest.getService(VestService::class.java).getPetList(parames)
            },
            {
                normalResult.value = it
            },
            {
                normalResult.value = null
            },
            {
            },
            true
        )
    }


}
