/*
 * Opens a full-width bottom sheet of episodes, split into tabs of 30, that reports the chosen
 * episode as playable or locked. initView splits allEpisode into ranges and passes them, together
 * with limitEpisode and index, to EpisodeTabHelper, which builds the tabs and pager. A pick
 * arrives back as a SelectEpisodeEvent on the main thread. It goes to onShowLock if the number is
 * above limitEpisode and to onPlay otherwise, and the dialog then dismisses. EventBus registration
 * begins in initView and ends in onDestroy.
 */
package com.zaltenia.module.video.dialog

import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.zaltenia.base.BaseDialogFragment
import com.zaltenia.event.SelectEpisodeEvent
import com.zaltenia.module.video.EpisodeTabHelper
import com.zaltenia.module.video.bean.EpisodeTabBean
import com.zaltenia.widget.OnFastClickListener
import com.google.android.material.tabs.TabLayout
import com.zaltenia.event.EventBusHelper
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import sw.app.R

/*
分集弹窗
 */
class SelectEpisodeDialog(var dramaName: String /*剧统一名称*/, var limitEpisode: Int /*免费播放号*/ , var allEpisode: Int /*全部集数*/, var index: Int /*选中集数*/): BaseDialogFragment() {
    /**
     * Defaults to an empty title, limit 0, one episode and index 1. With limit 0, every episode
     * number of 1 or more is routed to onShowLock.
     */
    constructor() : this("", 0, 1, 1)

    private var tvTitle: TextView? = null
    private var tabLayout: TabLayout? = null
    private var viewPager: ViewPager2? = null
    private var ivClose: ImageView? = null
    private var listener: Listener? = null
    private val list = arrayListOf<EpisodeTabBean>()
    override fun getLayout() = R.layout.dialog_select_episode

    override fun setCancelable() = true

    override fun setCanceledOnTouchOutside() = true

    override fun getCanBack() = true

    override fun setWidth()  = 1f

    override fun setGravity() = Gravity.BOTTOM

    override fun initView() {
        // Registered before the tabs exist, so that SelectEpisodeEvent posts from the pages reach
        // selectEpisodeEvent. Unregistered in onDestroy.
        EventBusHelper.register(this)
        ivClose = view?.findViewById(R.id.iv_close)
        tvTitle = view?.findViewById(R.id.tv_title)
        tabLayout = view?.findViewById(R.id.tab_layout)
        viewPager = view?.findViewById(R.id.view_pager)
        tvTitle?.text = dramaName
        initEpisodeTab(allEpisode)
    }

    private fun initEpisodeTab(allEpisode: Int) {
        // For example, allEpisode 75 gives group 2, which makes the tabs 1–30 and 31–60, and the
        // remainder of 15 adds 61–75. A value of 60 gives exactly two tabs, and 0 gives none.
        val group = allEpisode / 30
        for (i in 0 until group) {
            list.add(EpisodeTabBean(i * 30 + 1, (i+1) * 30))
        }
        val lastTabNum = allEpisode%30
        if (lastTabNum > 0) {
            list.add(EpisodeTabBean(allEpisode - lastTabNum + 1, allEpisode))
        }
        val helper = EpisodeTabHelper(this, list, limitEpisode, index)
        // Both views must exist in the layout, because the !! throws if either lookup returned
        // null.
        helper.init(tabLayout!!, viewPager!!)
    }

    override fun initListener() {
        ivClose?.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                dismissAllowingStateLoss()
            }
        })
    }

    fun setListener(listener: Listener): SelectEpisodeDialog {
        this.listener = listener
        return this
    }

    override fun initResponseListener() {
    }

    override fun onDestroy() {
        super.onDestroy()
        if (EventBusHelper.isRegistered(this)) {
            EventBusHelper.unregister(this)
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun selectEpisodeEvent(event: SelectEpisodeEvent) {
        // Episodes above limitEpisode count as locked. With a limit of 10, episode 10 plays and
        // episode 11 shows the lock.
        if (event.num > limitEpisode) {
            listener?.onShowLock(event.num)
        }else  {
            listener?.onPlay(event.num)
        }
        // The dialog dismisses on every pick, including when no listener is set.
        dismissAllowingStateLoss()
    }

    interface Listener {
        fun onPlay(episode: Int)
        fun onShowLock(episode: Int)
    }
}
