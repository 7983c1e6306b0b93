/*
 * View-side contract shared by the activity and fragment bases: event-bus opt-in, trimmed text
 * reading, toasts and loading indicators.
 */
package com.zaltenia.base

import android.widget.TextView

interface IBaseView {
	/**
	 * 是否使用 eventBus
	 */
	fun useEventBus(): Boolean {
		return false
	}

	/**
	 * Activity,Fragment,Dialog,外部调用
	 * 初始化EventBus
	 * 需要代码调用
	 */
	fun initEventBus()
	fun <T : TextView> getString(t : T): String

	fun showToast(msg: String)
	fun showToast(msg: Int)
	fun showLoading()
	fun showLoading(msg: String)
	fun hideLoading()
}
