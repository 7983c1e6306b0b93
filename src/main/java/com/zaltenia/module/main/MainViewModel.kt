/*
 * Holds the home screen's server calls and turns their answers into LiveData values, local cache
 * writes and bus events. Each method sends one request with the stored user token, then either
 * posts the result to a LiveData field or saves it through the Sp caches. Most calls go through
 * the base class's launch helpers, which take a request block, a success block, a failure block
 * and a final block. The waterfall calls run their own coroutines instead. The addCash flow keeps
 * one Job field so that a newer request cancels an older one still running.
 */
package com.zaltenia.module.main

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zaltenia.base.MyApplication
import com.zaltenia.base.mvvm.BaseViewModel
import com.zaltenia.cache.SpGoldWithdraw
import com.zaltenia.cache.task_config.SpTaskConfig
import com.zaltenia.config.Config
import com.zaltenia.config.ConfigManager
import com.zaltenia.event.EventBusHelper
import com.zaltenia.event.GoldWithdrawAdEvent
import com.zaltenia.http.RetrofitUtils
import com.zaltenia.module.main.bean.AdConfigWrapperBean
import com.zaltenia.module.main.bean.OtherShareInfo
import com.zaltenia.module.main.bean.PlayAppBean
import com.zaltenia.module.main.bean.TaskConfigWrapperBean
import com.zaltenia.module.main.task.bean.AddCashBean
import com.zaltenia.module.main.task.fragment.TaskService
import com.zaltenia.module.main.video.bean.UserAccountBean
import com.zaltenia.utils.CommonUtil
import com.zaltenia.utils.FilterNetworkFirmIdListHelper
import com.google.gson.Gson
import com.sw.advertisement.topon.TopOnWaterfallFlowGroupHelper
import com.sw.basiclib.advertisement.config.AdConfig
import com.sw.basiclib.analysis.csj_active.CryptoOffsiteUtils
import com.sw.basiclib.cache.SpWaterfallFlowGroup
import com.sw.basiclib.cache.ad_config.SpAdConfig
import com.sw.basiclib.cache.user.SpUser
import com.sw.basiclib.entity.AdConfigBean
import com.sw.basiclib.entity.SwRewardBean
import com.sw.basiclib.utils.AppInfoUtils
import com.sw.basiclib.utils.ChannelHelper
import com.sw.basiclib.utils.SwRsaUtil
import com.sw.log.KLog
import com.sw.toast.ToastUtil
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * Observers read the lazily created LiveData fields below; a null value posted to most of them
 * means the request failed.
 */
class MainViewModel : BaseViewModel() {

    //获取用户信息
    val getUserAccountResult by lazy { MutableLiveData<UserAccountBean?>() }

    //获取被邀请人信息
    val getShareCodeInfoResult by lazy { MutableLiveData<OtherShareInfo?>() }

    //加金币
    val addCashResult by lazy { MutableLiveData<Triple<AddCashBean?,Boolean,Int>?>() }

    //获取未读消息
    val getUnReadDataResult by lazy { MutableLiveData<Boolean?>() }

    //获取试玩列表
    val getPlaytestListResult by lazy { MutableLiveData<PlayAppBean?>() }

    //加金币请求任务
    var job: Job? = null

    /**
     * 添加下载Apk信息
     */
    fun addUserDownApp(appName:String,packageName: String){
        // Without a show id the request is not sent at all, and nothing is posted back to the
        // caller.
        if(TextUtils.isEmpty(AdConfig.SHOW_ID)){
            KLog.e("addUserDownApp  SHOW_ID is null")
            return
        }
         launchNoResultBody ({
             // The app name, package name and show id are sent as one RSA-encrypted map rather
             // than as plain parameters.
             var map = HashMap<String,Any>()
             map["appName"] = appName
             map["packageName"] = packageName
             map["showId"] = AdConfig.SHOW_ID
             RetrofitUtils.getService(MainService::class.java).addUserDownApp(
                 SpUser.getToken()!!, SwRsaUtil.encrypt(map)
             )
        },{
        },
            {

            },{

            }, false
        )
    }

    /**
     * 获取任务配置信息
     */
    fun getTaskConfig(){
        // The response carries encrypted data, so the success block decrypts it first and then
        // parses the JSON by hand.
        launchOnlyBean({
            RetrofitUtils.getService(MainService::class.java).getTaskConfig(
                SpUser.getToken()!!
            )
        },{
            // 服务器返回数据
            val taskConfigInfo = Gson().fromJson<TaskConfigWrapperBean>(
                CryptoOffsiteUtils.getInstance().decrypt(it.data),
                TaskConfigWrapperBean::class.java
            )

            // The config is saved only when resultCode is 1 and a body is present; any other
            // answer leaves the cached config as it was.
            if(taskConfigInfo != null && taskConfigInfo.resultCode  == 1){
                if(taskConfigInfo.resultBody != null){
                    taskConfigInfo.resultBody?.let {
                        SpTaskConfig.saveTaskConfig(it)
                    }
                    KLog.e("fuck==getTaskConfig==${taskConfigInfo}")
                }
            }
        },{

        },{

        }, true)
    }

    /**
     * 获取用户信息
     */
    fun getUserAccount(){
        launchOnlyResultBody ({
            RetrofitUtils.getService(MainService::class.java).getUserAccount(
                SpUser.getToken()!!)
        },{
            getUserAccountResult.value = it
        },{
            // Posting null on failure lets observers tell a failed load apart from a loaded
            // account.
            getUserAccountResult.value = null
            ToastUtil.showAtCenter(it.errMsg)
        },{

        }, true)
    }

    /**
     * 获取邀请码被邀请用户信息
     * shareCode string 邀请码
     */
    fun getShareCodeInfo(shareCode:String){
        launchOnlyResultBody ({
            val map = HashMap<String,Any>()
            map["shareCode"] = shareCode
            RetrofitUtils.getService(MainService::class.java).getShareCodeInfo(
                SpUser.getToken()!!, map)
        },{
            getShareCodeInfoResult.value = it
        },{
            getShareCodeInfoResult.value = null
        },{

        }, false)
    }

    /**
     * 加钱
     *
     * @swRewardBean 广告平台数据信息
     * @type 广告类型
     * @isDouble 是否需要翻倍广告
     * @gold 金币数量
     */
    fun addCash(swRewardBean: SwRewardBean,type: Int,isDouble:Boolean,gold:Int){
        // Cancelling the running job means only the latest reward request can post to
        // addCashResult, so fast repeated taps do not each apply a balance update.
        job?.cancel("刷太快了")
        job = launchOnlyResultBody ({
            var map = HashMap<String,Any>()
            map["type"] = type
            // Ad platform details and a risk-control code are added to the map before it is
            // encrypted, so both reach the server together with the type.
            CommonUtil.getAdInfoMap(map, swRewardBean)
            CommonUtil.getRiskControlCode(map)
            RetrofitUtils.getService(TaskService::class.java).addCash(
                SpUser.getToken()!!, SwRsaUtil.encrypt(map)
            )
        },{
            // The server's totals replace the locally stored balance, gold pools, level and
            // counters, rather than being added to them.
            SpUser.setBalance(it.balance)
            SpUser.setGold(it.gold)
            SpUser.setGold1(it.gold1)
            SpUser.setGold2(it.gold2)
            SpUser.setGold3(it.gold3)
            SpUser.setGold4(it.gold4)
            SpUser.setPool(it.pool)
            SpUser.setVideoCount(it.videoCount)
            SpUser.setLevel(it.level)

            SpUser.setWheelCount(it.wheelCount)
            SpUser.setTodayCount(it.todayCount)
            // The score is only overwritten when the server sends a positive value, so a zero in
            // the response keeps the stored score.
            if(it.integral > 0){
                SpUser.setScore(it.integral)
            }
            // The request's type and the ad's cpm are written onto the response so observers get
            // them alongside the server data.
            it.type = type
            it.cpm = swRewardBean.cpm

            // The daily limits are kept in a global field for other code to read, outside any
            // LiveData.
            Config.DAILY_COUNT_LIMIT = it.dayLimitTypes

            // The stored count is the position within a cycle of five videos; for example, a
            // videoCount of 13 gives 13 % 5 = 3.
            val adCount = it.videoCount % 5
            SpUser.setDoubleRewardCount(adCount)
            // isDouble and gold are passed through as the caller gave them, so observers can tell
            // which reward this reply belongs to.
            addCashResult.value = Triple(it,isDouble,gold)
        },{
            // A failure still posts a Triple, with null as the first value, so the caller learns
            // the outcome together with its own flags.
            addCashResult.value = Triple(null,isDouble,gold)
            ToastUtil.showAtCenter(it.errMsg)
        },{

        }, false)
    }

    /**
     * 更新视频条数
     */
    fun getTodayAdCount(){
        launchOnlyResultBody ({
            RetrofitUtils.getService(MainService::class.java).getTodayAdCount(
                SpUser.getToken()!!)
        },{
            // The count is cached before the event is posted, so subscribers that react to the
            // event can read the new value.
            SpGoldWithdraw.setGoldWithdraw(it.count)
            EventBusHelper.post(GoldWithdrawAdEvent())
        },{

        },{

        }, false)
    }

    /**
     * 获取未读消息
     */
    fun getUnReadData(){
        launchNoResultBody ({
            RetrofitUtils.getService(MainService::class.java).getUnReadData(
                SpUser.getToken()!!)
        },{
            // No body is expected here; only success (true) or failure (false) is reported.
            getUnReadDataResult.value = true
        },{
            getUnReadDataResult.value = false
        },{

        }, false)
    }


    /**
     * 获取试玩列表
     */
    fun getPlaytestList(){
        launchOnlyResultBody ({
            RetrofitUtils.getService(MainService::class.java).getPlaytestList(
                SpUser.getToken()!!)
        },{
            // The playtest response also carries the gold total, which is stored before the list
            // is posted.
            SpUser.setGold(it.gold)
            getPlaytestListResult.value = it
        },{
            getPlaytestListResult.value = null
        },{

        }, false)
    }

    /**
     * 获取瀑布流组
     */
    fun getWaterfallFlowGroup() {
        // This call skips the base launch helpers, so any exception is caught and logged here and
        // never reaches the UI.
        viewModelScope.launch {
            try {
                val map = HashMap<String, Any?>()
                map["channel"] = ChannelHelper.getChannel(MyApplication.getAppContext())
                // childChannel is sent only when a sub-channel exists; otherwise the key is left
                // out of the map.
                if (!TextUtils.isEmpty(ChannelHelper.getSubChannel(MyApplication.getAppContext()))) {
                    map["childChannel"] = ChannelHelper.getSubChannel(MyApplication.getAppContext())
                }
                map["appId"] = ConfigManager.getInstance().AD_ID
                map["version_code"] = AppInfoUtils.getVersionCode(MyApplication.getAppContext())
                    .toString()

                val result =
                    RetrofitUtils.getService(MainService::class.java).getWaterfallFlowGroup(map)
                // Only a successful reply with a non-empty list is saved, so an empty answer
                // cannot wipe the cached groups.
                if (result != null && result.resultCode == 1 && result.resultBody != null && result.resultBody?.list != null && result.resultBody?.list!!.size > 0) {
                    KLog.e("silas==getWaterfallFlowGroup==${result.resultBody?.list}")
                    SpWaterfallFlowGroup.saveWaterfallFlowGroup(result.resultBody?.list!!)
                }
            } catch (exception: Exception) {
                KLog.e("silas==getWaterfallFlowGroup==${exception.message}")
            }
        }
    }

    /**
     * 获取加载顺序 和 不加载顺序
     */
    fun getWaterflow() {
        // With no stored token there is nothing to authorize the request, so the method returns
        // before launching.
        if (TextUtils.isEmpty(SpUser.getToken())) return
        viewModelScope.launch {
            try {
                val result =
                    RetrofitUtils.getService(MainService::class.java).getWaterflow(SpUser.getToken()!!)
                if (result != null && result.resultCode == 1 && result.resultBody != null && result.resultBody != null) {
                    // Both lists are stored first, and the two helpers are called only after that.
                    SpUser.updateWaterFlow(result.resultBody!!.waterflow)
                    SpUser.updateNetworkFirmIdList(result.resultBody!!.networkFirmIdList)
                    TopOnWaterfallFlowGroupHelper.updateCustomInfo()
                    FilterNetworkFirmIdListHelper.updateFilterNetworkFirmIdList()
                    KLog.e("silas==waterflow==${result.resultBody}")
                }
            } catch (exception: Exception) {
                KLog.e("silas==waterflow==${exception.message}")
            }
        }

    }

    /**
     * 获取广告配置
     */
    var getAdConfigRetry: Int = 0
    /**
     * The appId is added only when AD_ID is not an empty string, so the request may be sent with
     * an empty encrypted map.
     */
    fun getAdConfig(){

        val map = HashMap<String, Any?>()
        if (ConfigManager.getInstance().AD_ID != "") map["appId"] = ConfigManager.getInstance().AD_ID

        launchOnlyBean({
            RetrofitUtils.getService(MainService::class.java).getAdConfig(SwRsaUtil.encrypt(map))
        }, {
            val adConfigInfo = Gson().fromJson<AdConfigWrapperBean>(
                CryptoOffsiteUtils.getInstance().decrypt(it.data), AdConfigWrapperBean::class.java
            )

            // If the decrypted data does not parse to an object, nothing is saved and the
            // previously cached config stays.
            if (adConfigInfo == null) {
                return@launchOnlyBean
            }

            // Any reply that parses but lacks code 1 or data saves a config with all five flags
            // false, replacing the cached one.
            if (adConfigInfo != null && adConfigInfo?.resultCode == 1 && adConfigInfo.resultBody?.data != null) {
                if (adConfigInfo?.resultBody != null && adConfigInfo.resultBody?.data != null) SpAdConfig.saveAdConfig(
                    adConfigInfo.resultBody?.data!!)
                KLog.e("fuck==getAdConfig==${adConfigInfo}")
            } else {
                SpAdConfig.saveAdConfig(AdConfigBean(false, false, false, false, false))
                KLog.e("fuck==getAdConfig==${adConfigInfo}")
            }
        }, {
            // The counter starts at 0 and is checked before it is raised, so one call allows three
            // retries (0 to 1, 1 to 2, 2 to 3). The counter is not reset anywhere in this class,
            // so those retries are shared across the whole life of the ViewModel.
            if (getAdConfigRetry <= 2) {
                getAdConfigRetry++
                getAdConfig()
            }
        }, {
        }, true)
    }

}
