/*
 * Base activity that runs a fixed setup sequence in onCreate. It locks portrait, sets the content
 * view from getLayout and may add FLAG_SECURE. It then calls the event-bus, toolbar, status-bar,
 * intent, presenter, view, data, listener and response hooks in that order. Toolbar and title
 * views are found by resource name, and a LoadingDialog backs the loading methods until onDestroy
 * lets it go.
 */
package com.zaltenia.base

import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.text.TextUtils
import android.view.WindowManager
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.zaltenia.event.EventBusHelper
import com.sw.basiclib.advertisement.config.AdConfig
import com.sw.basiclib.utils.AppStoreHelper
import com.sw.widgets.LoadingDialog
import com.sw.toast.ToastUtil

abstract class BaseActivity : AppCompatActivity(), IBaseView, IPrepareView {
	private var mDialog: LoadingDialog? = null

	override fun useEventBus(): Boolean {
		return false
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
		// Must come before the toolbar and status bar steps, which search the content view for
		// their views.
		setContentViews()
		if (!AppStoreHelper.isAppStore() || AdConfig.OPEN_AD && !TextUtils.equals(javaClass.simpleName, "SplashActivity")) {
			//非应用商店版本，或开启广告且不是启动页时，禁止截屏
			window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
		}
		mDialog = LoadingDialog.getInstance()
		// 初始化EventBus
		initEventBus()
		// 初始化ToolBar
		initToolBar()
		initStatusBar()
		// 初始化Intent数据
		initIntentData()
		// 初始化Presenter(View层实现)
		setupPresenterOrViewModel()
		// 初始化View
		initView()
		// 初始化数据
		initData()
		// 初始化点击事件
		initListener()
		// 初始化Response监听(Presenter层)
		initResponseListener()
	}

	open fun setContentViews() {
		setContentView(getLayout())
	}

	override fun initEventBus() {
		if (useEventBus()) {
			EventBusHelper.register(this)
		}
	}

	open fun initToolBar() {
		val toolBar = toolBar
		if (toolBar != null) {
			// Navigation clicks finish the activity; if no view named toolbar is found, no click
			// handler is set.
			toolBar.setNavigationOnClickListener { finish() }
		}
		mTvToolbarTitle = findViewById(getIdentifier("toolbar_title"))
	}

	private var mTvToolbarTitle: TextView? = null

	/**
	 *  initToolBar后调用
	 */
	open fun initTitle(title: String) {
		// Empty titles are ignored and keep the current text.
		if (!TextUtils.isEmpty(title)) {
			mTvToolbarTitle?.text = title
		}
	}

	val titleBarTitleView: TextView?
		get() = mTvToolbarTitle

	/**
	 * 初始化状态栏
	 */
	open fun initStatusBar() {
		// Passes the toolbar so StatusBarHelper can pad it below the status bar; with no toolbar
		// only the bar styling is applied.
		StatusBarHelper.initGradientStatusBar(this, toolBar);
	}

	fun getIdentifier(id: String): Int {
		return resources.getIdentifier(id, "id", packageName)
	}

	/**
	 * Looked up by name on each access instead of being cached.
	 */
	val toolBar: Toolbar?
		get() = findViewById(getIdentifier("toolbar"))

	override fun onDestroy() {
		if (useEventBus()) {
			EventBusHelper.unregister(this)
		}
		if (mDialog != null) {
			if (!isFinishing) {
				mDialog!!.cancel()
			}
			mDialog = null
		}
		super.onDestroy()
	}

	override fun showLoading() {
		if (!isFinishing) {
			mDialog?.show(this)
		}
	}

	override fun showLoading(msg: String) {
		if (isFinishing) {
			return
		}
		mDialog?.show(this)
	}

	override fun hideLoading() {
		if (!isFinishing) {
			mDialog?.cancel()
		}
	}

	override fun showToast(msg: String) {
		ToastUtil.showAtCenter(msg)
	}

	override fun showToast(msg: Int) {
		ToastUtil.showAtCenter(resources.getString(msg))
	}

	/**
	 * Trims leading and trailing characters with code 0x20 or lower: for "  ab " startIndex stops
	 * at 2 and endIndex at 3, giving "ab"; empty or all-blank text gives an empty string.
	 */
	override fun <T : TextView> getString(t: T): String {
		var startIndex = 0
		var endIndex = t.text.toString().length - 1
		var isStart = false
		while (startIndex <= endIndex) {
			// Until a visible character is met the front is checked; after that the scan moves in
			// from the back.
			val end = if (isStart) t.text.toString()[endIndex].code <= 0x20 else t.text.toString()[startIndex].code <= 0x20
			if (!isStart) {
				if (!end) {
					isStart = true
				} else {
					startIndex++
				}
			} else {
				if (!end) {
					break
				} else {
					endIndex--
				}
			}
		}
		return t.text.toString().subSequence(startIndex, endIndex + 1).toString()
	}

	/**
	 * 跳转到新的Activity
	 */
	fun startActivity(mClass: Class<*>) {
		startActivity(Intent(this, mClass))
	}

	override fun onResume() {
		super.onResume()
		// initResume runs on every resume, not just the first one.
		initResume()
	}

	/**
	 * 入口
	 * 可以没有Presenter(没有MVP的情况)
	 */
	open fun setupPresenterOrViewModel() {
	}
}
