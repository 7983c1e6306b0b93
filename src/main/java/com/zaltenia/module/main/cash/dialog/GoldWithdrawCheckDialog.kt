/*
 * Shows a full-screen, undimmed dialog that announces getGold gained coins and animates them into
 * the balance. initView binds the views, loads an info-flow ad into flAd and shows the balance as
 * it was before the gain. Pressing confirm reveals the coin area, starts ten staggered coin
 * flights toward tvGoldBalance in playAnimation and plays a coin-drop sound. When the ninth coin
 * lands, the real balance is shown, a MainViewEvent is posted and rlGold's scale animation
 * dismisses the dialog. onResume refreshes a permission prompt, and teardown releases the player
 * and the ad.
 */
package com.zaltenia.module.main.cash.dialog

import android.media.MediaPlayer
import android.os.Handler
import android.os.Looper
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

import com.zaltenia.advertisement.AdManage
import com.zaltenia.advertisement.InfoFlowAdHelper
import com.zaltenia.base.BaseDialogFragment
import com.zaltenia.base.StatusBarHelper
import com.zaltenia.event.EventBusHelper
import com.zaltenia.event.MainViewEvent
import com.zaltenia.extensions.getCharSequence
import com.zaltenia.extensions.getDp
import com.zaltenia.extensions.setSpan
import com.zaltenia.module.permission.PermissionActivity
import com.zaltenia.module.permission.PermissionHelper
import com.zaltenia.utils.AnimationUtil
import com.zaltenia.utils.CustomerServerHelper
import com.zaltenia.widget.OnFastClickListener
import com.sw.basiclib.cache.user.SpUser
import com.sw.log.KLog

import sw.app.R

/**
 * getGold is shown as "+getGold" and is subtracted from the stored balance until the coin
 * animation finishes.
 */
class GoldWithdrawCheckDialog constructor(var getGold:Int):BaseDialogFragment() {
    internal var rlGold:RelativeLayout? = null
    internal var tvGoldBalance:TextView? = null
    private var llTop:LinearLayout? = null
    private var flGold:FrameLayout? = null
    private var flAd:FrameLayout? = null
    private var tvConfirm:TextView? = null
    private var rlRed:RelativeLayout? = null
    private var tvRedBalance:TextView? = null
    private var tvGoldCount:TextView? = null
    private var tvRecordTip:TextView? = null
    /**
     * Bound to the main looper so the delayed coin callbacks in playAnimation run on the UI thread
     * and can touch views.
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Created in initView and released in onDestroyView, so it is usable only between those two
     * calls.
     */
    lateinit var player: MediaPlayer
    private var flPadding:FrameLayout? = null
    private var llOpenPermission:LinearLayout? = null
    private var ivFinger:ImageView? = null
    private var tvCustomerService:TextView? = null

    private var tvOpenPermission:TextView? = null

    override fun getLayout(): Int {
        return R.layout.dialog_gold_withdraw_check
    }

    /**
     * Together with the overrides below, this gives a full-width, full-height, top-aligned dialog
     * with no dim; with cancel, outside touch and getCanBack all false, this class's only dismiss
     * call is the scaleCash callback in playAnimation.
     */
    override fun setWidth(): Float {
        return 1f
    }

    override fun setHeight(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    override fun setCanceledOnTouchOutside(): Boolean {
        return false
    }

    override fun setCancelable(): Boolean {
        return false
    }

    override fun setGravity(): Int {
        return Gravity.TOP
    }

    override fun setDimAmount(): Float {
        return 0.0f
    }

    override fun initView() {

        tvConfirm = view?.findViewById(R.id.tv_confirm)
        tvRecordTip = view?.findViewById(R.id.tv_record_tip)
        tvGoldCount = view?.findViewById(R.id.tv_gold_count)
        flGold = view?.findViewById(R.id.fl_gold)
        flAd = view?.findViewById(R.id.fl_ad)
        llTop = view?.findViewById(R.id.ll_top)
        flPadding = view?.findViewById(R.id.fl_padding)
        rlGold = view?.findViewById(R.id.rl_gold)
        rlRed = view?.findViewById(R.id.rl_red)
        tvRedBalance = view?.findViewById(R.id.tv_red_balance)
        tvGoldBalance = view?.findViewById(R.id.tv_gold_balance)
        llOpenPermission = view?.findViewById(R.id.ll_open_permission)
        tvOpenPermission = view?.findViewById(R.id.tv_open_permission)
        tvCustomerService = view?.findViewById(R.id.tv_customer_service)
        ivFinger = view?.findViewById(R.id.iv_finger)
        StatusBarHelper.initGradientViewGroup(requireActivity(), flPadding)

        player = MediaPlayer.create(context, R.raw.base_coin_drop)
        InfoFlowAdHelper.initAd(requireActivity(), 3006, flAd)
        tvGoldCount?.text = "+$getGold"
        rlRed?.visibility = View.INVISIBLE
        // Shows the balance before the gain, for example a stored 500 with getGold 120 shows 380
        // until the animation sets it back to 500.
        tvGoldBalance?.text = (SpUser.getGold() - getGold).toString()
        // Builds the tip from the template and a label coloured with red_f84900 through setSpan.
        tvRecordTip?.text = "可前往%s查看提现结果".getCharSequence("“提现记录”".setSpan(ForegroundColorSpan(requireActivity().resources.getColor(R.color.red_f84900))))
    }

    override fun initListener() {
        tvCustomerService?.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                KLog.e("fuck==click")
                // Requires a non-null stored user name, because !! throws otherwise.
                context?.let { CustomerServerHelper(it).startServer(SpUser.getUserInfo().name!!, SpUser.getUserInfo().userId.toString()) }
            }
        })

        tvOpenPermission?.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                context?.let {
                    PermissionActivity.start(it)
                }
            }
        })

        tvConfirm?.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                // Both containers are made visible before the animation so the coin views it looks
                // up can be drawn.
                llTop?.visibility = View.VISIBLE
                flGold?.visibility = View.VISIBLE
                playAnimation()
                try {
                    player.prepare()
                }catch (e:Exception){}
                player.start()
            }
        })
    }

    override fun onResume() {
        super.onResume()
        context?.let {
            // Checked on every resume, so the prompt and the finger animation update after the
            // user returns from PermissionActivity.
            if(PermissionHelper.openPermissionTip(it)){
                llOpenPermission?.visibility = View.VISIBLE
                ivFinger?.startAnimation(AnimationUtil.activeFingerAnimation())
                ivFinger?.visibility = View.VISIBLE
            }else{
                llOpenPermission?.visibility = View.GONE
                ivFinger?.visibility = View.GONE
            }
        }
    }

    private fun playAnimation(){
        val targetLocation = IntArray(2)
        // The target is read once, before any coin starts, and every coin flies toward this same
        // screen position.
        tvGoldBalance?.getLocationOnScreen(targetLocation)
        for(i in 1..10){
            // Staggers the coins 40 ms apart, so coin 1 starts at 40 ms and coin 10 at 400 ms;
            // each runs 500 ms, so coin 10 ends around 900 ms.
            handler.postDelayed({
                val t = IntArray(2)
                // Coins are found by the tags gold_1 to gold_10; a missing tag gives null, and the
                // safe calls skip that coin.
                val ivGold = view?.findViewWithTag<ImageView>("gold_$i")
                ivGold?.getLocationOnScreen(t)

                // 渐变效果（1->0为不透明->透明）
                val alphaAnimation = AlphaAnimation(1f, 0f)
                alphaAnimation.duration = 500
                alphaAnimation.repeatCount = 0

                val scaleAnimation = ScaleAnimation(1f, 0.3f, 1f, 0.3f)
                scaleAnimation.duration = 500
                scaleAnimation.repeatCount = 0

                // The offset moves the coin from its own position to 10 dp right of and below the
                // balance view's top-left, for example a target x of 300, a coin x of 100 and 10
                // dp of 30 px give 230 px.
                val translateAnimation = TranslateAnimation(0f,(targetLocation[0] - t[0] + 10.getDp()).toFloat(),0f,(targetLocation[1] - t[1] + 10.getDp()).toFloat())
                translateAnimation.duration = 500
                translateAnimation.repeatCount = 0

                // 动画集合
                val animationSet = AnimationSet(true)
                // 设置线性插值器
                animationSet.interpolator = LinearInterpolator()
                animationSet.addAnimation(scaleAnimation)
                animationSet.addAnimation(alphaAnimation)
                animationSet.addAnimation(translateAnimation)
                animationSet.setAnimationListener(object : Animation.AnimationListener{
                    override fun onAnimationStart(animation: Animation?) {

                    }

                    override fun onAnimationEnd(animation: Animation?) {
                        // Only the ninth coin's end triggers the wrap-up: rlGold scales and then
                        // dismisses the dialog, the stored balance is shown, and the main view is
                        // told to refresh.
                        if(i==9)
                            rlGold?.startAnimation(AnimationUtil.scaleCash { dismissAllowingStateLoss() })
                        if(i==9){
                            tvGoldBalance?.text = SpUser.getGold().toString()
                            EventBusHelper.post(MainViewEvent())
                        }
                        // A view animation without fillAfter draws the view back at its start, so
                        // each coin is hidden once its flight ends.
                        ivGold?.visibility = View.GONE
                    }

                    override fun onAnimationRepeat(animation: Animation?) {

                    }

                })
                ivGold?.startAnimation(animationSet)
            }, 40*i.toLong())
        }
    }

    override fun initResponseListener() {
    }

    override fun getCanBack(): Boolean {
        return false
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Paired with MediaPlayer.create in initView.
        player.release()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The ad container is emptied and dropped, and the shared info-flow ad is released through
        // AdManage.
        flAd?.let {
            it.removeAllViews()
            flAd = null
        }
        AdManage.getInstance()?.releaseInfoFlowAd()
    }
}
