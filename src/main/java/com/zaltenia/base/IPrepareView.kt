package com.zaltenia.base

interface IPrepareView {
	/**
	 * 获取布局文件
	 */
	fun getLayout(): Int

	/**
	 * Called on every onResume, not only the first.
	 */
	fun initResume()

	/**
	 * 初始化Intent数据
	 */
	fun initIntentData()

	/**
	 * 初始化数据
	 */
	fun initData()

	/**
	 * 初始化View
	 */
	fun initView()

	/**
	 * 初始化监听事件
	 */
	fun initListener()

	/**
	 * Presenter 中请求回来的数据进行初始化
	 */
	fun initResponseListener()
}
