/*
 * Builds the query for a pet list search from the word, page size and page number, and runs it
 * through the shared vest request helper; normalResult gets the parsed PetBean or null.
 */
package com.zaltenia.module.vest.pet

import androidx.lifecycle.MutableLiveData

import com.zaltenia.base.mvvm.BaseViewModel
import com.zaltenia.http.RetrofitUtilsVest
import com.zaltenia.module.vest.VestService

import java.util.HashMap

class PetViewModel:BaseViewModel() {

    val normalResult = MutableLiveData<PetBean?>()
    fun getNormalResult(word: String, num: Int, page: Int){


        val map: HashMap<String, Any> = HashMap()
        map["key"] = "YOUR_API_KEY"
        map["word"] = word
        map["num"] = num
        map["page"] = page

        launchOnlyResultBodyVest({ RetrofitUtilsVest.getService(VestService::class.java).getPetList(map)}, {
            normalResult.value = it

        }, {
            // A failed request publishes null, so observers must treat null as the error case.
            normalResult.value = null
        }, {}, true)


    }








}
