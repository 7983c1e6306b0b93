/*
 * Plays a short drama from the DPSdk inside the fl_container fragment slot and runs a 60-second
 * reward countdown beside playback. The drama comes from the static outerDrama. Intent extras
 * supply the start episode rule, unlock index, resume position and scroll mode, and initWidget
 * turns them into DPWidgetDramaDetailParams that playDrama uses to build and mount the player.
 * Countdown progress is stored through SpDramaProgress, so a new timer resumes mid-cycle. Each
 * finished cycle either grants a reward directly or offers a reward video. EventBus events flip
 * the player fragment's visibility hint and start or pause the timer.
 */
package com.zaltenia.module.video

import android.text.TextUtils
import com.zaltenia.advertisement.AdManage
import com.zaltenia.base.mvvm.BaseMvvmActivity
import com.zaltenia.event.DramaDetailPlayEvent
import com.zaltenia.event.VideoDetailControlEvent
import com.zaltenia.extensions.dec2Str
import com.zaltenia.module.main.video.bean.RedInfoBean
import com.zaltenia.module.main.video.dialog.DoubleRewardAlertDialog
import com.zaltenia.module.main_short.drama.cache.SpDramaProgress
import com.zaltenia.utils.DialogHelper
import com.bytedance.sdk.dp.DPDrama
import com.bytedance.sdk.dp.DPDramaDetailConfig
import com.bytedance.sdk.dp.DPSdk
import com.bytedance.sdk.dp.DPWidgetDramaDetailParams
import com.bytedance.sdk.dp.IDPWidget
import com.sw.basiclib.advertisement.callback.impl.RewardVideoAdCallBackImpls
import com.sw.basiclib.advertisement.config.AdConfig
import com.sw.basiclib.cache.user.SpUser
import com.sw.basiclib.entity.RewardInfoBean
import com.sw.basiclib.entity.SwRewardBean
import com.zaltenia.event.EventBusHelper
import com.sw.log.KLog
import com.sw.toast.ToastUtil
import `in`.xiandan.countdowntimer.CountDownTimerSupport
import `in`.xiandan.countdowntimer.OnCountDownTimerListener
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import sw.app.R
import sw.app.databinding.ActivityDramaDetailBinding

class DramaDetailActivity : BaseMvvmActivity<ActivityDramaDetailBinding, DramaDetailViewModel>() {

    companion object {
        private const val TAG = "xinfengleo:::DramaApiDetailActivity"

        /**
         * Static hand-off slot that the launching code fills before starting this screen.
         * initIntentData copies the same reference into drama, so the field edits in
         * onDramaDetailPlayEvent also change this object.
         */
        var outerDrama: DPDrama? = null
        /**
         * Passed unchanged to scriptTipsTopMargin; -1 is what the SDK receives when no caller sets
         * it.
         */
        var tipsTopMargin: Int = -1
        /**
         * Passed to the params' from(); it stays null unless set before launch.
         */
        var enterFrom: DPWidgetDramaDetailParams.DPDramaEnterFrom? = null

        /**
         * Intent extra keys read by initIntentData.
         */
        const val KEY_DRAMA_CURRENT_DURATION = "drama_current_duration"
        const val KEY_DRAMA_ENTER_FROM = "key_drama_enter_from"
        const val KEY_DRAMA_MODE = "key_drama_mode"
        const val KEY_DRAMA_UNLOCK_INDEX = "key_drama_unlock_index"
        const val KEY_DRAMA_INFINITE_SCROLL_ENABLED = "key_drama_infinite_scroll_enabled"
        const val FROM_GID = "from_gid"

    }

    /**
     * Chooses the starting episode in initWidget: 1 starts one past drama.index, and every other
     * value starts at drama.index. It defaults to 1 when the extra is absent.
     */
    private var enterType = 0
    /**
     * Becomes -1 when FROM_GID is missing, and it reaches the SDK as the string "-1".
     */
    private var fromGid: Long = 0

    /**
     * Replaced by a new widget on every playDrama call, so event handlers always act on the most
     * recently mounted player.
     */
    var dpWidget: IDPWidget? = null
    private var detailParams: DPWidgetDramaDetailParams? = null
    var drama: DPDrama? = null

    /**
     * Assigned from both drama-info results whenever their data is non-null.
     */
    var limitEpisode = 0
    var timer: CountDownTimerSupport? = null
    /**
     * Keeps init from building and mounting the player more than once per activity instance.
     */
    private var isInited = false
    var redInfoBean: RedInfoBean? = null

    fun initMainView() {

    }

    /**
     * If drama is null, the !! throws and the catch absorbs it, so getRedInfo is skipped as well.
     */
    override fun initData() {
        try {
            viewModel.getDramaInfo(drama?.id!!)
            viewModel.getRedInfo()
        } catch (e: Exception) {
            e.stackTrace
        }
    }

    override fun initView() {
        // The player is built only when the SDK reports a successful start; otherwise nothing in
        // this class fills fl_container here.
        if (DPSdk.isStartSuccess()) {
            init()
        }

        initToolBar()
        // The progress bar spans 0–60 seconds, which matches the seconds written by onTick, so it
        // reopens at the stored position.
        binding.cpShortPlayTimer.maxValue = 60f
        binding.cpShortPlayTimer.value = SpDramaProgress.getDramaProgress().toFloat()

        // Without a token, fixed zero balances are shown instead of the cached user values.
        if (TextUtils.isEmpty(SpUser.getToken())) {
            binding.layoutTop.tvRedBalance.text = "0.0元"
            binding.layoutTop.tvGoldBalance.text = "0"
        } else {
            binding.layoutTop.tvRedBalance.text = SpUser.getBalance().dec2Str() + "元"
            binding.layoutTop.tvGoldBalance.text = SpUser.getGold().toString()
        }


    }

    override fun initIntentData() {
        fromGid = intent?.getLongExtra(FROM_GID, -1)!!
        drama = outerDrama
        // The unlock index and enter type are read only when a drama was handed over. The unlock
        // index is recorded under the drama's id.
        drama?.let {
            mInitUnlockIndex = intent.getIntExtra(KEY_DRAMA_UNLOCK_INDEX, 1)
            enterType = intent.getIntExtra(KEY_DRAMA_ENTER_FROM, 1)
            mUnlockIndexMap[it.id] = mInitUnlockIndex
        }
        mCurrentDuration = intent.getIntExtra(KEY_DRAMA_CURRENT_DURATION, 0)
        enableInfiniteScroll = intent.getBooleanExtra(KEY_DRAMA_INFINITE_SCROLL_ENABLED, true)
    }

    override fun initListener() {
    }

    /**
     * Both drama-info observers refresh limitEpisode. Only the update result also makes the player
     * fragment visible again, as status 0 of VideoDetailControlEvent does.
     */
    override fun initResponseListener() {
        super.initResponseListener()

        DramaDetailViewModelHelper(this)
        viewModel.getDramaInfoResult.observe(this) {
            if (null != it?.data) {
                limitEpisode = it.data?.limitEpisode!!
            }
        }

        viewModel.updateDramaInfoResult.observe(this) {
            if (null != it?.data) {
                limitEpisode = it.data?.limitEpisode!!
                dpWidget?.fragment?.userVisibleHint = true

            }
        }
    }

    override fun getLayout(): Int {
        return R.layout.activity_drama_detail
    }

    override fun useEventBus(): Boolean {
        return true
    }

    /**
     * Stopping before super.onDestroy keeps later ticks from writing to the binding and to stored
     * progress after teardown.
     */
    override fun onDestroy() {
        timer?.stop()
        super.onDestroy()
    }

    /**
     * Sizes the timer to what is left of the current 60-second cycle. For example, stored progress
     * 25 gives (60 - 25) * 1000 = 35,000 ms. The timer is not started here; in this class start
     * comes from onFinish or a DramaDetailPlayEvent with status 0 or 2.
     */
    override fun initResume() {
        if (timer == null) {
            timer = CountDownTimerSupport(
                (60 - SpDramaProgress.getDramaProgress()) * 1000.toLong(),
                1000
            )
        } else {
            timer?.millisInFuture = (60 - SpDramaProgress.getDramaProgress()) * 1000.toLong()
            timer?.reset()

        }
        // The listener is attached again after every create or reset.
        setCountDownListener()
    }

    /**
     * Guarded by isInited so repeated initView calls do not rebuild the player.
     */
    private fun init() {
        if (isInited) {
            return
        }
        initWidget()
        dpWidget?.let {
            supportFragmentManager.beginTransaction().replace(R.id.fl_container, it.fragment).commit()
        }
        isInited = true
    }

    /**
     * Set from the intent before initWidget reads it into infiniteScrollEnabled.
     */
    private var enableInfiniteScroll = true

    private fun initWidget() {
        drama?.let {

            // Example: with drama.index 3, enterType 1 gives nowIndex 4, and any other type gives
            // 3.
            nowIndex = when (enterType) {
                1 -> {
                    (it.index + 1)
                }

                2 -> {

                    it.index

                }

                3 -> {

                    it.index

                }

                4 -> {

                    it.index
                }

                else -> {

                    it.index
                }
            }
            // The params are built once and kept in detailParams; playDrama later changes only
            // their index. The listener and the ad listener come from two separate
            // DramaDetailListenerHelper instances, so they share no helper state.
            detailParams = DPWidgetDramaDetailParams.obtain()
                .detailConfig(
                    DPDramaDetailConfig.obtain("specific")
                        .bottomOffset(1)
                        .infiniteScrollEnabled(enableInfiniteScroll)
                        .scriptTipsTopMargin(tipsTopMargin)
                        .hideLeftTopTips(true, null)
                        .showCellularToast(true)
                        .hideMore(true)
                        .freeSet(2)
                        .lockSet(1)
                        .listener(DramaDetailListenerHelper(this).dramaListener)
                        .adListener(DramaDetailListenerHelper(this).dramaAdListener)
                )
                .id(it.id)
                .index(nowIndex)
                .currentDuration(mCurrentDuration)
                .fromGid(fromGid.toString())
                .from(enterFrom)
            playDrama(nowIndex)
        }
    }


    private var nowIndex = 0


    /**
     * Drives the reward cycle. Ticks save elapsed seconds, and each finish rearms a full 60-second
     * timer before deciding how the reward is granted.
     */
    fun setCountDownListener() {
        timer?.setOnCountDownTimerListener(object : OnCountDownTimerListener {

            override fun onTick(l: Long) {
                // Elapsed time is always measured against a full 60,000 ms, so a shortened resumed
                // timer still maps correctly. For example, 35,000 ms remaining gives (60000 -
                // 35000) / 1000 = 25 s.
                val sec: Long = (60000 - l) / 1000
                binding.cpShortPlayTimer.value = sec.toFloat()
                // Saving every second lets the next initResume or a new activity continue from
                // this point.
                SpDramaProgress.setDramaProgress(sec.toInt())
            }

            // The next cycle is armed at a full 60 s whether or not the timer object already
            // exists, so counting continues without a gap.
            override fun onFinish() {
                if (timer == null) {
                    timer =
                        CountDownTimerSupport(60000L, 1000)
                } else {
                    timer?.millisInFuture = 60000L
                    timer?.reset()
                }

                setCountDownListener()

                // Below 4 double rewards, a fixed bean with amount 1f is granted straight away
                // with type argument 1, and the timer restarts with no dialog.
                if (SpUser.getDoubleRewardCount() < 4) {
                    viewModel.addCashErrorSV(
                        SwRewardBean(1f, "", "", "", "", "", "", "", -1, -1, "", -1), 1, false, 0
                    )
                    timer?.start()
                } else {
                    // Otherwise the timer keeps running while status 1 hides the player fragment
                    // and the double-reward dialog is shown.
                    timer?.start()
                    EventBusHelper.post(VideoDetailControlEvent(1))
                    try {
                        DialogHelper.show(
                            this@DramaDetailActivity, DoubleRewardAlertDialog()
                                .setListener(object : DoubleRewardAlertDialog.Listener {
                                    override fun onConfirm() {
                                        // With ads enabled, the reward depends on an ad callback.
                                        // With ads disabled, a fixed bean is granted right away
                                        // with type argument 3.
                                        if (AdConfig.OPEN_AD) {

                                            EventBusHelper.post(VideoDetailControlEvent(1))
                                            AdManage.getInstance()?.let {
                                                it.showRewardVideoAd(
                                                    this@DramaDetailActivity,
                                                    1004,
                                                    object : RewardVideoAdCallBackImpls() {
                                                        override fun onAdShow(rewardInfoBean: RewardInfoBean) {

                                                        }

                                                        // The ad's cpm is stored before the reward bean is
                                                        // passed on with type argument 3, and then the
                                                        // player becomes visible again.
                                                        override fun onReward(swRewardBean: SwRewardBean) {
                                                            SpUser.setUserCpm(swRewardBean.cpm)
                                                            viewModel.addCashErrorSV(
                                                                swRewardBean,
                                                                3,
                                                                false,
                                                                0
                                                            )
                                                            EventBusHelper.post(
                                                                VideoDetailControlEvent(
                                                                    0
                                                                )
                                                            )
                                                        }

                                                        // Closing the ad or an ad error also posts status 0,
                                                        // so playback visibility comes back even when no
                                                        // reward was earned.
                                                        override fun onRewardedAdClosed() {
                                                            super.onRewardedAdClosed()
                                                            EventBusHelper.post(
                                                                VideoDetailControlEvent(
                                                                    0
                                                                )
                                                            )
                                                        }

                                                        override fun onError(error: String) {
                                                            super.onError(error)
                                                            EventBusHelper.post(
                                                                VideoDetailControlEvent(
                                                                    0
                                                                )
                                                            )
                                                        }

                                                    })
                                            }
                                        } else {
                                            viewModel.addCashErrorSV(
                                                SwRewardBean(1f, "", "", "", "", "", "", "", -1, -1, "", -1), 3, false, 0
                                            )
                                            EventBusHelper.post(VideoDetailControlEvent(0))
                                        }


                                    }

                                    // Declining shows a centered toast and grants nothing, but it
                                    // still restores the player fragment's visibility.
                                    override fun onCancel() {
                                        ToastUtil.showAtCenter("放弃领奖，这个轮计时浪费了～")
                                        EventBusHelper.post(VideoDetailControlEvent(0))
                                    }

                                })
                        )
                    } catch (e: Exception) {

                    }


                }

            }

            override fun onCancel() {

            }
        })

    }

    /**
     * Maps drama id to unlock index; initIntentData writes it from the intent extra.
     */
    private var mUnlockIndexMap = mutableMapOf<Long, Int>()
    private var mHasUnlockIndexMap = mutableMapOf<Long, List<Int>>()
    /**
     * Resume position within the episode, passed to the SDK as currentDuration; 0 when the extra
     * is absent.
     */
    private var mCurrentDuration = 0
    private var mInitUnlockIndex = 0


    /**
     * Needs initWidget to have filled detailParams first, because of the !!. Each call changes the
     * shared params' index, creates a new widget from them and swaps its fragment into
     * fl_container.
     */
    fun playDrama(index: Int) {
        nowIndex = index
        KLog.e()

        detailParams?.index = index
        dpWidget = DPSdk.factory().createDramaDetail(detailParams!!)
        dpWidget?.let {
            supportFragmentManager.beginTransaction().replace(R.id.fl_container, it.fragment).commit()
        }
    }

    /**
     * Status 0 marks the player fragment visible and 1 marks it hidden; other statuses are
     * ignored. Runs on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun videoDetailControlEvent(event: VideoDetailControlEvent) {
        when (event.status) {
            0 -> {
                dpWidget?.fragment?.userVisibleHint = true
            }
            1 -> {
                dpWidget?.fragment?.userVisibleHint = false
            }
        }
    }


    /**
     * Every map key must exist with exactly the cast type, or the cast throws. When drama is null,
     * each safe-call assignment is skipped and its right side is not evaluated.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDramaDetailPlayEvent(event: DramaDetailPlayEvent) {

        drama?.id = event.map["drama_id"] as Long
        drama?.title = event.map["title"] as String
        drama?.index = event.map["index"] as Int
        drama?.status = event.map["status"] as Int
        drama?.coverImage = event.map["cover_image"] as String
        drama?.desc = event.map["desc"] as String
        drama?.scriptAuthor = event.map["script_author"] as String
        drama?.scriptName = event.map["script_name"] as String
        drama?.total = event.map["total"] as Int
        drama?.type = event.map["type"] as String



        // Statuses 0 and 2 resume the reward timer, 1 and 4 pause it
        when (event.status) {
            // Requires initResume to have created the timer, since the !! on isStart throws
            // otherwise. The isStart checks keep a running timer from being restarted and a
            // stopped one from being paused. Statuses other than 0, 1, 2 and 4 leave the timer as
            // it is.
            0 -> {
                if (timer?.isStart!!.not()) {
                    timer?.start()
                }
            }

            1 -> {
                if (timer?.isStart!!) {
                    timer?.pause()
                }
            }

            2 -> {
                if (timer?.isStart!!.not()) {
                    timer?.start()
                }
            }

            4 -> {
                if (timer?.isStart!!) {
                    timer?.pause()
                }
            }
        }
    }
}
