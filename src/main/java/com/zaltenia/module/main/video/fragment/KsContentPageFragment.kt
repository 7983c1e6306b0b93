/*
 * Hosts a content page loaded from KsAdSDK for an ad position id and forwards its video callbacks
 * as VideoStatusEvent posts. The codes are 0 start, 1 paused, 2 resume, 3 completed and 4 error.
 * initView runs the three setup steps in a fixed order: load the page, attach listeners, then put
 * the page's fragment in R.id.container. If the load manager is unavailable, the page stays null,
 * the listener calls are skipped and nothing is shown. Back presses reach the content page first.
 */
package com.zaltenia.module.main.video.fragment

import android.util.Log

import com.zaltenia.advertisement.config.AdConfigManager
import com.zaltenia.base.BaseFragment
import com.zaltenia.bean.VideoItem
import com.zaltenia.event.EventBusHelper
import com.zaltenia.event.VideoStatusEvent
import com.kwad.sdk.api.KsAdSDK
import com.kwad.sdk.api.KsContentPage
import com.kwad.sdk.api.KsScene

import sw.app.R

class KsContentPageFragment : BaseFragment() {

    companion object {
        fun newInstance(): KsContentPageFragment {
            return KsContentPageFragment()
        }
    }


    //广告位id
    private var mPosId: Long = AdConfigManager.getInstance().ksAdContentId[0]

    //内容页 fragment
    protected var mKsContentPage: KsContentPage? = null

    override fun initIntentData() {
    }


    /**
     * True if the content page consumed the back press; otherwise the base class decides.
     */
    override fun onBackPressed(): Boolean {
        return mKsContentPage != null && mKsContentPage!!.onBackPressed() || super.onBackPressed()
    }

    /**
     * Listeners must be attached after loading, because before then mKsContentPage is null and the
     * safe calls would skip them.
     */
    override fun initView() {
        initContentPage()
        initContentPageListener()
        showContentPage()
    }



    override fun initListener() {
    }

    override fun initResponseListener() {
    }

    override fun initData() {
    }

    override fun initResume() {
    }

    override fun getLayout(): Int = R.layout.fragment_content_page

    private fun initContentPage() {
        val mKsScene = KsScene.Builder(mPosId).build()
        // Yields null when getLoadManager returns null.
        mKsContentPage = KsAdSDK.getLoadManager()?.loadContentPage(mKsScene)
    }

    //展示 内容页 fragment
    private fun showContentPage() {
        // Needs mKsContentPage from initContentPage. Nothing is shown when it is null.
        val contentFragment = mKsContentPage?.fragment ?: return
        // commitAllowingStateLoss keeps the transaction from failing if it runs after state has
        // been saved.
        childFragmentManager.beginTransaction()
                .replace(R.id.container, contentFragment)
                .commitAllowingStateLoss()
    }

    /**
     * 内容页各种状态回调
     */
    protected fun initContentPageListener() {
        // Page callbacks are only logged; no events are posted for them.
        mKsContentPage?.setPageListener(object : KsContentPage.PageListener {
            override fun onPageEnter(item: KsContentPage.ContentItem) {
                Log.d("ContentPage", "页面Enter:" + item)
            }

            override fun onPageResume(item: KsContentPage.ContentItem) {
                Log.d("ContentPage", "页面Resume:" + item)
            }

            override fun onPagePause(item: KsContentPage.ContentItem) {
                Log.d("ContentPage", "页面Pause" + item)
            }

            override fun onPageLeave(item: KsContentPage.ContentItem) {
                Log.d("ContentPage", "页面Leave: " + item)
            }
        })
        mKsContentPage?.setVideoListener(object : KsContentPage.VideoListener {
            override fun onVideoPlayStart(item: KsContentPage.ContentItem) {
                Log.d("ContentPage", "视频PlayStart: " + item)
                // Unlike the DP feed, which sends only an id, this item also carries position,
                // material type and duration from the content item.
                val videoItem = VideoItem(item.id, item.position, item.materialType, item.videoDuration)

                EventBusHelper.post(VideoStatusEvent(0, videoItem))
            }

            override fun onVideoPlayPaused(item: KsContentPage.ContentItem) {
                Log.d("ContentPage", "视频PlayPaused: " + item)
                val videoItem = VideoItem(item.id, item.position, item.materialType, item.videoDuration)
                EventBusHelper.post(VideoStatusEvent(1, videoItem))

            }

            override fun onVideoPlayResume(item: KsContentPage.ContentItem) {
                Log.d("ContentPage", "视频PlayResume: " + item)
                val videoItem = VideoItem(item.id, item.position, item.materialType, item.videoDuration)

                EventBusHelper.post(VideoStatusEvent(2, videoItem))

            }

            override fun onVideoPlayCompleted(item: KsContentPage.ContentItem) {
                Log.d("ContentPage", "视频PlayCompleted: " + item)
                val videoItem = VideoItem(item.id, item.position, item.materialType, item.videoDuration)
                EventBusHelper.post(VideoStatusEvent(3, videoItem))
            }

            override fun onVideoPlayError(item: KsContentPage.ContentItem, what: Int, extra: Int) {

                Log.d("ContentPage", "视频PlayError: " + item)
                val videoItem = VideoItem(item.id, item.position, item.materialType, item.videoDuration)
                // what and extra are not forwarded; subscribers only see status 4 and the item.
                EventBusHelper.post(VideoStatusEvent(4, videoItem))

            }
        })
    }
}
