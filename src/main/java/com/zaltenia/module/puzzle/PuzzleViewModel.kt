/*
 * Fetches three figures for a given pid (an out-time piece count, a piece count and the latest
 * queue info) and publishes each through its own LiveData. Each fetch sends the user's token and a
 * map holding only pid to a PuzzleService call through launchOnlyResultBody. Either the returned
 * body or null is then written to the matching LiveData.
 */
package com.zaltenia.module.puzzle

import androidx.lifecycle.MutableLiveData
import com.zaltenia.base.mvvm.BaseViewModel
import com.zaltenia.http.RetrofitUtils
import com.zaltenia.module.piece.bean.QueueInfoBean
import com.zaltenia.module.puzzle.bean.FragmentCountBean
import com.sw.basiclib.cache.user.SpUser

class PuzzleViewModel : BaseViewModel() {
    val outTimePieceResult = MutableLiveData<FragmentCountBean>()

    fun getOutTimePieceCount(pid: Int) {
        launchOnlyResultBody(
            {
                // The request body is a map with the single key pid, the same shape used by the
                // other two fetches.
                val map = HashMap<String, Any>()
                map["pid"] = pid
                RetrofitUtils.getService(PuzzleService::class.java)
                    .getOutTimePiece(SpUser.getToken(), map)
            },
            {
                // Setting value rather than posting it requires this block to run on the main
                // thread.
                outTimePieceResult.value = it

            },
            { 
                // Null is published here, so observers must handle a null bean rather than relying
                // on the previous one.
                outTimePieceResult.value = null
            },
            complete = {
                
            },
            false
        )
    }

    //碎片数量
    val pieceCountResult = MutableLiveData<FragmentCountBean>()

    fun getPieceCount(pid: Int) {
        launchOnlyResultBody(
            {
                val map = HashMap<String, Any>()
                map["pid"] = pid
                RetrofitUtils.getService(PuzzleService::class.java)
                    .getPiece(SpUser.getToken(), map)
            },
            {
                pieceCountResult.value = it

            },
            {
                pieceCountResult.value = null
            },
            complete = {

            },
            false
        )
    }

    //最新排队信息
    val lastQueueInfoResult = MutableLiveData<QueueInfoBean>()

    fun getLastQueueInfo(pid: Int) {
        launchOnlyResultBody(
            {
                val map = HashMap<String, Any>()
                map["pid"] = pid
                RetrofitUtils.getService(PuzzleService::class.java)
                    .getLastQueueInfo(SpUser.getToken(), map)
            },
            {
                // Queue info arrives as QueueInfoBean, unlike the two count fetches, which share
                // FragmentCountBean.
                lastQueueInfoResult.value = it

            },
            {
                lastQueueInfoResult.value = null
            },
            complete = {

            },
            false
        )
    }
}
