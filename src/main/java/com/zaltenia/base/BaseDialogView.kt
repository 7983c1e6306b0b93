/*
 * Hooks a BaseDialogFragment subclass supplies for layout, cancel rules and setup.
 */
package com.zaltenia.base

interface BaseDialogView {
	fun getLayout(): Int
	fun getCanBack(): Boolean
	fun initView()
	fun initListener()
	fun initResponseListener()
	fun setCanceledOnTouchOutside(): Boolean
	fun setCancelable(): Boolean
}
