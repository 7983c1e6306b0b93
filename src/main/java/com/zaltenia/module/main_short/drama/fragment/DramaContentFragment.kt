/*
 * Hosts a drama widget built by the content SDK. initData polls until the SDK reports it is
 * initialized, then builds the widget from DPWidgetDrawParams and puts its fragment into
 * R.id.container. VideoControlEvent messages arrive over EventBus, including those posted by
 * DramaContentListenerHelper's own pause and continue callbacks, and drive the widget fragment's
 * visibility hint and resume or pause. dpWidget stays null until setup finishes, so lifecycle
 * calls and events that arrive earlier do nothing.
 */
package com.zaltenia.module.main_short.drama.fragment

import com.zaltenia.base.mvvm.BaseMvvmFragment
import com.zaltenia.base.mvvm.BaseViewModel
import com.zaltenia.event.VideoControlEvent
import com.zaltenia.module.main.video.init.MediaServiceImpl
import com.bytedance.sdk.dp.DPDramaDetailConfig
import com.bytedance.sdk.dp.DPSdk
import com.bytedance.sdk.dp.DPWidgetDrawParams
import com.bytedance.sdk.dp.IDPWidget

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import sw.app.R
import sw.app.databinding.FragmentDramaContentBinding

class DramaContentFragment : BaseMvvmFragment<FragmentDramaContentBinding, BaseViewModel>() {

    override fun getLayout(): Int {
        return R.layout.fragment_drama_content
    }

    override fun useEventBus(): Boolean {
        return true
    }

    companion object {
        fun newInstance(): DramaContentFragment {
            return DramaContentFragment()
        }
    }

    override fun initIntentData() {
    }

    override fun initView() {
    }

    override fun initListener() {
    }

    override fun initResume() {
        dpWidget?.fragment?.onPause()
    }

    override fun initData() {
        initDrawWidget()
    }

    override fun initResponseListener() {
        super.initResponseListener()
    }

    override fun onResume() {
        super.onResume()
        dpWidget?.fragment?.onResume()
    }

    /**
     * Null until initDrawWidget gets past the readiness check; every use goes through safe calls,
     * so early calls are ignored.
     */
    private var dpWidget: IDPWidget? = null

    private fun initDrawWidget() {
        // Retry until the content SDK has finished initializing
        if (!MediaServiceImpl.getInstance().isDPInited()) {
            // Retries every 100 ms. If the fragment has no view at that moment, view is null,
            // nothing is posted, and the polling stops for good.
            view?.postDelayed({ initDrawWidget() }, 100)
            return
        }

        val drawConfigSpecific = DPDramaDetailConfig.obtain("specific")

        // Both listeners come from separate, newly created DramaContentListenerHelper instances;
        // each instance only logs or posts events, so neither needs to be shared.
        val dpWidgetDrawParams = DPWidgetDrawParams.obtain()
            .adOffset(0)
            .bottomOffset(0)
            .drawContentType(4)
            .drawChannelType(1)
            .hideClose(true, null)
            .hideChannelName(true)
            .hideFollow(true)
            .hideDramaEnter(true)
            .hideDramaInfo(true)
            .dramaFree(1)
            .dramaDetailConfig(drawConfigSpecific)
            .setDisableLuckView(true)
            .dramaDetailConfig(DPDramaDetailConfig.obtain("common").hideMore(true))
            .listener(DramaContentListenerHelper().drawListener)
            .adListener(DramaContentListenerHelper().drawAdListener)

        // The widget's fragment is force-unwrapped, so a widget that exposes no fragment throws
        // here.
        dpWidget = DPSdk.factory().createDraw(dpWidgetDrawParams)
        // commitAllowingStateLoss lets the transaction go through even when this runs from a
        // delayed post after the fragment's state has been saved.
        childFragmentManager.beginTransaction()
            .replace(R.id.container, dpWidget?.fragment!!)
            .commitAllowingStateLoss()
    }

    /**
     * Status 0 and 2 (the dialogs' resume) resume and 1 pauses; other values are ignored. DramaContentListenerHelper posts
     * these events when the player pauses or continues, so those SDK callbacks also flip the
     * widget's visibility hint.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun videoControlEvent(event: VideoControlEvent) {
        // Setting userVisibleHint as well as calling onPause or onResume makes the widget
        // fragment's visibility match its playback state.
        when (event.status) {
            // resume
            0, 2 -> {
                dpWidget?.fragment?.userVisibleHint = true
                dpWidget?.fragment?.onResume()
            }

            // pause
            1 -> {
                dpWidget?.fragment?.userVisibleHint = false
                dpWidget?.fragment?.onPause()
            }
        }
    }
}
