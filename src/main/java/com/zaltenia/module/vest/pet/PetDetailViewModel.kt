/*
 * Fetches a page of pets for a search word through getPetList and publishes the parsed PetBean in
 * normalResult for an observing screen.
 */
package com.zaltenia.module.vest.pet

import androidx.lifecycle.MutableLiveData

import com.zaltenia.base.mvvm.BaseViewModel
import com.zaltenia.http.RetrofitUtilsVest
import com.zaltenia.module.vest.VestService
import com.sw.toast.ToastUtil

import java.util.HashMap

class PetDetailViewModel : BaseViewModel() {
    val normalResult = MutableLiveData<PetBean>()
    fun getNormalResult(word: String, num: Int, page: Int) {
        val map: HashMap<String, Any> =
            HashMap()
        map["key"] = "YOUR_API_KEY"
        map["word"] = word
        map["num"] = num
        map["page"] = page

        launchOnlyResultBodyVest({

            RetrofitUtilsVest.getService(VestService::class.java).getPetList(map)
        }, {
            normalResult.value = it
        },{
            // A failure posts null rather than keeping the old value, so observers must treat null
            // as an error; the error message is also shown centred.
            normalResult.value = null
            ToastUtil.showAtCenter(it.errMsg)
        },{

        }
            ,true )
    }
}
