/*
 * Fetches history-today entries for an MMdd date from the vest service and publishes the bean, or
 * null, on normalResult.
 */
package com.zaltenia.module.vest.history

import androidx.lifecycle.MutableLiveData

import com.zaltenia.base.mvvm.BaseViewModel
import com.zaltenia.http.RetrofitUtilsVest
import com.zaltenia.module.vest.VestService

class HistoryTodayViewModel : BaseViewModel() {
    val normalResult = MutableLiveData<HistoryTodayBean?>()

    /**
     * date is MMdd. A failed request posts null, which the fragment skips.
     */
    fun getNormalResult(date: String) {
        // A new map is built on every call, carrying the key and the date string exactly as given,
        // with no check of its format.
        val map: HashMap<String, Any> = hashMapOf(
            "key" to "YOUR_API_KEY",
            "date" to date
        )
        // Both success and failure write to normalResult, so an observer gets one value per
        // request.
        launchOnlyResultBodyVest(
            { RetrofitUtilsVest.getService(VestService::class.java).getHistoryToday(map) },
            { normalResult.value = it },
            { normalResult.value = null },
            {},
            true
        )
    }
}
