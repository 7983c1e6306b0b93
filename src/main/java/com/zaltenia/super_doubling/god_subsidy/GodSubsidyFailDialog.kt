/*
 * Shows a full-screen failure dialog for the god subsidy flow that cannot be cancelled, and can
 * add a gold reward whose coins fly into the balance display. Callers set it up with the chained
 * setters before it is shown, because initView reads those fields only once. initView uses
 * checkAdCache to decide whether a retry is offered. The confirm label it sets then picks between
 * calling the retry listener and the reward or dismiss path. playAnimation staggers ten coin
 * animations and, once the last one ends, scales the gold block and dismisses the dialog.
 */
package com.zaltenia.super_doubling.god_subsidy

import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.media.MediaPlayer
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.LinearInterpolator
import android.view.animation.ScaleAnimation
import android.view.animation.TranslateAnimation
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import com.anythink.rewardvideo.api.ATRewardVideoAutoAd
import com.zaltenia.advertisement.AdManage
import com.zaltenia.advertisement.InfoFlowAdHelper
import com.zaltenia.advertisement.config.AdConfigManager
import com.zaltenia.base.BaseDialogFragment
import com.zaltenia.base.MyApplication
import com.zaltenia.event.EventBusHelper
import com.zaltenia.event.MainViewEvent
import com.zaltenia.event.VideoControlEvent
import com.zaltenia.extensions.dp
import com.zaltenia.interface_.SingleListener
import com.zaltenia.utils.AnimationUtil
import com.zaltenia.widget.OnFastClickListener
import com.sw.basiclib.advertisement.config.AdConfig
import com.sw.basiclib.cache.user.SpUser
import com.sw.gather.Gather

import sw.app.R

class GodSubsidyFailDialog: BaseDialogFragment() {
    private var tvClose: TextView? = null
    internal var tvGoldBalance: TextView? = null
    private var tvGold:TextView? = null
    private var tvConfirm:TextView? = null
    private var flAd: FrameLayout? = null

    private var listener: SingleListener? = null
    /**
     * Reward amount shown in tvGold and subtracted from the stored balance for the first display.
     */
    private var gold = 0

    private var tvTipsFailReward: TextView? = null
    private var tvTipsFail: TextView? = null
    /**
     * False unless setGoldReward is called; it decides which views are shown, whether player is
     * created and what the close and non-retry confirm paths do.
     */
    private var rewardGold = false

    internal var rlGold: RelativeLayout? = null
    private var flRed: FrameLayout? = null
    private var llScoreTop: LinearLayout? = null

    private val handler = Handler(Looper.getMainLooper())
    /**
     * Assigned only in the rewardGold branch of initView, which is why onDestroyView checks
     * isInitialized before releasing it.
     */
    lateinit var player: MediaPlayer
    override fun getLayout(): Int {
        return R.layout.dialog_god_subsidy_fail
    }

    override fun initView() {

        // Raised as soon as the view is set up and cleared again in onDestroy.
        AdConfig.IS_SHOWING_GOD_SUBSIDY_DIALOG = true
        EventBusHelper.post(VideoControlEvent(1))
        tvClose = view?.findViewById(R.id.tv_close)
        tvConfirm = view?.findViewById(R.id.tv_confirm)
        tvGold = view?.findViewById(R.id.tv_gold)
        tvTipsFailReward = view?.findViewById(R.id.tv_tips_fail_reward)
        tvTipsFail = view?.findViewById(R.id.tv_tips_fail)
        flAd = view?.findViewById(R.id.fl_ad)
        tvGoldBalance = view?.findViewById(R.id.tv_gold_balance)
        rlGold = view?.findViewById(R.id.rl_gold)
        flRed = view?.findViewById(R.id.fl_red)
        llScoreTop = view?.findViewById(R.id.ll_score_top)

        // Loads an info-flow ad into flAd; onDestroy empties that container and releases the
        // info-flow ad.
        InfoFlowAdHelper.initAd(requireActivity(), 3046, flAd)

        if(rewardGold) {
            tvTipsFailReward?.visibility = View.VISIBLE
            tvGold?.visibility = View.VISIBLE
            tvTipsFail?.visibility = View.GONE
            tvGold?.text = "$gold"
            // Shows the balance before the reward, so the animation can later reveal the full
            // value: with 500 stored and gold 50 this reads 450, and after the tenth coin it reads
            // 500.
            tvGoldBalance?.text ="${SpUser.getGold()-gold}"
            // MediaPlayer.create returns an already prepared player, so the later prepare() calls
            // can throw; their empty catch blocks let start() still run.
            player = MediaPlayer.create(context, R.raw.base_coin_drop)
        } else {
            tvTipsFailReward?.visibility = View.GONE
            tvGold?.visibility = View.GONE
            tvTipsFail?.visibility = View.VISIBLE
        }
        // A retry is offered only when a cached reward video passes checkAdCache; the close button
        // is shown only in that case.
        if(checkAdCache(AdConfigManager.getInstance().topOnRewardVideo)) {
            tvConfirm?.text = "重试一次"
            tvClose?.visibility = View.VISIBLE
        }else {
            tvConfirm?.text = "下次再来"
            tvClose?.visibility = View.GONE
        }


        tvConfirm?.setOnClickListener(object : OnFastClickListener(){
            override fun onViewClick(view: View) {
                // The branch depends on comparing the label with the same literal set at 98, so
                // both strings must change together.
                if(TextUtils.equals("重试一次", tvConfirm?.text)) {
                    listener?.onConfirm()
                    dismissAllowingStateLoss()
                }else {
                    if(rewardGold) {
                        // Reveals the score bar and coin layer first, so the coins found by tag in
                        // playAnimation are visible while they move.
                        llScoreTop?.visibility = View.VISIBLE
                        flRed?.visibility = View.VISIBLE
                        playAnimation()
                        try {
                            player.prepare()
                        }catch (e: Exception){

                        }
                        player.start()
                    }else {
                        dismissAllowingStateLoss()
                    }
                }
            }
        })
        // Reachable only when a retry was offered; on close it runs the same reward or dismiss
        // path as confirm's non-retry branch.
        tvClose?.setOnClickListener(object : OnFastClickListener(){
            override fun onViewClick(view: View) {
               if(rewardGold) {
                   llScoreTop?.visibility = View.VISIBLE
                   flRed?.visibility = View.VISIBLE
                   playAnimation()
                   try {
                       player.prepare()
                   }catch (e: Exception){

                   }
                   player.start()
                }else {
                   dismissAllowingStateLoss()
               }
            }
        })
    }

    /**
     * Chained setter; it must be called before the view is created, because initView reads gold
     * only once.
     */
    fun setGold(gold: Int): GodSubsidyFailDialog{
        this.gold = gold
        return this
    }
    fun setGoldReward(): GodSubsidyFailDialog{
        rewardGold = true
        return this
    }

    /**
     * The listener is called on retry just before the dialog dismisses itself.
     */
    fun setRetryListener(listener: SingleListener): GodSubsidyFailDialog {
        this.listener = listener
        return this
    }

    override fun initListener() {

    }

    override fun initResponseListener() {

    }

    override fun setGravity(): Int {
        return  Gravity.TOP
    }

    override fun setWidth(): Float {
        return  1f
    }

    override fun setHeight(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    /**
     * Back, cancel and outside touches are all turned off, so the dialog closes only through its
     * own dismissAllowingStateLoss calls.
     */
    override fun setCancelable(): Boolean {
        return false
    }

    override fun setCanceledOnTouchOutside(): Boolean {
        return false
    }

    override fun getCanBack(): Boolean {
        return false
    }
    /**
     * Returns true at the first cached ad that matches a task entry and for which Gather.reverse
     * confirms the package. It returns false for a null or empty cache, or when no ad matches.
     */
    private fun checkAdCache(posId: String?): Boolean {
        val adInfos = ATRewardVideoAutoAd.checkValidAdCaches(posId)
        if (adInfos != null) {
            if (adInfos.size > 0) {
                //有效广告
                for (adInfo in adInfos) {
                    // Ads for which Gather has no info are skipped.
                    val bean = Gather.getAdInfo(adInfo) ?: continue
                    val appName = bean.appName
                    val packageName = bean.packageName
                    val corporationName = bean.corporationName
                    // A NameNotFoundException becomes null, which the next check treats as not
                    // installed.
                    val packageInfo: PackageInfo? = try {
                        val packageManager: PackageManager? = MyApplication.getAppContext().packageManager
                        packageManager?.getPackageInfo(packageName, 0)
                    } catch (e: PackageManager.NameNotFoundException) {
                        null
                    }
                    // Only ads whose isApp is not 2 and whose package is not installed go on to
                    // task matching.
                    if (bean.isApp != 2 && packageInfo == null) {
                        for (taskBean in GodSubsidyHelper.getNewTaskList()) {
                            val isTaskPkgNull =
                                TextUtils.isEmpty(packageName) && !TextUtils.isEmpty(taskBean.pkg)
                            // When the ad has no package but the task names one, a task whose
                            // package is already installed is skipped by the continue.
                            if (isTaskPkgNull) {
                                try {
                                    val packageManager: PackageManager? =
                                        MyApplication.getAppContext().packageManager
                                    val packageInfo1 = packageManager?.getPackageInfo(taskBean.pkg, 0)
                                    if (packageInfo1 != null) {
                                        continue
                                    }
                                } catch (e: PackageManager.NameNotFoundException) {
                                    // 忽略包名找不到的Exception
                                }
                            }

                            // 判断广告的appName，传入的appName如果不为空，则需要相等
                            val isAppNameMatch = if (taskBean.appName == null || TextUtils.isEmpty(taskBean.appName)) {
                                true
                            } else {
                                TextUtils.equals(appName, taskBean.appName)
                            }

                            // 判断广告的运营商名称，传入的运营商名称如果都不为空，则需要相等
                            val isCorporationNameMatch = if (taskBean.corporationName == null || TextUtils.isEmpty(taskBean.corporationName)) {
                                true
                            } else {
                                TextUtils.equals(corporationName, taskBean.corporationName)
                            }

                            // 判断广告的包名，传入的包名如果都不为空，则需要相等
                            val isPackageNameMatch = if (taskBean.pkg == null || TextUtils.isEmpty(taskBean.pkg)) {
                                true
                            } else {
                                TextUtils.equals(packageName, taskBean.pkg)
                            }

                            // 传入的appName、运营商名称、包名至少要有一个不为空
                            val hasCondition = !TextUtils.isEmpty(taskBean.appName) ||
                                    !TextUtils.isEmpty(taskBean.corporationName) ||
                                    !TextUtils.isEmpty(taskBean.pkg)

                            // 条件都匹配时，再查询是否已逆向
                            if (hasCondition && isAppNameMatch && isCorporationNameMatch && isPackageNameMatch) {
                                // 如果广告包名是空的
                                val reverse = if (TextUtils.isEmpty(packageName)) {
                                    // With an empty ad package, the task's pkg is queried instead;
                                    // for an ad package of "" and a task pkg of "p", this calls
                                    // reverse(posId, "p").
                                    Gather.reverse(posId, taskBean.pkg)
                                } else {
                                    // 不是空的，使用广告的包名进行查询
                                    Gather.reverse(posId, packageName)
                                }
                                // The first confirmed match returns at once, so later tasks and
                                // ads are not checked.
                                if (reverse) {
                                    // 已逆向
                                    return true
                                }
                            }
                        }
                    }
                }
            }
        }
        return false
    }

    private fun playAnimation() {
        // The balance view's screen position is read once, before any coin starts, and is the
        // shared target for all ten coins.
        val goldBalances = IntArray(2)
        tvGoldBalance?.getLocationOnScreen(goldBalances)
        // i runs from 1 to 10 with a delay of i*40 ms, so coins start from 40 to 400 ms and the
        // last 500 ms animation ends at about 900 ms.
        for (i in 1 until 11) {
            handler.postDelayed({
                val location = IntArray(2)
                // Coins are found by the tags gold_1 to gold_10. If a tag is missing, the location
                // stays at 0,0 and the animation is not started.
                val imageView = view?.findViewWithTag<ImageView>("gold_$i")
                imageView?.getLocationOnScreen(location)
                val alphaAnimation = AlphaAnimation(1f, 0f)
                alphaAnimation.duration = 500
                alphaAnimation.repeatCount = 0
                val openAnimation = ScaleAnimation(1f, 0.3f, 1f, 0.3f)
                openAnimation.duration = 500
                openAnimation.repeatCount = 0
                val translateAnimation =
                    TranslateAnimation(
                        0f,
                        (goldBalances[0] - location[0] + 10.dp).toFloat(),
                        0f,
                        (goldBalances[1] - location[1] + 10.dp).toFloat()
                    )
                translateAnimation.duration = 500
                translateAnimation.repeatCount = 0
                // true shares the linear interpolator across the scale, fade and move animations.
                val animationSet = AnimationSet(true)
                animationSet.interpolator = LinearInterpolator()
                animationSet.addAnimation(openAnimation)
                animationSet.addAnimation(alphaAnimation)
                animationSet.addAnimation(translateAnimation)
                animationSet.setAnimationListener(object : Animation.AnimationListener {
                    override fun onAnimationStart(animation: Animation?) {}
                    override fun onAnimationEnd(animation: Animation?) {
                        // Only the tenth coin finishes the sequence: it scales the gold block,
                        // dismisses when that animation ends, shows the full balance and posts
                        // MainViewEvent.
                        if (i == 10) {
                            rlGold?.startAnimation(AnimationUtil.scaleCash {
                                dismissAllowingStateLoss()
                            })
                            tvGoldBalance?.text = "${SpUser.getGold()}"
                            EventBusHelper.post(MainViewEvent())
                        }
                        // Each coin is hidden at its end so it does not reappear at its start
                        // position when the animation stops applying.
                        imageView?.visibility = View.GONE
                    }

                    override fun onAnimationRepeat(animation: Animation?) {}
                })
                imageView?.startAnimation(animationSet)
            }, (i * 40).toLong())
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        AdConfig.IS_SHOWING_GOD_SUBSIDY_DIALOG = false
        // Clears the ad container and drops its reference so the destroyed fragment keeps no ad
        // views.
        flAd?.removeAllViews()
        flAd = null
        AdManage.getInstance()?.releaseInfoFlowAd()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with the VideoControlEvent(1) posted in initView.
        EventBusHelper.post(VideoControlEvent(2))
        // 只有奖励金币时才会创建player
        if (::player.isInitialized) {
            player.release()
        }
    }
}
