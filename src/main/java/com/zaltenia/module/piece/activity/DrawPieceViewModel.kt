/*
 * Wraps the piece-draw screen's server calls. Each of six methods builds a map holding only the
 * given pid, sends it with the token from SpUser, and posts the response body into its own
 * LiveData. None of the methods reads another's result, so the class keeps no state beyond those
 * observable fields. addDiamond differs: it adds ad reward data, encrypts the map, updates the
 * stored score and toasts failures.
 */
package com.zaltenia.module.piece.activity

import androidx.lifecycle.MutableLiveData

import com.zaltenia.base.mvvm.BaseViewModel
import com.zaltenia.http.ResponseThrowable
import com.zaltenia.http.RetrofitUtils
import com.zaltenia.module.main.product.ProductService
import com.zaltenia.module.main.product.bean.AddDiamondBean
import com.zaltenia.module.piece.bean.DrawCountBean
import com.zaltenia.module.piece.bean.DrawResultBean
import com.zaltenia.module.piece.bean.FragmentBean
import com.zaltenia.module.piece.bean.FragmentRecordBean
import com.zaltenia.module.piece.bean.QueueInfoBean
import com.zaltenia.utils.CommonUtil
import com.sw.basiclib.cache.user.SpUser
import com.sw.basiclib.entity.SwRewardBean
import com.sw.basiclib.utils.SwRsaUtil
import com.sw.toast.ToastUtil

class DrawPieceViewModel:BaseViewModel() {

    /**
     * Within this class each field is written only by its matching method: the response body on
     * success, or null on a ResponseThrowable. Observers must therefore treat null as a failed
     * request, not as an empty result.
     */
    val drawCountResult = MutableLiveData<DrawCountBean>()
    val lastQueueInfoResult = MutableLiveData<QueueInfoBean>()
    val drawPieceResult = MutableLiveData<DrawResultBean>()
    val nowPieceResult = MutableLiveData<FragmentBean>()
    val getDrawRecordResult = MutableLiveData<FragmentRecordBean>()
    val addDiamondResult = MutableLiveData<AddDiamondBean>()

    /**
     * 获取抽奖次数
     */
    fun getDrawCount(pid:Int){
        // The first lambda builds and sends the request, the second receives the body and the
        // third receives the error. The empty fourth lambda and the false flag are passed the same
        // way in every method here.
        launchOnlyResultBody(
            { val map = HashMap<String, Any>()
                // pid is the only map entry; the token goes as a separate argument rather than
                // inside the map.
                map["pid"] = pid
                RetrofitUtils.getService(DrawPieceService::class.java)
                    .getDrawCount(SpUser.getToken(),map)
            },
            {
                drawCountResult.value = it
            },
            { _: ResponseThrowable ->
                drawCountResult.value = null
            },
            {},
            false
        )
    }

    /**
     * 获取上个排队信息
     */
    fun getLastQueueInfo(pid:Int){
        launchOnlyResultBody(
            { val map = HashMap<String, Any>()
                map["pid"] = pid
                RetrofitUtils.getService(DrawPieceService::class.java)
                    .getLastQueueInfo(SpUser.getToken(),map)
            },
            {
                lastQueueInfoResult.value = it
            },
            { _: ResponseThrowable ->
                lastQueueInfoResult.value = null
            },
            {},
            false
        )
    }

    /**
     * 抽奖
     */
    fun drawPiece(pid:Int){
        // On failure the throwable is discarded, so an observer of drawPieceResult sees only null
        // and cannot tell one error from another.
        launchOnlyResultBody(
            { val map = HashMap<String, Any>()
                map["pid"] = pid
                RetrofitUtils.getService(DrawPieceService::class.java)
                    .drawPiece(SpUser.getToken(),map)
            },
            {
                drawPieceResult.value = it
            },
            { _: ResponseThrowable ->
                drawPieceResult.value = null
            },
            {},
            false
        )
    }

    /**
     * 获取现在拼图信息
     */
    fun getExchangeFragment(pid:Int){
        launchOnlyResultBody(
            { val map = HashMap<String, Any>()
                map["pid"] = pid
                RetrofitUtils.getService(DrawPieceService::class.java)
                    .getExchangeFragment(SpUser.getToken(),map)
            },
            {
                nowPieceResult.value = it
            },
            { _: ResponseThrowable ->
                nowPieceResult.value = null
            },
            {},
            false
        )
    }

    /**
     * 抽奖记录
     */
    fun getDrawRecord(pid:Int){
        launchOnlyResultBody(
            { val map = HashMap<String, Any>()
                map["pid"] = pid
                RetrofitUtils.getService(DrawPieceService::class.java)
                    .getDrawRecord(SpUser.getToken(),map)
            },
            {
                getDrawRecordResult.value = it
            },
            { _: ResponseThrowable ->
                getDrawRecordResult.value = null
            },
            {},
            false
        )
    }
    /**
     * 增加钻石
     */
    fun addDiamond(pid:Int, swRewardBean: SwRewardBean){
        launchOnlyResultBody(
            { val map = HashMap<String, Any>()
                map["pid"] = pid
                // CommonUtil.getAdInfoMap fills the reward data into this same map. It must run
                // before the encrypt call below, or those entries would not be sent.
                CommonUtil.getAdInfoMap(map,swRewardBean)
                // Unlike the other requests, this one uses ProductService and sends the whole map
                // encrypted by SwRsaUtil instead of as a plain map.
                RetrofitUtils.getService(ProductService::class.java)
                    .addDiamond(SpUser.getToken(), SwRsaUtil.encrypt(map))
            },
            {
                // The new integral is saved before the LiveData is set, so an observer that reads
                // SpUser's score on this update already sees the new value.
                SpUser.setScore(it.integral)
                addDiamondResult.value = it
            },
            { it: ResponseThrowable ->
                ToastUtil.show(it.errMsg)
                // Only this method shows the server's errMsg to the user before clearing its
                // result.
                addDiamondResult.value = null
            },
            {},
            false
        )
    }
}
