/*
 * Base dialog fragment that shows a dialog with a transparent background, inflating getLayout and
 * applying the cancel and back-key rules that subclass hooks return. Views are built in
 * onCreateView and the init hooks run in onActivityCreated. Window size, gravity, dim and
 * animation are applied in onStart each time the dialog starts.
 */
package com.zaltenia.base

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import com.zaltenia.utils.ScreenUtil
import sw.app.R

abstract class BaseDialogFragment : DialogFragment(), BaseDialogView {
	private var mRootView: View? = null
	private var mContext: Context? = null
	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		setStyle(STYLE_NORMAL, R.style.FullSreenDialogTheme)
	}

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
		// With no layout id passed to the constructor the superclass returns null, so createView
		// normally supplies the view.
		mRootView = super.onCreateView(inflater, container, savedInstanceState)
		dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
		// These calls use the no-argument hooks from BaseDialogView, not DialogFragment's
		// setCancelable(Boolean) setter, to read the subclass's choice.
		dialog?.setCancelable(setCancelable())
		dialog?.setCanceledOnTouchOutside(setCanceledOnTouchOutside())
		dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
		if (!getCanBack()) {
			// Returning true for the back key consumes it so the dialog stays open; other keys
			// return false and pass on.
			dialog?.setOnKeyListener { dialogInterface, keyCode, keyEvent -> keyCode == KeyEvent.KEYCODE_BACK }
		}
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
		initView()
		initListener()
		initResponseListener()
	}

	override fun onStart() {
		super.onStart()
		//设置Dialog
		val window = dialog?.window
		window?.setBackgroundDrawable(ColorDrawable(setBackGroundColor()))
		// The size written here is replaced by the width and height set on params below before
		// they are applied.
		window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ScreenUtil.screenHeight - ScreenUtil.statusBarHeight)
		val dm = DisplayMetrics()
		activity?.windowManager?.defaultDisplay?.getMetrics(dm)
		val params = window?.attributes
		params?.gravity = setGravity()
		params?.dimAmount = setDimAmount()
		params?.windowAnimations = setWindowAnimations()
		// Width is a fraction of the display width, truncated: 1080 px with the default 0.88
		// becomes 950.
		params?.width = (dm.widthPixels * setWidth()).toInt()
		params?.height = setHeight()
		//  设置属性需重新设置
		window?.attributes = params
	}

	/**
	 * 设置Gravity属性
	 *
	 */
	protected open fun setGravity(): Int {
		return DEFAULT_DIALOG_GRAVITY
	}

	/**
	 * 设置背景灰色
	 *
	 */
	protected open fun setDimAmount(): Float {
		return DEFAULT_DIA_AMOUNT
	}

	/**
	 * 设置宽度
	 *
	 */
	protected open fun setWidth(): Float {
		return DEFAULT_WIDTH
	}

	/**
	 * 设置高度
	 *
	 */
	protected open fun setHeight(): Int {
		return DEFAULT_HEIGHT
	}

	/**
	 * 设置背景颜色
	 *
	 */
	protected open fun setBackGroundColor(): Int {
		return DEFAULT_BACKGROUNDCOLOR
	}

	/**
	 * 设置窗口动画
	 *
	 */
	protected open fun setWindowAnimations(): Int {
		return 0
	}

	companion object {
		private const val DEFAULT_DIALOG_GRAVITY = Gravity.CENTER
		private const val DEFAULT_DIA_AMOUNT = 0.8f
		private const val DEFAULT_WIDTH = 0.88f
		private const val DEFAULT_HEIGHT = WindowManager.LayoutParams.WRAP_CONTENT
		private const val DEFAULT_BACKGROUNDCOLOR = Color.TRANSPARENT
	}
}
