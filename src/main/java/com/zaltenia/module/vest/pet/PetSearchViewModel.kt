/*
 * Same request flow as the type-filtered list, but filtered by name. It builds the query map,
 * calls getPetList and publishes the PetBean on normalResult, or null from the third callback,
 * which PetSearchActivity treats as no data.
 */
package com.zaltenia.module.vest.pet

import androidx.lifecycle.MutableLiveData
import com.zaltenia.base.mvvm.BaseViewModel
import com.zaltenia.http.RetrofitUtilsVest
import com.zaltenia.module.vest.VestService

/**
 * @Description 宠物搜索ViewModel
 */

class PetSearchViewModel  : BaseViewModel() {

    val normalResult = MutableLiveData<PetBean>()

    fun getNormalResult(name: String,num: Int, page: Int) {
        val parames = HashMap<String, Any>()
        parames["key"] = "YOUR_API_KEY"
        parames["num"] = num
        parames["page"] = page
        parames["name"] = name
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
