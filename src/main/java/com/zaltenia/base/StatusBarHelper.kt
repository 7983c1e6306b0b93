/*
 * Sets up a transparent status bar with dark icons through ImmersionBar. It then pushes a title
 * view below the bar by growing its height and top padding once it is laid out. getStatusBarHeight
 * reads the system dimen, scaling it when app and system densities differ.
 */
package com.zaltenia.base

import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.appcompat.widget.Toolbar
import com.zaltenia.utils.DpAndPx
import com.gyf.immersionbar.ImmersionBar
import sw.app.R

object StatusBarHelper {
	fun initGradientStatusBar(activity: BaseActivity,titleBar: Toolbar?) {
		ImmersionBar.with(activity)
			.flymeOSStatusBarFontColor(R.color.black_000000)
			.statusBarDarkFont(true)
			.transparentStatusBar()
			.autoDarkModeEnable(true)
			.keyboardEnable(false)
			.init()
		setPadding(activity, titleBar)
	}

	fun initGradientViewGroup(activity: Activity, view: View?) {
		ImmersionBar.with(activity)
			.flymeOSStatusBarFontColor(R.color.black_000000)
			.statusBarDarkFont(true)
			.transparentStatusBar()
			.autoDarkModeEnable(true)
			.keyboardEnable(false)
			.init()
		setPadding(activity, view)
	}

	private fun setPadding(activity: Activity, titleBar: View?) {
		if (titleBar == null) return
		//设置 Toolbar的 padding为状态栏高度加3dp
		val layoutParams = titleBar.layoutParams
		layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
		val viewTreeObserver = titleBar.viewTreeObserver
		viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
			override fun onGlobalLayout() {
				// Removing the listener on the first layout adds the extra height and padding only
				// once, after the view's height is known.
				titleBar.viewTreeObserver.removeOnGlobalLayoutListener(this)
				// Example: a 150 px bar with a 72 px status bar and dip2px(3f) giving 9 becomes
				// 231 px tall with 81 px top padding; left, right and bottom padding become 0.
				layoutParams.height = titleBar.height + ImmersionBar.getStatusBarHeight(activity) + DpAndPx.dip2px(3f)
				titleBar.setPadding(0, ImmersionBar.getStatusBarHeight(activity) + DpAndPx.dip2px(3f), 0, 0)
			}
		})
	}


	fun getStatusBarHeight(activity: Activity): Int {
		return getInternalDimensionSize(activity, StatusBarConst.STATUS_BAR_HEIGHT)
	}

	private fun getInternalDimensionSize(context: Context, key: String): Int {
		var result = 0
		try {
			var resourceId = Resources.getSystem().getIdentifier(key, "dimen", "android")
			if (resourceId > 0) {
				val sizeOne = context.resources.getDimensionPixelSize(resourceId)
				val sizeTwo = Resources.getSystem().getDimensionPixelSize(resourceId)
				var sizeThree = sizeTwo
				// When the system value is smaller, the app value is scaled by the density ratio
				// and rounded half away from zero: 72 px at app density 3.0 with system density
				// 2.625 gives 63.
				if (sizeTwo < sizeOne) {
					val densityOne = context.resources.displayMetrics.density
					val densityTwo = Resources.getSystem().displayMetrics.density
					val sizeFour = sizeOne * densityTwo / densityOne
					sizeThree = if (sizeFour >= 0) (sizeFour + 0.5f).toInt() else (sizeFour - 0.5f).toInt()
				}
				result = sizeThree
			}
		} catch (ignored: Resources.NotFoundException) {
		}
		// Gives 0 when the dimen is missing or NotFoundException is thrown.
		return result
	}
}
