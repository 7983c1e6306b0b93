/*
 * Requests num jokes from VestService.getJokeList, sending a map of a key and the count, and
 * publishes the returned JokeBean in jokeList for a view to observe.
 */
package com.zaltenia.module.vest.joke

import androidx.lifecycle.MutableLiveData

import com.zaltenia.base.mvvm.BaseViewModel
import com.zaltenia.http.RetrofitUtilsVest
import com.zaltenia.module.vest.VestService
import com.sw.toast.ToastUtil

class JokeViewModel : BaseViewModel() {

    val jokeList = MutableLiveData<JokeBean?>()

    fun getJokeList(num: Int) {

        val param = hashMapOf<String, Any>(
            "key" to "YOUR_API_KEY",
            "num" to num
        )

        launchOnlyResultBodyVest(
            { RetrofitUtilsVest.getService(VestService::class.java).getJokeList(param) },
            {
                jokeList.value = it
            },
            {
                // On failure jokeList becomes null, replacing any earlier result, and the error
                // message is shown as a centered toast.
                jokeList.value = null
                ToastUtil.showAtCenter(it.errMsg)
            },
            {}, true
        )
    }

}
