/*
 * Fetches short pieces of remote content (jokes, tips, news, idioms, riddles and more) and exposes
 * each result through its own LiveData for the UI to observe. Each public fetch method builds a
 * new parameter map, hands a Retrofit call on VestService to the inherited
 * launchOnlyResultBodyVest helper, and routes the outcome into one matching LiveData. On success
 * that LiveData holds the response body. On failure it is set to null and the error message is
 * shown as a centred toast. No state is shared between fetches, and a later call simply overwrites
 * the earlier value.
 */
package com.zaltenia.module.vest.much.model

import androidx.lifecycle.MutableLiveData
import com.zaltenia.base.mvvm.BaseViewModel
import com.zaltenia.http.RetrofitUtilsVest
import com.zaltenia.module.vest.VestService
import com.zaltenia.module.vest.idiom.GuessIdiomBean
import com.zaltenia.module.vest.much.bean.CyclopediaBean
import com.zaltenia.module.vest.much.bean.DecideTopicBean
import com.zaltenia.module.vest.much.bean.FamousWordBean
import com.zaltenia.module.vest.much.bean.FatWordBean
import com.zaltenia.module.vest.much.bean.FlowerWordBean
import com.zaltenia.module.vest.much.bean.HealthTipBean
import com.zaltenia.module.vest.much.bean.IdiomConnectBean
import com.zaltenia.module.vest.much.bean.LanternRiddlesBean
import com.zaltenia.module.vest.much.bean.LifeTipBean
import com.zaltenia.module.vest.much.bean.OneDayWordBean
import com.zaltenia.module.vest.much.bean.OnlyContentBean
import com.zaltenia.module.vest.much.bean.ShortJokeBean
import com.zaltenia.module.vest.news.NewsBean
import com.sw.basiclib.cache.user.SpUser
import com.sw.toast.ToastUtil

class MuchViewModel : BaseViewModel(){

    /**
     * Every LiveData below is written only by its own fetch method, and a null value means the
     * last request for it failed.
     */
    val shortJoke  = MutableLiveData<ShortJokeBean>()
    val healthTip  = MutableLiveData<HealthTipBean>()
    val flowerWord  = MutableLiveData<FlowerWordBean>()
    val lifeTip  = MutableLiveData<LifeTipBean>()
    val fatWord  = MutableLiveData<FatWordBean>()
    val decodeTopic  = MutableLiveData<DecideTopicBean>()
    val cyclopedia  = MutableLiveData<CyclopediaBean>()
    val generalNews  = MutableLiveData<NewsBean>()
    val famousWord  = MutableLiveData<FamousWordBean>()
    /**
     * Kept private and exposed only through getIdiomConnect(), which returns the same mutable
     * instance, so callers can still assign to it.
     */
    private val idiomConnect  = MutableLiveData<IdiomConnectBean>()
    val guessIdiom  = MutableLiveData<GuessIdiomBean>()
    val oneDayWord  = MutableLiveData<OneDayWordBean>()
    val skiWord  = MutableLiveData<OnlyContentBean>()
    private val lanternRiddles  = MutableLiveData<LanternRiddlesBean>()

    /**
     * This overload takes no arguments and only returns the holder; the getIdiomConnect(word)
     * overload below is the one that starts a request.
     */
    fun getIdiomConnect(): MutableLiveData<IdiomConnectBean> = idiomConnect

    /**
     * Returns the holder that getLanternRiddles_2 fills; calling this does not fetch anything.
     */
    fun getLanternRiddles(): MutableLiveData<LanternRiddlesBean> = lanternRiddles

    //短笑话
    fun getShortJoke(){
        // A new map is built on every call, so parameters from one request never carry over into
        // the next.
        var map = HashMap<String,Any>()
        // Each request in this class sends the same key entry, and some methods add further
        // parameters after it.
        map["key"] = "YOUR_API_KEY"
        // The first lambda issues the request, the second stores the body, the third handles the
        // error object and reads its errMsg, and the trailing empty block and true are passed
        // through unchanged. LiveData allows direct assignment to value only on the main thread,
        // so the helper must invoke these callbacks there.
        launchOnlyResultBodyVest(
            { RetrofitUtilsVest.getService(VestService::class.java).getShortJoke(map) },
            { shortJoke.value = it },
            { shortJoke.value = null
                // The value is cleared before the toast appears, so observers of a failed fetch
                // receive null instead of the previous result.
                ToastUtil.showAtCenter(it.errMsg) },
            { },
            true
        )
    }

    //健康小提示
    fun getHealthTip_2(){
        var map = HashMap<String,Any>()
        map["key"] = "YOUR_API_KEY"
        launchOnlyResultBodyVest(
            { RetrofitUtilsVest.getService(VestService::class.java).getHealthTip(map) },
            { healthTip.value = it },
            { healthTip.value = null
                ToastUtil.showAtCenter(it.errMsg) },
            { },
            true
        )
    }

    //花語接口
    fun getFlowerWord(word:String){
        var map = HashMap<String,Any>()
        map["key"] = "YOUR_API_KEY"
        // The flower word supplied by the caller is sent unchanged; the code does not check
        // whether it is empty.
        map["word"] = word
        launchOnlyResultBodyVest(
            { RetrofitUtilsVest.getService(VestService::class.java).getFlowerWord(map) },
            { flowerWord.value = it },
            { flowerWord.value = null
                ToastUtil.showAtCenter(it.errMsg) },
            { },
            true
        )
    }

    //生活小提示
    fun getLifeTip_2(){
        var map = HashMap<String,Any>()
        map["key"] = "YOUR_API_KEY"
        launchOnlyResultBodyVest(
            { RetrofitUtilsVest.getService(VestService::class.java).getLifeTip(map) },
            { lifeTip.value = it },
            { lifeTip.value = null
                ToastUtil.showAtCenter(it.errMsg) },
            { },
            true
        )
    }

    /**
     * Fetches a piece of content into fatWord and follows the same success and failure path as the
     * other fetch methods.
     */
    fun getFatWord(){
        var map = HashMap<String,Any>()
        map["key"] = "YOUR_API_KEY"
        launchOnlyResultBodyVest(
            { RetrofitUtilsVest.getService(VestService::class.java).getFatWord(map) },
            { fatWord.value = it },
            { fatWord.value = null
                ToastUtil.showAtCenter(it.errMsg) },
            { },
            true
        )
    }

    //决断
    fun getDecideTopic(){
        // The result goes into decodeTopic, the field declared with DecideTopicBean, and not into
        // a field named after this method.
        var map = HashMap<String,Any>()
        map["key"] = "YOUR_API_KEY"
        launchOnlyResultBodyVest(
            { RetrofitUtilsVest.getService(VestService::class.java).getDecideTopic(map) },
            { decodeTopic.value = it },
            { decodeTopic.value = null
                ToastUtil.showAtCenter(it.errMsg) },
            { },
            true
        )
    }

    //百科
    fun getCyclopedia(){
        var map = HashMap<String,Any>()
        map["key"] = "YOUR_API_KEY"
        launchOnlyResultBodyVest(
            { RetrofitUtilsVest.getService(VestService::class.java).getCyclopedia(map) },
            { cyclopedia.value = it },
            { cyclopedia.value = null
                ToastUtil.showAtCenter(it.errMsg) },
            { },
            true
        )
    }

    //常规新闻
    fun getGeneralNews_2(){
        var map = HashMap<String,Any>()
        map["key"] = "YOUR_API_KEY"
        // The page size is fixed at 10 and the page at 1, so every call requests the same first
        // page and replaces generalNews with it.
        map["num"] = 10
        map["page"] = 1
        launchOnlyResultBodyVest(
            { RetrofitUtilsVest.getService(VestService::class.java).getNewsGeneral(map) },
            { generalNews.value = it },
            { generalNews.value = null
                ToastUtil.showAtCenter(it.errMsg) },
            { },
            true
        )
    }


    //名人名言
    fun getFamousWord_2(){
        var map = HashMap<String,Any>()
        map["key"] = "YOUR_API_KEY"
        launchOnlyResultBodyVest(
            { RetrofitUtilsVest.getService(VestService::class.java).getFamousWord(map) },
            { famousWord.value = it },
            { famousWord.value = null
                ToastUtil.showAtCenter(it.errMsg) },
            { },
            true
        )
    }

    //成语接龙
    fun getIdiomConnect(word:String){
        // The caller's word and the current user id are sent together with the key.
        var map = HashMap<String,Any>()
        map["key"] = "YOUR_API_KEY"
        map["word"] = word
        // The user id is read from SpUser each time this method runs, so a change of user takes
        // effect on the next request.
        map["userid"] = SpUser.getUserInfo().userId
        launchOnlyResultBodyVest(
            { RetrofitUtilsVest.getService(VestService::class.java).getIdiomConnect(map) },
            { idiomConnect.value = it },
            { idiomConnect.value = null
                ToastUtil.showAtCenter(it.errMsg) },
            { },
            true
        )
    }

    //猜成语
    fun getGuessIdiom_2(){
        var map = HashMap<String,Any>()
        map["key"] = "YOUR_API_KEY"
        launchOnlyResultBodyVest(
            { RetrofitUtilsVest.getService(VestService::class.java).getGuessIdiom(map) },
            { guessIdiom.value = it },
            { guessIdiom.value = null
                ToastUtil.showAtCenter(it.errMsg) },
            { },
            true
        )
    }

    //一言应用接口
    fun getOneDayWord_2(){
        var map = HashMap<String,Any>()
        map["key"] = "YOUR_API_KEY"
        // A fixed rand value of 1 is sent; getSkiWord_2 and getLanternRiddles_2 send the same
        // parameter.
        map["rand"] = 1
        launchOnlyResultBodyVest(
            { RetrofitUtilsVest.getService(VestService::class.java).getOneDayWord(map) },
            { oneDayWord.value = it },
            { oneDayWord.value = null
                ToastUtil.showAtCenter(it.errMsg) },
            { },
            true
        )
    }

    //情话
    fun getSkiWord_2(){
        var map = HashMap<String,Any>()
        map["key"] = "YOUR_API_KEY"
        map["rand"] = 1
        launchOnlyResultBodyVest(
            { RetrofitUtilsVest.getService(VestService::class.java).getSkiWord(map) },
            { skiWord.value = it },
            { skiWord.value = null
                ToastUtil.showAtCenter(it.errMsg) },
            { },
            true
        )
    }

    //灯谜
    fun getLanternRiddles_2(){
        // Fills the private lanternRiddles holder, which callers observe through
        // getLanternRiddles().
        var map = HashMap<String,Any>()
        map["key"] = "YOUR_API_KEY"
        map["rand"] = 1
        launchOnlyResultBodyVest(
            { RetrofitUtilsVest.getService(VestService::class.java).getLanternRiddles(map) },
            { lanternRiddles.value = it },
            { lanternRiddles.value = null
                // This failure path is identical to the others: the riddle holder is set to null,
                // then the error message is shown.
                ToastUtil.showAtCenter(it.errMsg) },
            { },
            true
        )
    }
}
