/*
 * Shows one web page in a WebView. The flow matches H5Activity: start puts the URL in the intent,
 * initIntentData reads it, and initView configures the WebView before loading it. Page titles go
 * to the title bar, progress drives a bar whose width follows the screen, and downloads go to an
 * ACTION_VIEW app. The back key and the toolbar arrow walk web history before closing. Unlike
 * H5Activity, this screen uses narrow-column layout with overview mode, and pinch zoom with
 * built-in controls is turned on.
 */
package com.zaltenia.module.h5

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.view.View
import android.webkit.CookieSyncManager
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.LinearLayout
import com.zaltenia.base.mvvm.BaseMvvmActivity
import com.zaltenia.base.mvvm.BaseViewModel
import com.zaltenia.utils.ScreenUtil
import sw.app.R
import sw.app.databinding.ActivityH5Binding

class H5VestActivity: BaseMvvmActivity<ActivityH5Binding, BaseViewModel>() {

    private var url:String? = null

    companion object{

        /**
         * start and initIntentData must share this key for the URL to reach the activity.
         */
        const val URL = "url"


        @JvmStatic
        fun start(context: Context,url:String){
            context.startActivity(Intent(context, H5VestActivity::class.java).putExtra(URL,url))
        }
    }

    override fun initIntentData() {
        // getStringExtra returns null when the extra is missing.
        url = intent.getStringExtra(URL)
    }
    override fun initView() {
        initWebview()
        // The WebView is set up first, so the first load already uses these clients and settings.
        binding.webView.loadUrl(url!!)
    }

    override fun initListener() {
        // The toolbar arrow shares onBackPressed, so it goes back through pages before leaving.
        binding.toolbar.toolbar.setNavigationOnClickListener {
            onBackPressed()
        }
    }

    override fun initResponseListener() {
        super.initResponseListener()

    }



    private fun initWebview() {
        //web 相关设置
        binding.webView.webViewClient = object : WebViewClient() {

            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
                if (!TextUtils.isEmpty(view.title)) {
                    // Empty titles are skipped, so the bar keeps its last text for untitled pages.
                    titleBarTitleView?.text = view.title
                }
            }


            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                // False keeps every navigation inside this WebView instead of sending it to
                // another app.
                return false
            }
        }
        // 加载进度条
        binding.webView.webChromeClient = object : WebChromeClient() {

            override fun onProgressChanged(view: WebView, progress: Int) {
                // A full load hides the bar; partial progress shows it and sets its width.
                if (progress == 100) {
                    binding.viewProgress.visibility = View.GONE
                } else {
                    binding.viewProgress.visibility = View.VISIBLE
                    // The width is screenWidth*progress/100, e.g. 720 px at 25 gives 180 px. Doing
                    // the multiply first keeps integer division from rounding small values to
                    // zero. The existing height is reused.
                    val params = LinearLayout.LayoutParams(
                        ScreenUtil.getScreenWidth() * progress / 100,
                        binding.viewProgress.layoutParams.height
                    )
                    binding.viewProgress.layoutParams = params
                }
                super.onProgressChanged(view, progress)
            }
        }
        // webView设置下载监听器
        binding.webView.setDownloadListener { url, userAgent, contentDisposition, mimetype, contentLength ->
            val uri = Uri.parse(url)
            try {
                // An unhandled download URL throws ActivityNotFoundException, which is caught so
                // the page stays open.
                startActivity(Intent(Intent.ACTION_VIEW, uri))
            } catch (e: android.content.ActivityNotFoundException) {
            }
        }
        // 获取webView的设置
        val settings = binding.webView.settings
        settings.allowFileAccess = true
        // Narrow columns reflow text to the screen width and stay readable while zoomed.
        settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.NARROW_COLUMNS
        settings.setSupportZoom(true)
        settings.useWideViewPort = true
        // Overview mode with a wide viewport makes the page start zoomed out to its full width.
        settings.loadWithOverviewMode = true
        // 设置显示缩放按钮
        settings.builtInZoomControls = true
        // 不支持多窗口
        settings.setSupportMultipleWindows(false)
        // 关闭webView中缓存
        settings.setAppCacheEnabled(false)
        // 不开启缓存
        settings.cacheMode = WebSettings.LOAD_NO_CACHE
        // DOM storage stays on, so pages can keep localStorage while HTTP caching is off.
        settings.domStorageEnabled = true
        // 支持JavaScript
        settings.javaScriptEnabled = true
        // 支持定位
        settings.setGeolocationEnabled(true)
        // 设置数据库路径
        settings.databasePath = this.getDir("databases", Context.MODE_PRIVATE).path
        // Database and geolocation data are kept in app-private directories from getDir.
        settings.setGeolocationDatabasePath(this.getDir("geolocation", Context.MODE_PRIVATE).path)
        settings.pluginState = WebSettings.PluginState.ON_DEMAND
        // 同步cookie
        CookieSyncManager.createInstance(this)
        // createInstance must come before getInstance, or getInstance has no instance to return.
        CookieSyncManager.getInstance().sync()
    }


    override fun onBackPressed() {
        // Back steps through WebView history first; the activity finishes only when none is left.
        if (binding.webView.canGoBack()) {
            binding.webView.goBack()
        } else {
            super.onBackPressed()
        }
    }

    override fun getLayout(): Int {
        return R.layout.activity_h5
    }

    override fun initData() {

    }

    override fun initResume() {
    }
}
