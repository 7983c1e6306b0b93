/*
 * Requests a single random poem, with num and page both set to 1 and rand set. normalResult gets
 * the parsed PoetriesBean for the fragment to observe.
 */
package com.zaltenia.module.vest.poetries

import androidx.lifecycle.MutableLiveData

import com.zaltenia.base.mvvm.BaseViewModel
import com.zaltenia.http.RetrofitUtilsVest
import com.zaltenia.module.vest.VestService
import com.sw.toast.ToastUtil

import java.util.HashMap

class PoetriesViewModel :BaseViewModel() {

    val normalResult = MutableLiveData<PoetriesBean?>()
    fun loadPoetries(){


        val map: HashMap<String, Any> = HashMap()
        map["key"] = "YOUR_API_KEY"
        map["num"] = 1
        map["page"] = 1
        map["rand"] = 1

        launchOnlyResultBodyVest({ RetrofitUtilsVest.getService(VestService::class.java).getPoetries(map)}, {

            normalResult.value = it

        }, {
            // On failure, observers receive null and the server's error message appears in a toast
            // at the centre of the screen.
            normalResult.value = null
            ToastUtil.showAtCenter(it.errMsg)
        }, {}, true)

    }




}
