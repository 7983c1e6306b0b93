/*
 * Base fragment that inflates getLayout once and keeps the root view for reuse. In
 * onActivityCreated it runs the event-bus, intent, presenter, data, view, listener and response
 * hooks. Loading and toast calls go through a LoadingDialog and ToastUtil. onDestroy undoes the
 * event-bus registration and drops the dialog.
 */
package com.zaltenia.base

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.zaltenia.event.EventBusHelper
import com.sw.widgets.LoadingDialog
import com.sw.toast.ToastUtil

abstract class BaseFragment : Fragment(), IBaseView, IPrepareView {
    var mRootView: View? = null
    private var mDialog: LoadingDialog? = null
    private var mContext: Context? = null
    open fun onBackPressed(): Boolean {
        return false
    }

    override fun useEventBus(): Boolean {
        return false
    }

    override fun onResume() {
        super.onResume()
        initResume()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The root view is kept on the fragment, so a later onCreateView returns the same inflated
        // view instead of building a new one.
        if (mRootView == null) {
            mRootView = createView(inflater, container, savedInstanceState)
        }
        mContext = mRootView?.context
        return mRootView
    }

    open fun createView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(getLayout(), container, false)
    }

    /**
     * Des :创建完成
     *
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The dialog is only obtained here, so showLoading and hideLoading do nothing if called
        // before this callback.
        mDialog = LoadingDialog.getInstance()
        //初始化EventBus
        initEventBus()
        //初始化 Intent 数据
        initIntentData()
        //初始化Presenter
        setupPresenterOrViewModel()
        //初始化 Data
        initData()
        //初始化View
        initView()
        //初始化 Listener
        initListener()
        //初始化 Response 监听
        initResponseListener()
    }

    /**
     * Des : EventBus 初始化
     *
     */
    override fun initEventBus() {
        if (useEventBus()) {
            EventBusHelper.register(this)
        }
    }

    override fun onDestroy() {
        if (useEventBus()) {
            EventBusHelper.unregister(this)
        }
        if (mDialog != null) {
            mDialog!!.cancel()
            mDialog = null
        }
        super.onDestroy()
    }

    override fun showLoading() {
        // requireContext throws if the fragment is not attached to a context.
        mDialog?.show(requireContext())
    }

    override fun showLoading(msg: String) {
        mDialog?.show(requireContext())
    }

    override fun hideLoading() {
        mDialog?.cancel()
    }

    override fun showToast(msg: String) {
        ToastUtil.showAtCenter(msg)
    }

    override fun showToast(msg: Int) {
        ToastUtil.showAtCenter(resources.getString(msg))
    }

    /**
     * Same trimming as the activity base: characters up to 0x20 are dropped from both ends, so "
     * hi\n" gives "hi", and blank text gives an empty string.
     */
    override fun <T : TextView> getString(t: T): String {
        var start = 0
        var end = t.text.toString().length - 1
        var change = false
        while (start <= end) {
            val judge = if (change) t.text.toString()[end].code <= 0x20 else t.text.toString()[start].code <= 0x20
            if (!change) {
                if (!judge) {
                    change = true
                } else {
                    start++
                }
            } else {
                if (judge) {
                    end--
                } else {
                    break
                }
            }
        }
        return t.text.toString().subSequence(start, end + 1).toString()
    }

    /**
     * 跳转到新的Activity
     */
    fun startActivity(mClass: Class<*>) {
        // mContext is set in onCreateView, so calling this earlier throws a NullPointerException.
        mContext!!.startActivity(Intent(mContext, mClass))
    }

    val actContext: Activity?
        get() = activity

    open fun setupPresenterOrViewModel() {
    }
}
