/*
 * Shows one web page in a WebView opened through start with a URL extra. initIntentData stores the
 * extra in url, and initView relies on that value when it configures the WebView and loads the
 * page. The WebViewClient copies each finished page's title into the title bar, the
 * WebChromeClient grows a progress bar across the screen, and downloads go to whatever app handles
 * ACTION_VIEW. Back presses from the device or the toolbar arrow step through web history before
 * the activity closes. This screen lays pages out in a single column with zoom turned off.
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

class H5Activity : BaseMvvmActivity<ActivityH5Binding, BaseViewModel>() {


    private var url: String? = null

    companion object {

        /**
         * start writes the URL under this key and initIntentData reads it back, so both must use
         * the same key.
         */
        const val URL = "url"


        @JvmStatic
        fun start(context: Context, url: String) {
            context.startActivity(Intent(context, H5Activity::class.java).putExtra(URL, url))
        }
    }

    override fun initIntentData() {
        // getStringExtra gives null when the extra is absent.
        url = intent.getStringExtra(URL)
    }

    override fun initView() {
        initWebview()
        // initWebview runs first, so the clients and settings already apply to this first load.
        binding.webView.loadUrl(url!!)
    }

    override fun initListener() {
        // The arrow goes through onBackPressed, so it walks web history just like the system back
        // key.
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
                    // Only non-empty titles replace the bar text, so an untitled page keeps the
                    // previous title.
                    titleBarTitleView?.text = view.title
                }
            }


            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                // Returning false makes the WebView load every link itself rather than handing it
                // to another app.
                return false
            }
        }
        // 加载进度条
        binding.webView.webChromeClient = object : WebChromeClient() {

            override fun onProgressChanged(view: WebView, progress: Int) {
                // At 100 the bar is hidden; any lower value shows it and resizes it.
                if (progress == 100) {
                    binding.viewProgress.visibility = View.GONE
                } else {
                    binding.viewProgress.visibility = View.VISIBLE
                    // The width is the screen width scaled by progress, e.g. 1080 px at 40 gives
                    // 1080*40/100 = 432 px. Multiplying before dividing keeps the integer result
                    // from collapsing to zero. The height stays as it was.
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
                // If no app can open the download URL, the exception is caught and the download is
                // dropped without feedback.
                startActivity(Intent(Intent.ACTION_VIEW, uri))
            } catch (e: android.content.ActivityNotFoundException) {
            }
        }
        // 获取webView的设置
        val settings = binding.webView.settings
        settings.allowFileAccess = true
        // Single-column layout with zoom and zoom controls off fits the page to the screen width.
        settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
        settings.setSupportZoom(false)
        settings.builtInZoomControls = false
        settings.useWideViewPort = true
        // 不支持多窗口
        settings.setSupportMultipleWindows(false)
        // 关闭webView中缓存
        settings.setAppCacheEnabled(false)
        // 不开启缓存
        settings.cacheMode = WebSettings.LOAD_NO_CACHE
        // DOM storage lets pages keep localStorage data even though HTTP caching is off.
        settings.domStorageEnabled = true
        // 支持JavaScript
        settings.javaScriptEnabled = true
        // 支持定位
        settings.setGeolocationEnabled(true)
        // 设置数据库路径
        settings.databasePath = this.getDir("databases", Context.MODE_PRIVATE).path
        // The database and geolocation data go in app-private directories made by getDir.
        settings.setGeolocationDatabasePath(this.getDir("geolocation", Context.MODE_PRIVATE).path)
        settings.pluginState = WebSettings.PluginState.ON_DEMAND
        // 同步cookie
        CookieSyncManager.createInstance(this)
        // getInstance needs createInstance to have been called first, which is why the two calls
        // come in this order.
        CookieSyncManager.getInstance().sync()
    }


    override fun onBackPressed() {
        // Older pages are left first; only when the WebView has no history does the activity
        // close.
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
