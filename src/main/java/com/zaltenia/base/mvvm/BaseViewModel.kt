/*
 * Runs network request blocks in viewModelScope and delivers each outcome to caller callbacks.
 * Each launcher sets showLoading to true, runs the block, checks the status code of its response
 * wrapper type and unwraps the payload for success. Any Throwable, including a failed code check,
 * is mapped by ExceptionHandle into a ResponseThrowable for error, and complete runs last. The two
 * LiveData fields are the state shared with observing views: showLoading brackets every request
 * and showMsg receives default error text. The launchers write showLoading.value directly, so they
 * must be called on the main thread.
 */
package com.zaltenia.base.mvvm

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zaltenia.http.ExceptionHandle
import com.zaltenia.http.ResponseThrowable
import com.zaltenia.http.bean.CommonResult
import com.zaltenia.http.bean.DataResult
import com.zaltenia.http.bean.NoBodyResult
import com.zaltenia.http.bean.VestResult
import com.sw.log.KLog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 描述　: ViewModel基类
 */

open class BaseViewModel : ViewModel() {
    /**
     * With isShowDialog set, this is set to true before the launch and to false in the finally
     * block, so a true value is always followed by false, even when the request fails.
     */
    val showLoading = MutableLiveData<Boolean>()
    /**
     * Only the default error lambdas write this, and they use postValue, so it may be set from any
     * thread.
     */
    val showMsg = MutableLiveData<String>()

    /**
     * @param block       请求体
     * @param success  成功回调
     * @param error    失败回调 可不给
     * @param complete 完成回调 可不给
     * @param isShowDialog 是否显示loading
     */
    fun <T> launchOnlyResultBody(
        block: suspend CoroutineScope.() -> CommonResult<T>,
        success: (T) -> Unit,
        error: (ResponseThrowable) -> Unit = {
            showMsg.postValue(it.errMsg);
            KLog.e("HTTP ERROR -- " + it.errMsg) },
        complete: () -> Unit = {},
        isShowDialog: Boolean = true
    ):Job {
        // A plain value assignment is only allowed on the main thread, which is why callers must
        // invoke the launchers from there.
        if (isShowDialog)
            showLoading.value = true
        // The coroutine is cancelled when the ViewModel is cleared; the cancellation exception is
        // also a Throwable, so it reaches the catch and error like any other failure.
        return  viewModelScope.launch {
            try {
                //请求体
                var data= withContext(Dispatchers.IO) {
                    // The block runs on the IO dispatcher, so it may make blocking calls.
                    val result = block()
                    // Only resultCode 1 counts as success. For example, resultCode 0 throws
                    // ResponseThrowable(0, resultMsg); if resultMsg is null, the !! throws a
                    // NullPointerException, which also goes to error.
                    if (result.resultCode != 1)
                        throw ResponseThrowable(result.resultCode,result.resultMsg!!)
                    result.resultBody
                }

                // Runs on the main thread after withContext returns. A null resultBody with code 1
                // fails at !! and calls error instead, and an exception thrown inside success is
                // caught the same way.
                success(data!!)
                Log.e("coroutine","data!!=data!!"+data)
            } catch (e: Throwable) {
                //网络请求异常捕获
                error(ExceptionHandle.handleException(e))
            } finally {
                // Runs after both success and error, so loading is hidden before complete is
                // called.
                if (isShowDialog)
                    showLoading.value = false
                complete()
            }
        }
    }


    /**
     * @param block       请求体
     * @param success  成功回调
     * @param error    失败回调 可不给
     * @param complete 完成回调 可不给
     * @param isShowDialog 是否显示loading
     */
    fun <T> launchOnlyResultBodyVest(
        block: suspend CoroutineScope.() -> VestResult<T>,
        success: (T) -> Unit,
        error: (ResponseThrowable) -> Unit = {
            showMsg.postValue(it.errMsg);
            KLog.e("HTTP ERROR -- " + it.errMsg) },
        complete: () -> Unit = {},
        isShowDialog: Boolean = true
    ):Job {
        if (isShowDialog)
            showLoading.value = true
        return  viewModelScope.launch {
            try {
                //请求体
                var data= withContext(Dispatchers.IO) {
                    Log.e("coroutine","withContext="+Thread.currentThread().name+"++"+Thread.currentThread().id)
                    val result = block()
                    // VestResult uses 200 as its success code and carries its payload in result,
                    // not in a body field.
                    if (result.code != 200)
                        throw ResponseThrowable(result.code,result.msg!!)
                    result.result
                }
                success(data!!)
            } catch (e: Throwable) {
                //网络请求异常捕获
                error(ExceptionHandle.handleException(e))
            } finally {
                if (isShowDialog)
                    showLoading.value = false
                complete()
            }
        }
    }

    /**
     * 成功时回调 resultMsg
     * @param block       请求体
     * @param success  成功回调
     * @param error    失败回调 可不给
     * @param complete 完成回调 可不给
     * @param isShowDialog 是否显示loading
     */
    fun launchOnlyResultMsg(
        block: suspend CoroutineScope.() -> CommonResult<String>,
        success: (String) -> Unit,
        error: (ResponseThrowable) -> Unit = {
            showMsg.postValue(it.errMsg);
            KLog.e("HTTP ERROR -- " + it.errMsg)
        },
        complete: () -> Unit = {},
        isShowDialog: Boolean = true
    ):Job {
        if (isShowDialog)
            showLoading.value = true

           // Returns the Job so the caller can cancel this request alone.
           return viewModelScope.launch {
            try {
                //请求体
                var data= withContext(Dispatchers.IO) {
                    Log.e("coroutine","withContext="+Thread.currentThread().name+"++"+Thread.currentThread().id)
                    val result = block()
                    if (result.resultCode != 1)
                        throw ResponseThrowable(result.resultCode,result.resultMsg!!)
                    // The server message itself becomes the payload, so success receives resultMsg
                    // when resultCode is 1.
                    result.resultMsg
                }

                success(data!!)
            } catch (e: Throwable) {
                //网络请求异常捕获
                error(ExceptionHandle.handleException(e))
            } finally {
                if (isShowDialog)
                    showLoading.value = false
                complete()
            }
        }
    }
    /**
     * @param block       请求体
     * @param success  成功回调
     * @param error    失败回调 可不给
     * @param complete 完成回调 可不给
     * @param isShowDialog 是否显示loading
     */
    fun <T> launchOnlyData(
        block: suspend CoroutineScope.() -> DataResult<T>,
        success: (T) -> Unit,
        error: (ResponseThrowable) -> Unit = {showMsg.postValue(it.errMsg); KLog.e("HTTP ERROR -- " + it.errMsg) },
        complete: () -> Unit = {},
        isShowDialog: Boolean = true
    ):Job {
        if (isShowDialog)
            showLoading.value = true
        return  viewModelScope.launch {
            try {
                //请求体
                var data= withContext(Dispatchers.IO) {
                    Log.e("coroutine","withContext="+Thread.currentThread().name+"++"+Thread.currentThread().id)
                    val result = block()
                    // DataResult uses code 1 for success, with message as the error text and data
                    // as the payload.
                    if (result.code != 1)
                        throw ResponseThrowable(result.code,result.message!!)
                    result.data
                }
                success(data!!)
            } catch (e: Throwable) {
                //网络请求异常捕获
                error(ExceptionHandle.handleException(e))
            } finally {
                if (isShowDialog)
                    showLoading.value = false
                complete()
            }
        }
    }

    /**
     * @param block       请求体
     * @param success  成功回调
     * @param error    失败回调 可不给
     * @param complete 完成回调 可不给
     * @param isShowDialog 是否显示loading
     */
    fun <T> launchOnlyBean(
        block: suspend CoroutineScope.() -> T,
        success: (T) -> Unit,
        error: (ResponseThrowable) -> Unit = {
            showMsg.postValue(it.errMsg)
            KLog.e("HTTP ERROR -- " + it.errMsg)
                                             },
        complete: () -> Unit = {},
        isShowDialog: Boolean = true
    ) {
        // No Job is returned here, so this request can only be cancelled together with the whole
        // viewModelScope.
        if (isShowDialog)
            showLoading.value = true

        viewModelScope.launch {
            try {
                //请求体
                var data= withContext(Dispatchers.IO) {
                    Log.e("coroutine","withContext="+Thread.currentThread().name+"++"+Thread.currentThread().id)
                    // No status code is checked; only a null result fails, and it becomes
                    // ResponseThrowable(-1, ...) before reaching the catch.
                    block()?:throw ResponseThrowable(-1,"获取失败")
                }

                success(data!!)
            } catch (e: Throwable) {
                //网络请求异常捕获
                error(ExceptionHandle.handleException(e))
            } finally {
                if (isShowDialog)
                    showLoading.value = false
                complete()
            }
        }
    }

    /**
     * 请求结果没有体
     */
    fun launchNoResultBody(
        block: suspend CoroutineScope.() -> NoBodyResult,
        success: () -> Unit,
        error: (ResponseThrowable) -> Unit = {showMsg.postValue(it.errMsg); KLog.e("HTTP ERROR -- " + it.errMsg) },
        complete: () -> Unit = {},
        isShowDialog: Boolean = true
    ):Job {
        if (isShowDialog)
            showLoading.value = true
        return  viewModelScope.launch {
            try {
                //请求体
                Log.e("coroutine","withContext="+Thread.currentThread().name+"++"+Thread.currentThread().id)
                // Unlike the other launchers, this block is not wrapped in withContext, so it
                // starts on the viewModelScope dispatcher, which is the main thread, and must
                // switch threads itself for blocking work.
                val result = block()
                // Uses the same rule as launchOnlyResultBody: any resultCode other than 1 becomes
                // an error carrying resultMsg.
                if (result.resultCode != 1)
                    throw ResponseThrowable(result.resultCode,result.resultMsg!!)
                // Called only after the code check passes, with no payload to unwrap.
                success()
            } catch (e: Throwable) {
                //网络请求异常捕获
                error(ExceptionHandle.handleException(e))
            } finally {
                if (isShowDialog)
                    showLoading.value = false
                complete()
            }
        }
    }




}
