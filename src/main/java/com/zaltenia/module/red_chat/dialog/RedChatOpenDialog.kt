/*
 * Shows a red-packet dialog with a looping closed-packet animation; a tap checks a daily limit for
 * the bean's redType and then shows a reward video ad. The ad's reward callback hands the reward
 * to RedChatViewModel. Its result LiveData observers put the signed-in user into the bean's third
 * user slot, give the first two slots random quotas, set status 2 and ask the view model to save
 * the bean. When the save reports success, the closed view is swapped for the opening animation,
 * which plays once. Its finish callback passes the updated bean to the Listener and dismisses the
 * dialog.
 */
package com.zaltenia.module.red_chat.dialog

import android.view.View
import android.widget.ImageView
import androidx.lifecycle.ViewModelProvider
import com.zaltenia.advertisement.AdManage
import com.zaltenia.base.BaseDialogFragment
import com.zaltenia.data.bean.RedChatInfoBean
import com.zaltenia.event.EventBusHelper
import com.zaltenia.event.GetGoldWithdrawCheckCountEvent
import com.zaltenia.event.RefreshPoolGoldEvent
import com.zaltenia.module.main.task.cache.SpTask
import com.zaltenia.module.red_chat.RedChatViewModel
import com.zaltenia.widget.OnFastClickListener
import com.opensource.svgaplayer.SVGACallback
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import com.sw.basiclib.advertisement.callback.impl.RewardVideoAdCallBackImpls
import com.sw.basiclib.cache.user.SpUser
import com.sw.basiclib.entity.SwRewardBean
import com.sw.toast.ToastUtil
import java.math.BigDecimal
import java.util.Random
import java.util.concurrent.ThreadLocalRandom
import sw.app.R

/**
 * The observers change bean in place, so the caller's instance and the one given to the Listener
 * both carry the filled slots.
 */
class RedChatOpenDialog(var bean: RedChatInfoBean) : BaseDialogFragment() {
    /**
     * The no-argument form lets the system re-create the fragment; the dialog then works on a
     * default RedChatInfoBean rather than the one passed before.
     */
    constructor() : this(RedChatInfoBean())

    private var svgaRedPackClose: SVGAImageView? = null
    private var svgaRedPackOpening: SVGAImageView? = null
    private var ivClose: ImageView? = null
    private var listener: Listener? = null
    private val random = Random()
    /**
     * Stays null until initView runs, so every use goes through a safe call.
     */
    internal var viewModel: RedChatViewModel? = null

    override fun initView() {
        // Passing this scopes the view model to the dialog, so its LiveData lives only as long as
        // the dialog does.
        viewModel = ViewModelProvider(this).get(RedChatViewModel::class.java)

        svgaRedPackClose = view?.findViewById(R.id.svga_red_pack_close)
        svgaRedPackOpening = view?.findViewById(R.id.svga_red_pack_opening)
        ivClose = view?.findViewById(R.id.iv_close)

        SVGAParser(requireActivity()).decodeFromAssets("bonus_circle.svga", object : SVGAParser.ParseCompletion {
            override fun onComplete(videoItem: SVGAVideoEntity) {
                svgaRedPackClose?.videoItem = videoItem
                // A loops value of 0 makes the SVGA player repeat without end until the view is
                // hidden.
                svgaRedPackClose?.loops = 0
                svgaRedPackClose?.startAnimation()
            }

            override fun onError() {}
        })
        SVGAParser(requireActivity()).decodeFromAssets("bonus_open.svga", object : SVGAParser.ParseCompletion {
            override fun onComplete(videoItem: SVGAVideoEntity) {
                // This only stores the decoded item; playback starts later, in the save observer.
                svgaRedPackOpening?.videoItem = videoItem
            }

            override fun onError() {}
        })
    }

    override fun initListener() {
        svgaRedPackClose?.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                // Any redType other than 1, 2 or 3 makes the tap do nothing.
                when (bean.redType) {
                    1 -> {
                        // The stored counter is compared with 20; at 20 or more no ad is shown,
                        // only a toast.
                        if (SpUser.getRedPacketVideoTime() < 20) {
                            AdManage.getInstance()?.showRewardVideoAd(requireActivity(), 1030, object : RewardVideoAdCallBackImpls() {
                                override fun onReward(swRewardBean: SwRewardBean) {
                                    // In each branch the ad's cpm is stored before the view model
                                    // call that uses the reward.
                                    SpUser.setUserCpm(swRewardBean.cpm)
                                    viewModel?.addRedEnvelopeGroup(swRewardBean)
                                }

                            })
                        } else {
                            ToastUtil.show("今天领太多红包福利啦，明天再来吧")
                        }
                    }

                    2 -> {
                        // Task counters -1, 0 and 1 are tried in that order, and the first whose
                        // progress is below its max picks the type passed on: 9, 6, then 7. For
                        // example, if -1 is full but 0 stands at 3 of 5, type 6 is used.
                        if (SpTask.getTaskPro(-1) < SpTask.getTaskMax(-1)) {
                            AdManage.getInstance()?.showRewardVideoAd(requireActivity(), 1030, object : RewardVideoAdCallBackImpls() {
                                override fun onReward(swRewardBean: SwRewardBean) {
                                    SpUser.setUserCpm(swRewardBean.cpm)
                                    viewModel?.addCashGetPacket(swRewardBean, 9)
                                }
                            })
                        } else if (SpTask.getTaskPro(0) < SpTask.getTaskMax(0)) {
                            AdManage.getInstance()?.showRewardVideoAd(requireActivity(), 1030, object : RewardVideoAdCallBackImpls() {
                                override fun onReward(swRewardBean: SwRewardBean) {
                                    SpUser.setUserCpm(swRewardBean.cpm)
                                    viewModel?.addCashGetPacket(swRewardBean, 6)
                                }
                            })
                        } else if (SpTask.getTaskPro(1) < SpTask.getTaskMax(1)) {
                            AdManage.getInstance()?.showRewardVideoAd(requireActivity(), 1030, object : RewardVideoAdCallBackImpls() {
                                override fun onReward(swRewardBean: SwRewardBean) {
                                    SpUser.setUserCpm(swRewardBean.cpm)
                                    viewModel?.addCashGetPacket(swRewardBean, 7)
                                }
                            })
                        } else {
                            ToastUtil.showAtCenter("今日领福利总数已达上限，请明日再来吧~")
                        }
                    }

                    3 -> {
                        if (SpUser.getDiamondVideoTime() < 20) {
                            AdManage.getInstance()?.showRewardVideoAd(requireActivity(), 1030, object : RewardVideoAdCallBackImpls() {
                                override fun onReward(swRewardBean: SwRewardBean) {
                                    SpUser.setUserCpm(swRewardBean.cpm)
                                    viewModel?.addDiamond(-1, swRewardBean)
                                }
                            })
                        } else {
                            ToastUtil.show("今天领太多钻石福利啦，明天再来吧")
                        }
                    }
                }
            }
        })

        ivClose?.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                dismissAllowingStateLoss()
            }
        })

        // Finishing the single loop set by the save observer is the only path that reports to the
        // listener.
        svgaRedPackOpening?.callback = object : SVGACallback {
            override fun onPause() {
            }

            override fun onFinished() {
                listener?.confirm(bean)
                dismissAllowingStateLoss()
            }

            override fun onRepeat() {
            }

            override fun onStep(frame: Int, percentage: Double) {
            }
        }
    }

    override fun initResponseListener() {
        viewModel?.addCashGetPacketResult?.observe(this) {
            if (it != null) {
                EventBusHelper.post(GetGoldWithdrawCheckCountEvent())
                // Above this cpm an extra refresh event is posted; the check event on the line
                // before is posted for every non-null result.
                if (it.cpm > 16000.0) {
                    EventBusHelper.post(RefreshPoolGoldEvent())
                }
                when (it.type) {
                    6, 7, 9 -> {
                        // A gold amount below 1 counts as failure: a toast shows, the bean is left
                        // unchanged and the packet stays closed, so it can be tapped again.
                        if (it.getGold < 1) {
                            ToastUtil.showAtCenter("网络异常，请稍后重试")
                        } else {
                            bean.user3Id = SpUser.getUserInfo().userId
                            bean.user3Head = SpUser.getUserInfo().imgUrl!!
                            bean.user3Name = SpUser.getUserInfo().name!!
                            bean.user3Quota = "${it.getGold}"
                            // nextInt(278) gives 0..277, so each quota is 100..2870 in steps of
                            // 10; for example, 41 becomes 510.
                            bean.user1Quota = "${(random.nextInt(278) + 10) * 10}"
                            bean.user2Quota = "${(random.nextInt(278) + 10) * 10}"
                            // Status 2 is set on the bean before it is saved, in all three
                            // observers.
                            bean.status = 2
                            viewModel?.updateRedChatInfoToDetail(requireContext(), bean)
                        }
                    }
                }
            }
        }

        viewModel?.addDiamondResult?.observe(this) {
            if (it != null) {
                bean.user3Id = SpUser.getUserInfo().userId
                bean.user3Head = SpUser.getUserInfo().imgUrl!!
                bean.user3Name = SpUser.getUserInfo().name!!
                bean.user3Quota = "${it.getIntegral}"
                // Same range as above without the tenfold scaling, so these quotas are 10..287.
                bean.user1Quota = "${random.nextInt(278) + 10}"
                bean.user2Quota = "${random.nextInt(278) + 10}"
                bean.status = 2
                viewModel?.updateRedChatInfoToDetail(requireContext(), bean)
            }
        }

        viewModel?.addRedEnvelopeGroupResult?.observe(this) {
            if (it != null) {
                bean.user3Id = SpUser.getUserInfo().userId
                bean.user3Head = SpUser.getUserInfo().imgUrl!!
                bean.user3Name = SpUser.getUserInfo().name!!
                bean.user3Quota = "${it.getAmount}"
                bean.user1Quota = (BigDecimal((ThreadLocalRandom.current().nextDouble(0.5, 188.0))).divide(BigDecimal(1), 2, BigDecimal.ROUND_DOWN).toDouble()).toString()
                bean.user2Quota = (BigDecimal((ThreadLocalRandom.current().nextDouble(0.5, 188.0))).divide(BigDecimal(1), 2, BigDecimal.ROUND_DOWN).toDouble()).toString()
                bean.status = 2
                viewModel?.updateRedChatInfoToDetail(requireContext(), bean)
            }
        }

        // it.first is the save's success flag; on false the closed packet stays on screen.
        viewModel?.updateRedChatInfoToDetailResult?.observe(this) {
            if (it.first) {
                // The close icon is hidden here, so once opening starts the dialog can end only
                // through onFinished.
                ivClose?.visibility = View.INVISIBLE
                svgaRedPackClose?.visibility = View.INVISIBLE
                svgaRedPackOpening?.visibility = View.VISIBLE
                svgaRedPackOpening?.loops = 1
                // Passing true plays from frame 0; with loops at 1 the animation ends once and
                // fires onFinished.
                svgaRedPackOpening?.stepToFrame(0, true)
            }
        }
    }

    /**
     * Returns this so the call can be chained; with no listener set, finishing still dismisses but
     * reports nothing.
     */
    fun setListener(listener: Listener): RedChatOpenDialog {
        this.listener = listener
        return this
    }

    interface Listener {
        fun confirm(redChatInfoBean: RedChatInfoBean)
    }

    /**
     * Back key, cancel and outside touch are all turned off, so the close icon and the finished
     * opening animation are the only ways this code closes the dialog.
     */
    override fun getCanBack(): Boolean {
        return false
    }

    override fun getLayout(): Int {
        return R.layout.dialog_new_user_welfare
    }

    override fun setWidth(): Float {
        return 1f
    }

    override fun setCancelable(): Boolean {
        return false
    }

    override fun setCanceledOnTouchOutside(): Boolean {
        return false
    }
}
