/*
 * Runs a welfare screen that fills its views from a WelfareViewModel and listens to EventBus. On
 * the first resume it shows two skeleton placeholders and asks for the welfare tab types. On every
 * resume it requests a reward video ad and reloads the draw, fragment, bag, exchange and withdraw
 * data. Each request's LiveData result is observed in initResponseListener, which switches views
 * on or off, builds the tabs, plays an SVGA animation or starts a countdown kept in timerFragment.
 * Event handlers refresh the coin count from SpUser and hide the pager skeleton, and onDestroy
 * stops the countdown.
 */
package com.zaltenia.module.main.welfare

import android.view.View

import androidx.lifecycle.Observer

import com.zaltenia.advertisement.AdManage
import com.zaltenia.base.StatusBarHelper
import com.zaltenia.base.mvvm.BaseMvvmFragment
import com.zaltenia.cache.SpGuide
import com.zaltenia.event.EventBusHelper
import com.zaltenia.event.ExchangeEvent
import com.zaltenia.event.HideFirstWelfareSkeletonEvent
import com.zaltenia.event.LoginStatusEvent
import com.zaltenia.event.MainViewEvent
import com.zaltenia.module.bag.MyBagActivity
import com.zaltenia.module.main.welfare.tab.WelfareTabHelper
import com.zaltenia.module.puzzle.PuzzleComposeActivity
import com.zaltenia.module.ranking.activity.RankingActivity
import com.zaltenia.module.record.welfare.ExchangeRecordActivity
import com.zaltenia.module.search.activity.SearchActivity
import com.zaltenia.utils.GlideRoundTransform
import com.zaltenia.utils.MarqueeHelper
import com.zaltenia.widget.OnFastClickListener
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.ethanhua.skeleton.Skeleton
import com.ethanhua.skeleton.SkeletonScreen
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGADynamicEntity
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import com.sw.basiclib.advertisement.callback.impl.RewardVideoAdCallBackImpls
import com.sw.basiclib.cache.user.SpUser
import com.sw.basiclib.entity.SwRewardBean
import com.sw.basiclib.utils.ThreadHelper

import `in`.xiandan.countdowntimer.CountDownTimerSupport
import `in`.xiandan.countdowntimer.SimpleOnCountDownTimerListener

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import sw.app.R
import sw.app.databinding.FragmentWelfareBinding

class WelfareFragment : BaseMvvmFragment<FragmentWelfareBinding, WelfareViewModel>() {

    override fun getLayout(): Int {
        return R.layout.fragment_welfare
    }

    override fun initData() {

    }

    /**
     * isFirstIn makes the skeletons and the tab-type request happen only once, so the tabs are not
     * rebuilt on each return. The five requests below run on every resume so their data refreshes.
     */
    override fun initResume() {
        if (isFirstIn) {
            showSkeletonScreen()
            viewModel.getWelfareType()
            isFirstIn = false
        }

        // Requests a reward video ad with placement number 1004; when a reward is granted, its cpm
        // is stored through SpUser.setUserCpm.
        AdManage.getInstance()?.showRewardVideoAd_Theater(
            requireActivity(),
            1004,
            object : RewardVideoAdCallBackImpls() {
                override fun onReward(swRewardBean: SwRewardBean) {
                    SpUser.setUserCpm(swRewardBean.cpm)
                }
            })

        viewModel.getLastDrawInfo()
        viewModel.getLastExchangeFragment()
        viewModel.getBagByType(1)
        viewModel.getExchangeListResult_2()
        viewModel.getWithdrawRecordV1()
    }

    override fun initView() {
        //沉浸式状态栏
        StatusBarHelper.initGradientViewGroup(requireActivity(), binding.flPadding)
        // Shows the cached score once here; the MainViewEvent and LoginStatusEvent handlers
        // rewrite it later.
        binding.tvWelfareCoin.text = SpUser.getScore().toString()
    }

    override fun initListener() {
        //开奖搜索按钮
        binding.clWelfareSearch.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                startActivity(SearchActivity::class.java)
            }
        })

        // Reload only repeats the tab-type request; the typeResult observer then hides the error
        // panel if the new result is non-null.
        binding.error404Tab.tvReload.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                viewModel.getWelfareType()
            }
        })

        binding.tvExchangeRecord.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                startActivity(ExchangeRecordActivity::class.java)
            }
        })

        binding.tvMyBag.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                startActivity(MyBagActivity::class.java)
            }
        })
    }

    override fun initIntentData() {

    }

    override fun initResponseListener() {
        super.initResponseListener()
        // A null result is treated as a failed load and shows the error panel. A non-null result
        // hides the tab skeleton, shows the content and builds a new WelfareTabHelper on each
        // emission.
        viewModel.typeResult.observe(this, Observer {
            if (null != it) {
                //关闭骨架屏
                hideSkeletonScreenTab()
                //初始化tab,viewPage
                initErrorView(false)
                val helper = WelfareTabHelper(this, it)
                helper.init(
                    binding.tabLayout,
                    binding.viewPagerWelfare
                )
            } else {
                initErrorView(true)
            }
        })

        viewModel.getLastDrawInfoResult.observe(this) {
            if (null != it) {
                // Glide's submit().get() blocks until the bitmap is ready, so it runs on a plain
                // background thread. Any exception returns from the Runnable, so svgaGoDraw is not
                // made visible for that result.
                Thread(Runnable {
                    val options = RequestOptions()
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                        .transform(GlideRoundTransform(12))

                    // Type 2 uses the bundled red-packet image and every other type loads it.img;
                    // both are rounded with GlideRoundTransform(12).
                    val bitmap = try { if (it.type == 2) {
                        Glide.with(requireActivity()).asBitmap()
                            .load(R.mipmap.ic_redpack)
                            .apply(options)
                            .submit().get()
                    } else {
                        Glide.with(requireActivity()).asBitmap()
                            .load(it.img).apply(options)
                            .submit().get()
                    } } catch (e: Exception) { return@Runnable }
                    // SVGA parsing and all view changes are posted back to the UI thread, because
                    // the bitmap was built off it.
                    ThreadHelper.runOnUiThread {
                        val svgaPaser =
                            SVGAParser(activity)
                        svgaPaser.decodeFromAssets(
                            "welfare_go_draw.svga",
                            object : SVGAParser.ParseCompletion {
                                override fun onError() {
                                }

                                // The loaded bitmap replaces the image keyed "pic_item" inside the
                                // animation, and loops = 0 makes SVGAImageView repeat it without
                                // end.
                                override fun onComplete(videoItem: SVGAVideoEntity) {
                                    binding.svgaGoDraw.visibility = View.VISIBLE
                                    val dynamicEntity = SVGADynamicEntity()
                                    dynamicEntity.setDynamicImage(
                                        bitmap,
                                        "pic_item"
                                    )
                                    val drawable =
                                        SVGADrawable(videoItem, dynamicEntity)
                                    binding.svgaGoDraw.setImageDrawable(drawable)
                                    binding.svgaGoDraw.loops = 0
                                    binding.svgaGoDraw.startAnimation()
                                    binding.svgaGoDraw.setOnClickListener(object :
                                        OnFastClickListener() {
                                        // Posts ExchangeEvent first, then opens the ranking screen
                                        // with the queueId and pid of the draw captured in this
                                        // emission.
                                        override fun onViewClick(view: View) {
                                            //发通知
                                            EventBusHelper.post(ExchangeEvent())
                                            RankingActivity.start(
                                                requireActivity(),
                                                it.queueId,
                                                it.pid
                                            )
                                        }
                                    })
                                }
                            })
                    }
                }).start()
            }
        }

        viewModel.getLastExchangeFragmentResult.observe(this) { bean ->
            if (bean != null) {
                // More than one day left shows whole days, rounded down: 277,200,000 ms is 277,200
                // s, and 277,200 / 86,400 = 3.2, so it shows 3. From 1 ms up to just under 24 h, a
                // ticking countdown runs instead. A value of 0 or less, or exactly 86,400,000 ms,
                // falls to the last branch, which makes the text invisible but leaves the puzzle
                // piece visible.
                if (bean.countDown > 24L * 60 * 60 * 1000) {
                    binding.tvFragmentTime.text =
                        "剩余天数:" + Math.floor((bean.countDown / 1000).toDouble() / 60 / 60 / 24)
                            .toInt() + "天"
                    binding.tvFragmentTime.visibility = View.VISIBLE
                    binding.svgaPuzzlePiece.visibility = View.VISIBLE
                } else if (bean.countDown >= 1 && bean.countDown < 24L * 60 * 60 * 1000) {
                    //显示倒计时
                    timerFragment?.stop()
                    timerFragment = CountDownTimerSupport(bean.countDown, 1000)
                    timerFragment?.setOnCountDownTimerListener(object : SimpleOnCountDownTimerListener() {
                        override fun onTick(millisUntilFinished: Long) {
                            // Splits the remaining seconds into h:m:s; for example 3,725,000 ms is
                            // 3,725 s, which shows as 01:02:05.
                            binding.tvFragmentTime.text =
                                String.format(
                                    "%02d:%02d:%02d",
                                    (millisUntilFinished / 1000) / 3600,
                                    (millisUntilFinished / 1000) % 3600 / 60,
                                    (millisUntilFinished / 1000) % 3600 % 60
                                )
                        }

                        // When the countdown ends, both the time text and the puzzle piece are
                        // removed from the layout.
                        override fun onFinish() {
                            timerFragment?.stop()
                            binding.tvFragmentTime.visibility = View.GONE
                            binding.svgaPuzzlePiece.visibility = View.GONE
                        }

                        override fun onCancel() {
                            super.onCancel()
                        }
                    })
                    timerFragment?.start()

                } else {
                    //隐藏
                    binding.tvFragmentTime.visibility = View.INVISIBLE
                    binding.svgaPuzzlePiece.visibility = View.VISIBLE
                }
            }

            // The listener is set even when bean is null; a click then returns early. A detached
            // fragment also returns early before requireActivity() can throw.
            binding.svgaPuzzlePiece.setOnClickListener(object : OnFastClickListener() {
                override fun onViewClick(view: View) {
                    activity ?: return
                    bean ?: return
                    PuzzleComposeActivity.start(requireActivity(), 0, bean.pid)

                }
            })
        }


        viewModel.bagItemResult.observe(this) {
            // The elvis operator binds tighter than the comparison, so a null list counts as size
            // 0 and hides the button. SpGuide records whether the bag has items.
            if (it != null && it.list?.size?: 0 > 0) {
                binding.tvMyBag.visibility = View.VISIBLE
                SpGuide.setHasBagItem(true)
            } else {
                binding.tvMyBag.visibility = View.GONE
                SpGuide.setHasBagItem(false)
            }
        }

        viewModel.exchangeListResult.observe(this) {
            if (it != null && it.list?.size?: 0 > 0) {
                binding.clFinger.visibility = View.VISIBLE
            } else {
                binding.clFinger.visibility = View.VISIBLE
            }
        }

        // A non-empty withdraw list feeds the marquee; a null response or an empty list hides its
        // container. initErrorView(false) makes clWelfareMarquee visible again, so the final state
        // depends on which of the two results arrives last.
        viewModel.getWithdrawRecordV1Result.observe(this) { response ->
            if (response != null){

                if (response.list?.size?: 0 > 0) {
                    MarqueeHelper.cashMarqueeData(binding.mvWelfareMarqueeView, response.list)
                }else{
                    binding.clWelfareMarquee.visibility = View.GONE
                }
            }else{
                binding.clWelfareMarquee.visibility = View.GONE
            }
        }
    }


    /**
     * show = true is used for a failed tab-type load. It swaps the error panel in and the marquee,
     * pager and tab bar out; false restores all four.
     */
    private fun initErrorView(show: Boolean) {
        if (show) {
            binding.error404Tab.rlError.visibility = View.VISIBLE
            binding.clWelfareMarquee.visibility = View.GONE
            binding.viewPagerWelfare.visibility = View.GONE
            binding.flTab.visibility = View.GONE
        } else {
            binding.error404Tab.rlError.visibility = View.GONE
            binding.clWelfareMarquee.visibility = View.VISIBLE
            binding.viewPagerWelfare.visibility = View.VISIBLE
            binding.flTab.visibility = View.VISIBLE
        }
    }


    /**
     * The tab skeleton is hidden when the tab types arrive. The pager skeleton is hidden only by
     * HideFirstWelfareSkeletonEvent.
     */
    private var mSkeletonTab: SkeletonScreen? = null
    private var mSkeletonVp: SkeletonScreen? = null

    private var isFirstIn = true
    private fun hideSkeletonScreenTab() {
        mSkeletonTab?.hide()
    }

    private fun hideSkeletonScreenWelfare() {
        mSkeletonVp?.hide()
    }

    /**
     * Any existing skeletons are hidden before new ones are bound, so no earlier handle is dropped
     * while it is still showing. Shimmer is off for both.
     */
    private fun showSkeletonScreen() {
        hideSkeletonScreenTab()
        hideSkeletonScreenWelfare()
        mSkeletonTab = Skeleton.bind(binding.vSkeletonTab).load(R.layout.skeleton_index_tab)
            .shimmer(false)
            .show()
        mSkeletonVp = Skeleton.bind(binding.vSkeletonViewPager).load(R.layout.skeleton_welfare)
            .shimmer(false)
            .show()
    }

    /**
     * Holds the fragment countdown, if one is running. It is stopped when it is replaced, when it
     * finishes and in onDestroy.
     */
    var timerFragment: CountDownTimerSupport? = null

    /**
     * Runs on the main thread because it writes to a view; both score handlers just reread
     * SpUser.getScore().
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onNumberViewEvent(event: MainViewEvent) {
        binding.tvWelfareCoin.text = SpUser.getScore().toString()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLoginStatusEvent(event: LoginStatusEvent) {
        binding.tvWelfareCoin.text = SpUser.getScore().toString()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onHideFirstWelfareSkeletonEvent(event: HideFirstWelfareSkeletonEvent) {
        hideSkeletonScreenWelfare()
    }

    override fun useEventBus(): Boolean {
        return true
    }

    /**
     * Stops the countdown before the fragment is torn down, so no later tick writes to its views.
     */
    override fun onDestroy() {
        timerFragment?.stop()
        super.onDestroy()
    }
}
