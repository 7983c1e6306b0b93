package com.zaltenia.base

interface BaseDialogView {
	val layout: Int
	/**
	 * false makes the dialog swallow the back key.
	 */
	val canBack: Boolean
	fun initView()
	fun initListener()
	fun initResponseListener()
	/**
	 * Read once, in onCreateView.
	 */
	fun setCanceledOnTouchOutside(): Boolean
	fun setCancelable(): Boolean
}
