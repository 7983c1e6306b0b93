/*
 * Loads a story page and publishes it through normalResult, which the no-argument getNormalResult
 * exposes for observing.
 */
package com.zaltenia.module.vest.story

import androidx.lifecycle.MutableLiveData

import com.zaltenia.base.mvvm.BaseViewModel
import com.zaltenia.http.RetrofitUtilsVest
import com.zaltenia.module.vest.VestService

class StoryViewModel : BaseViewModel() {
    private val normalResult = MutableLiveData<StoryBean?>()

    fun getNormalResult(): MutableLiveData<StoryBean?> {
        return normalResult
    }

    /**
     * A failed request posts null, so observers must expect null.
     */
    fun getNormalResult(num: Int, page: Int, type: Int) {
        val map: HashMap<String, Any> = hashMapOf(
            "key" to "YOUR_API_KEY",
            "num" to num,
            "page" to page,
            "type" to type
        )
        // Both result lambdas assign .value, which LiveData allows only on the main thread, so
        // they must be run there. Each call replaces whatever an earlier page stored, so observers
        // see only the latest page or null.
        launchOnlyResultBodyVest(
            { RetrofitUtilsVest.getService(VestService::class.java).getStoryList(map) },
            { normalResult.value = it },
            { normalResult.value = null },
            {},
            true
        )
    }
}
