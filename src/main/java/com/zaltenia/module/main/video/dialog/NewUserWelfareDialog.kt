/*
 * Shows a full-screen new-user reward dialog that walks a red packet from closed to open, pays out
 * through a rewarded video ad, and then flies coin icons into the balance display. initView binds
 * the views and fills in the reward amounts from SpVideoConfig. It also decodes two SVGA
 * animations that carry the app logo and name. The closed pack opens by a tap when a token exists,
 * or right after decoding when isAuto is true. When the opening animation finishes, clOpen
 * appears; its confirm button starts the ad, and the reward callback runs the sound and the coin
 * animation. The last coin animation writes the stored balances, dismisses the dialog and calls
 * Listener.confirm; onDestroyView calls Listener.dismiss and releases the MediaPlayer.
 */
package com.zaltenia.module.main.video.dialog

import android.content.Intent
import android.media.MediaPlayer
import android.os.Handler
import android.os.Looper
import android.text.Layout
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.StaticLayout
import android.text.TextPaint
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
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

import androidx.constraintlayout.widget.ConstraintLayout

import com.zaltenia.advertisement.AdManage
import com.zaltenia.base.BaseDialogFragment
import com.zaltenia.base.StatusBarHelper
import com.zaltenia.cache.SpNewUserWelfare
import com.zaltenia.cache.video_config.SpVideoConfig
import com.zaltenia.event.EventBusHelper
import com.zaltenia.event.MainViewEvent
import com.zaltenia.event.VideoControlEvent
import com.zaltenia.extensions.dp
import com.zaltenia.module.login.LoginActivity
import com.zaltenia.utils.AnimationUtil
import com.zaltenia.utils.DpAndPx
import com.zaltenia.widget.CenterAlignImageSpan
import com.zaltenia.widget.OnFastClickListener
import com.opensource.svgaplayer.SVGACallback
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGADynamicEntity
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import com.sw.basiclib.advertisement.callback.impl.RewardVideoAdCallBackImpls
import com.sw.basiclib.cache.user.SpUser
import com.sw.basiclib.entity.SwRewardBean
import com.sw.basiclib.utils.AppInfoUtils
import com.sw.log.KLog

import sw.app.R

/**
 * When isAuto is true, the closed packet and close button are hidden as soon as the opening
 * animation decodes, and the opening animation plays without a tap.
 */
class NewUserWelfareDialog(val isAuto: Boolean): BaseDialogFragment() {
    /**
     * A no-argument constructor lets the fragment be created without arguments; instances made
     * this way behave as isAuto = false.
     */
    constructor() : this(false)

    /**
     * Bound to the main looper, so the delayed coin animations in playAnimation run on the UI
     * thread.
     */
    private var handler: Handler = Handler(Looper.getMainLooper())
    private var svgaClose: SVGAImageView? = null
    private var svgaRedPackOpening: SVGAImageView? = null
    private var tvConfirm: TextView? = null
    private var ivClose: ImageView? = null
    private var clOpen: ConstraintLayout? = null
    private var flPadding: FrameLayout? = null
    private var flRed: FrameLayout? = null
    private var flGold: FrameLayout? = null
    private var tvRedBalance: TextView? = null
    private var tvGoldBalance: TextView? = null
    private var rlRed: RelativeLayout? = null
    private var rlGold: RelativeLayout? = null
    private var llScoreTop: LinearLayout? = null
    private var tvGold: TextView? = null
    private var tvRedPacket: TextView? = null
    /**
     * Set through setListener; dismiss is called on every onDestroyView, and confirm is called
     * only after the tenth gold icon finishes its flight.
     */
    private var listener:Listener? = null
    /**
     * Created in initView and released in onDestroyView; the release is guarded because initView
     * may not have run.
     */
    lateinit var player: MediaPlayer

    override fun initView() {
        // Paired with VideoControlEvent(2), which is posted in onDestroyView.
        EventBusHelper.post(VideoControlEvent(1))
        svgaClose = view?.findViewById(R.id.svga_red_pack_close)
        svgaRedPackOpening = view?.findViewById(R.id.svga_red_pack_opening)
        tvConfirm = view?.findViewById(R.id.tv_confirm)
        clOpen = view?.findViewById(R.id.cl_red_pack_open)
        ivClose = view?.findViewById(R.id.iv_close)
        flPadding = view?.findViewById(R.id.fl_padding)
        llScoreTop = view?.findViewById(R.id.ll_score_top)
        tvRedBalance = view?.findViewById(R.id.tv_red_balance)
        tvGoldBalance = view?.findViewById(R.id.tv_gold_balance)
        rlRed = view?.findViewById(R.id.rl_red)
        rlGold = view?.findViewById(R.id.rl_gold)
        flRed = view?.findViewById(R.id.fl_red)
        flGold = view?.findViewById(R.id.fl_gold)
        tvGold = view?.findViewById(R.id.tv_gold)
        tvRedPacket = view?.findViewById(R.id.tv_red_packet)
        // Balances show zero until the final coin animation replaces them with the stored SpUser
        // values.
        tvGoldBalance?.text = "0"
        tvRedBalance?.text = "0.0"
        // For example, a firstAmount of 0.5 renders as "+0.5元".
        tvRedPacket?.text = "+${SpVideoConfig.getVideoConfig().firstAmount}元"
        tvGold?.text = "+${SpVideoConfig.getVideoConfig().firstGold}"
        StatusBarHelper.initGradientViewGroup(requireActivity(),flPadding)

        player = MediaPlayer.create(context, R.raw.base_coin_drop)

        // The close button is shown only to users who are not logged in; in the isAuto path it is
        // hidden again anyway.
        if (SpUser.checkLogin()){
            KLog.e()
            ivClose?.visibility = View.GONE
        }else{
            ivClose?.visibility = View.VISIBLE
        }

        // Decoding is asynchronous, and onError is empty, so a failed decode leaves svgaClose
        // without a drawable.
        SVGAParser(requireActivity()).decodeFromAssets("new_welfare_close.svga", object :
            SVGAParser.ParseCompletion {
            override fun onComplete(videoItem: SVGAVideoEntity) {
                // The logo is drawn at 18dp square through CenterAlignImageSpan on index 0 of the
                // two leading spaces. For "  Foo", the image replaces the first space and the
                // second space stays as a gap before the name.
                val dynamicDrawer = resources.getDrawable(R.mipmap.logo, requireContext().theme ?: null).apply {
                    setBounds(0, 0, DpAndPx.dip2px(18f), DpAndPx.dip2px(18f))
                }
                val dynamicEntity = SVGADynamicEntity()
                val spannableStringBuilder = SpannableStringBuilder("  " + AppInfoUtils.getAppName(activity))
                val imageSpan = CenterAlignImageSpan(dynamicDrawer)
                spannableStringBuilder.setSpan(imageSpan, 0, 1, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
                // The yellow colour spans the whole string, including the image slot.
                spannableStringBuilder.setSpan(
                    ForegroundColorSpan(resources.getColor(R.color.yellow_fff4af)),
                    0,
                    spannableStringBuilder.length,
                    Spanned.SPAN_INCLUSIVE_INCLUSIVE
                )
                val textPaint = TextPaint()
                textPaint.textSize = 30f
                textPaint.isFakeBoldText = true
                val staticLayout = StaticLayout(
                    spannableStringBuilder, 0, spannableStringBuilder.length, textPaint,
                    spannableStringBuilder.length, Layout.Alignment.ALIGN_CENTER, 1f, 1f, false
                )

                // The key "text" must match a dynamic text layer inside the SVGA asset, or the
                // logo and name are not drawn.
                dynamicEntity.setDynamicText(staticLayout, "text")
                val drawable = SVGADrawable(videoItem,dynamicEntity)
                svgaClose?.setImageDrawable(drawable)
                // A loop count of 0 makes SVGAImageView repeat the closed-packet animation
                // indefinitely.
                svgaClose?.loops = 0
                svgaClose?.startAnimation()
            }

            override fun onError() {
            }
        })

        // Builds the same logo-and-name text as the closed animation, but for the opening
        // animation.
        SVGAParser(requireActivity()).decodeFromAssets("new_welfare_open.svga", object :
            SVGAParser.ParseCompletion {
            override fun onComplete(videoItem: SVGAVideoEntity) {
                val dynamicDrawer = resources.getDrawable(R.mipmap.logo, requireContext().theme ?: null).apply {
                    setBounds(0, 0, DpAndPx.dip2px(18f), DpAndPx.dip2px(18f))
                }
                val dynamicEntity = SVGADynamicEntity()
                val spannableStringBuilder = SpannableStringBuilder("  " + AppInfoUtils.getAppName(activity))
                val imageSpan = CenterAlignImageSpan(dynamicDrawer)
                spannableStringBuilder.setSpan(imageSpan, 0, 1, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
                spannableStringBuilder.setSpan(
                    ForegroundColorSpan(resources.getColor(R.color.yellow_fff4af)),
                    0,
                    spannableStringBuilder.length,
                    Spanned.SPAN_INCLUSIVE_INCLUSIVE
                )
                val textPaint = TextPaint()
                textPaint.textSize = 30f
                textPaint.isFakeBoldText = true
                val staticLayout = StaticLayout(
                    spannableStringBuilder, 0, spannableStringBuilder.length, textPaint,
                    spannableStringBuilder.length, Layout.Alignment.ALIGN_CENTER, 1f, 1f, false
                )

                dynamicEntity.setDynamicText(staticLayout, "text")
                val drawable = SVGADrawable(videoItem,dynamicEntity)
                svgaRedPackOpening?.setImageDrawable(drawable)
                // Plays only once, so onFinished fires and reveals clOpen.
                svgaRedPackOpening?.loops = 1
                if (isAuto){
                    //直接播放红包开启动效
                    ivClose?.visibility = View.GONE
                    svgaClose?.visibility = View.INVISIBLE
                    svgaRedPackOpening?.visibility = View.VISIBLE
                    // Restarts from frame 0 and plays; this mirrors what a tap on svgaClose does.
                    svgaRedPackOpening?.stepToFrame(0, true)
                }

            }

            override fun onError() {
            }
        })



    }

    override fun initListener() {
        // With a non-empty token the packet opens in place; otherwise LoginActivity starts and the
        // dialog stays on its closed state.
        svgaClose?.setOnClickListener(object :OnFastClickListener(){
            override fun onViewClick(v: View) {
                if (!TextUtils.isEmpty(SpUser.getToken())) {
                    svgaClose?.visibility = View.INVISIBLE
                    svgaRedPackOpening?.visibility = View.VISIBLE
                    svgaRedPackOpening?.stepToFrame(0, true)
                }else{
                    startActivity(Intent(requireContext(),LoginActivity::class.java))
                }
            }
        })
        tvConfirm?.setOnClickListener(object :OnFastClickListener(){
            override fun onViewClick(v: View) {
                // The ad flag is saved before the ad is shown, so it is stored whether or not a
                // reward arrives.
                SpNewUserWelfare.saveWelfareAd(true)
                // Only onReward is overridden, so closing or failing the ad without a reward
                // leaves the dialog open on the confirm screen.
                AdManage.getInstance()?.showRewardVideoAd(requireActivity(),
                    1020,
                    object :
                        RewardVideoAdCallBackImpls() {
                        override fun onReward(swRewardBean: SwRewardBean) {
                            llScoreTop?.visibility = View.VISIBLE
                            flRed?.visibility = View.VISIBLE
                            flGold?.visibility = View.VISIBLE
                            playAnimation()

                            // The welfare-claimed flag is written only after a reward.
                            SpNewUserWelfare.saveWelfare(true)
                            // 准备播放
                            try {
                                player.prepare()
                            } catch (e: Exception) {

                            }
                            //开始播放
                            player.start()

                        }
                    })
            }
        })
        // Together with the completed reward flow, this is one of the two dismissal paths in this
        // class.
        ivClose?.setOnClickListener(object :OnFastClickListener(){
            override fun onViewClick(v: View) {
                dismissAllowingStateLoss()
            }
        })
        // onFinished reveals the open-state layout once the single-loop opening animation ends;
        // the other callbacks are unused.
        svgaRedPackOpening?.callback = object : SVGACallback {

            override fun onPause() {

            }
            override fun onFinished() {
                clOpen?.visibility = View.VISIBLE
            }
            override fun onRepeat() {

            }
            override fun onStep(frame: Int, percentage: Double) {

            }
        }
    }

    override fun initResponseListener() {
    }

    /**
     * 播放金币运动动画
     */
    private fun playAnimation() {
        // Target positions on the screen are read once, before any icon moves; every icon flies
        // toward these fixed points.
        val redArray = IntArray(2)
        tvRedBalance?.getLocationOnScreen(redArray)
        val goldArray = IntArray(2)
        tvGoldBalance?.getLocationOnScreen(goldArray)
        // Ten red and ten gold icons, tagged "red_1".."red_10" and "gold_1".."gold_10", start 40
        // ms apart. Index 1 starts at 40 ms and index 10 at 400 ms, and each flight lasts 500 ms,
        // so the last one ends near 900 ms.
        for (i in 1..10) {
            handler.postDelayed({
                val start1 = IntArray(2)
                val gold1 = IntArray(2)
                // The tags must exist in the layout; a missing icon is null, its location stays at
                // 0,0 and no animation runs for it.
                val redIcon: ImageView? = (view?.findViewWithTag("red_$i"))
                val goldIcon: ImageView? = (view?.findViewWithTag("gold_$i"))
                redIcon?.getLocationOnScreen(start1)
                goldIcon?.getLocationOnScreen(gold1)
                // The sets share their interpolator and scale/alpha behaviour, so each icon
                // shrinks to 30% and fades while it moves.
                val set: AnimationSet = AnimationSet(true).apply {
                    interpolator = LinearInterpolator()
                }
                val goldSet: AnimationSet = AnimationSet(true).apply {
                    interpolator = LinearInterpolator()
                }
                val animation1 = ScaleAnimation(1f, 0.3f, 1f, 0.3f).apply {
                    duration = 500
                    repeatCount = 0
                }
                set.addAnimation(animation1)
                goldSet.addAnimation(animation1)

                val animation2 = AlphaAnimation(1f, 0f).apply {
                    duration = 500
                    repeatCount = 0
                }
                set.addAnimation(animation2)
                goldSet.addAnimation(animation2)

                // The offset is target minus icon position plus 10dp. For example, a target x of
                // 300 and an icon x of 100 move the icon 200px plus 10dp to the right.
                val animation3 = TranslateAnimation(
                    0f,
                    (redArray[0].minus(start1[0])).toFloat()+10.dp,
                    0f, (redArray[1].minus(start1[1])).toFloat()+10.dp
                ).apply {
                    duration = 500
                    repeatCount = 0
                }
                // The red set gets only the red translation; the gold translation goes into
                // goldSet alone.
                set.addAnimation(animation3)

                val animation4 = TranslateAnimation(
                    0f,
                    (goldArray[0].minus(gold1[0])).toFloat()+10.dp,
                    0f,
                    (goldArray[1].minus(gold1[1])).toFloat()+10.dp
                ).apply {
                    duration = 500
                    repeatCount = 0
                }
                goldSet.addAnimation(animation4)

                set.setAnimationListener(object : Animation.AnimationListener {
                    override fun onAnimationStart(animation: Animation) {

                    }

                    // Hiding the icon at the end stops it reappearing at its start, because a view
                    // animation without fillAfter restores the view.
                    override fun onAnimationEnd(animation: Animation) {
                        redIcon?.visibility = View.GONE
                    }

                    override fun onAnimationRepeat(animation: Animation) {

                    }
                })

                goldSet.setAnimationListener(object : Animation.AnimationListener {
                    override fun onAnimationStart(animation: Animation) {

                    }

                    override fun onAnimationEnd(animation: Animation) {
                        // Only the tenth gold icon triggers the cash scale on rlGold. Its block
                        // writes the stored gold and balance, dismisses the dialog and calls
                        // listener.confirm.
                        if (i == 10) {
                            rlGold?.startAnimation(AnimationUtil.scaleCash {
                                tvGoldBalance?.text = "${SpUser.getGold()}"
                                tvRedBalance?.text = "${SpUser.getBalance()}"
                                dismissAllowingStateLoss()
                                listener?.confirm()
                            })
                        }
                        // The home screen is notified one step before the final icon lands.
                        if (i==9){
                            //通知首页
                            EventBusHelper.post(MainViewEvent())
                        }
                        goldIcon?.visibility = View.GONE
                    }

                    override fun onAnimationRepeat(animation: Animation) {

                    }
                })
                redIcon?.startAnimation(set)
                goldIcon?.startAnimation(goldSet)
            }, (i.times(40)).toLong())
        }
    }

    /**
     * Returns this so the call can be chained onto construction.
     */
    fun setListener(listener: Listener):NewUserWelfareDialog{
        this.listener = listener
        return this
    }

    /**
     * Runs on every view teardown, whether the dialog closed through the close button or after the
     * reward. Listener.dismiss therefore also follows confirm.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        KLog.e("appdev:::new_user_welfare:::RESUME")
        EventBusHelper.post(VideoControlEvent(2))
        if (::player.isInitialized) player.release()
        listener?.dismiss()
    }

    /**
     * Together with setCancelable and setCanceledOnTouchOutside returning false, back presses and
     * outside touches do not close this dialog.
     */
    override fun getCanBack(): Boolean {
        return false
    }

    override fun getLayout(): Int {
        return R.layout.dialog_new_user_welfare
    }

    /**
     * Full width, match-parent height, top gravity and zero dim amount together make a full-screen
     * overlay with no darkening behind it.
     */
    override fun setWidth(): Float {
        return 1.0f
    }

    override fun setDimAmount(): Float {
        return 0.0f
    }

    override fun setHeight(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    override fun setGravity(): Int {
        return Gravity.TOP
    }

    override fun setCancelable(): Boolean {
        return false
    }

    override fun setCanceledOnTouchOutside(): Boolean {
        return false
    }


    /**
     * dismiss reports every teardown of the view; confirm reports only the completed reward
     * animation.
     */
    interface Listener{
        fun dismiss()
        fun confirm()
    }
}
