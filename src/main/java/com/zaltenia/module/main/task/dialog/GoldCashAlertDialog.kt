/*
 * Shows a withdrawal alert that compares the user's stored gold with the gold needed for the
 * current withdraw item, and renders a styled tip for either case. initView fetches the item
 * amount, derives the gold threshold from the exchange rate, and builds the tip. It also loads an
 * info-flow ad into its container. initListener wires the buttons and starts an optional
 * countdown, which runs only when SpUser.getPool() is true. onResume swaps the permission prompt
 * and background on each resume, and the destroy callbacks stop the timer and release the ad.
 */
package com.zaltenia.module.main.task.dialog

import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.zaltenia.advertisement.AdManage
import com.zaltenia.advertisement.InfoFlowAdHelper
import com.zaltenia.base.BaseDialogFragment
import com.zaltenia.interface_.SingleListener
import com.zaltenia.module.main.cash.cache.SpGoldList
import com.zaltenia.module.main.video.helper.CurrencyMaxHelper
import com.zaltenia.module.main.video.helper.GoldHelper
import com.zaltenia.module.permission.PermissionActivity
import com.zaltenia.module.permission.PermissionHelper
import com.zaltenia.widget.OnFastClickListener
import com.sw.basiclib.cache.user.SpUser

import `in`.xiandan.countdowntimer.CountDownTimerSupport
import `in`.xiandan.countdowntimer.OnCountDownTimerListener

import sw.app.R

/**
 * Dialog with its own close and confirm buttons. The caller sets a SingleListener to hear about
 * confirmation.
 */
class GoldCashAlertDialog : BaseDialogFragment() {

    /**
     * Stays null unless setListener is called, in which case confirming only dismisses.
     */
    private var listener: SingleListener? = null

    private var tvTip: TextView? = null
    private var ivClose: ImageView? = null
    private var rlConfirm: RelativeLayout? = null
    private var tvMaxCount: TextView? = null
    private var tvTime: TextView? = null
    private var clRewardCountDown: ConstraintLayout? = null
    private var tvOpenPermission: TextView? = null
    private var ivMainBg: ImageView? = null
    private var llOpenPermission: LinearLayout? = null
    private var flAd: FrameLayout? = null
    /**
     * Gold threshold for the current withdraw item, truncated to Int in initView.
     */
    private var limit: Int = 0
    private var nowGoldWithdrawItem = 0.0

    /**
     * Returns false, as do setCancelable and setCanceledOnTouchOutside below; BaseDialogFragment
     * decides how each is applied.
     */
    override fun getCanBack(): Boolean {
        return false
    }

    override fun getLayout(): Int {
        return R.layout.dialog_gold_cash_alert
    }

    override fun initView() {
        tvTip = view?.findViewById(R.id.tv_tip)
        ivClose = view?.findViewById(R.id.iv_close)
        rlConfirm = view?.findViewById(R.id.rl_confirm)
        tvMaxCount = view?.findViewById(R.id.tv_max_count)
        tvTime = view?.findViewById(R.id.tv_count_time_title)
        clRewardCountDown = view?.findViewById(R.id.cl_reward_count_down)
        tvOpenPermission = view?.findViewById(R.id.tv_open_permission)
        ivMainBg = view?.findViewById(R.id.iv_main_bg)
        llOpenPermission = view?.findViewById(R.id.ll_open_permission)
        flAd = view?.findViewById(R.id.fl_ad)

        // The ad is placed in flAd, and onDestroy empties that container and releases the
        // info-flow ad.
        InfoFlowAdHelper.initAd(requireActivity(), 3018, flAd)

        // Gold needed for the current withdraw amount
        nowGoldWithdrawItem = GoldHelper.getNowGoldWithdrawItem()
        // toInt truncates toward zero, so an item of 0.3 at a rate of 10000 gives 3000 gold.
        limit = (nowGoldWithdrawItem * GoldHelper.goldExchangeRate).toInt()

        // Reaching the threshold exactly counts as enough gold, so a balance of 3000 against a
        // limit of 3000 takes this branch.
        if (SpUser.getGold() >= limit) {
            tvTip?.let {
                it.text = SpannedString(SpannableStringBuilder().apply {
                    append("可以提现")

                    val sizeSpan = RelativeSizeSpan(1.2f)
                    // start is read before the append, so the following spans cover only the
                    // appended number.
                    val start = length
                    // This branch shows getNowWithdrawMax(), not nowGoldWithdrawItem, which the
                    // other branch displays.
                    append(GoldHelper.getNowWithdrawMax().toString())

                    setSpan(
                        ForegroundColorSpan(requireActivity().resources.getColor(R.color.red_f84900)),
                        start,
                        length,
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                    )

                    setSpan(
                        StyleSpan(Typeface.BOLD),
                        start,
                        length,
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                    )

                    // The number is shown at 1.2 times the base size, and the unit that follows at
                    // 0.8 times.
                    setSpan(sizeSpan, start, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

                    val sizeSpan2 = RelativeSizeSpan(0.8f)
                    val start2 = length
                    append("元")

                    setSpan(sizeSpan2, start2, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                })
            }
        } else {
            tvTip?.let {
                it.text = SpannedString(SpannableStringBuilder().apply {
                    append("离提现")

                    val sizeSpan = RelativeSizeSpan(1.2f)
                    val start = length
                    // Double.toString prints the item amount as is, so 0.3 shows as "0.3".
                    append(nowGoldWithdrawItem.toString())

                    setSpan(
                        ForegroundColorSpan(requireActivity().resources.getColor(R.color.red_f84900)),
                        start,
                        length,
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                    )

                    setSpan(
                        StyleSpan(Typeface.BOLD),
                        start,
                        length,
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                    )

                    setSpan(sizeSpan, start, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

                    val sizeSpan2 = RelativeSizeSpan(0.8f)
                    val start2 = length
                    append("元")
                    setSpan(sizeSpan2, start2, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

                    append("，仅差")

                    val sizeSpan3 = RelativeSizeSpan(1.2f)
                    val start3 = length
                    // Here the gold is below limit, so the shortfall is always positive; for
                    // example, a limit of 3000 with 1200 gold shows 1800.
                    append((limit - SpUser.getGold()).toString())

                    setSpan(
                        ForegroundColorSpan(requireActivity().resources.getColor(R.color.red_f84900)),
                        start3,
                        length,
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                    )

                    setSpan(
                        StyleSpan(Typeface.BOLD),
                        start3,
                        length,
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                    )

                    setSpan(sizeSpan3, start3, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

                    val sizeSpan4 = RelativeSizeSpan(0.8f)
                    val start4 = length
                    append("元宝")

                    setSpan(sizeSpan4, start4, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                })
            }
        }

        // The max gold count is filled in regardless of which tip branch ran.
        tvMaxCount?.text = CurrencyMaxHelper.getMaxGold().toString()
        // The countdown area is hidden when the pool flag is off, matching the start condition in
        // initListener, so the timer never runs for a hidden view.
        if (!SpUser.getPool()) {
            clRewardCountDown?.visibility = View.GONE
        }
    }

    /**
     * Running this check on every resume refreshes the prompt after the user returns from
     * PermissionActivity.
     */
    override fun onResume() {
        super.onResume()
        activity?.let {
            if (PermissionHelper.openPermissionTip(it)) {
                llOpenPermission?.visibility = View.VISIBLE
                // Showing the permission row switches to the larger background image to make room
                // for it.
                ivMainBg?.setBackgroundResource(R.mipmap.bg_task_gold_cash_big)
            } else {
                llOpenPermission?.visibility = View.GONE
                ivMainBg?.setBackgroundResource(R.mipmap.bg_task_gold_cash)
            }
        }
    }

    override fun initListener() {
        tvOpenPermission?.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                context?.let {
                    PermissionActivity.start(it)
                }
            }
        })

        // The listener is notified before the dismiss. dismissAllowingStateLoss avoids a failure
        // if state was already saved.
        rlConfirm?.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                listener?.onConfirm()
                dismissAllowingStateLoss()
            }
        })

        ivClose?.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                dismissAllowingStateLoss()
            }
        })

        // timerSupport is a property initializer, so it exists before this runs even though it is
        // declared further down.
        timerSupport.setOnCountDownTimerListener(object : OnCountDownTimerListener {
            override fun onTick(millisUntilFinished: Long) {
                // Ticks that arrive after the fragment has detached find activity null and are
                // skipped.
                activity?.let { act ->
                    tvTime?.let {
                        it.text = SpannedString(SpannableStringBuilder().apply {

                            val sizeSpan = RelativeSizeSpan(1.0f)
                            val start = length
                            // The whole seconds left minus one are shown; for example, 10000 ms
                            // remaining shows 9.
                            append(((millisUntilFinished / 1000).toInt() - 1).toString())

                            setSpan(
                                ForegroundColorSpan(act.resources.getColor(R.color.red_f84900)),
                                start,
                                length,
                                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                            )

                            setSpan(sizeSpan, start, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

                            val sizeSpan2 = RelativeSizeSpan(1.0f)
                            val start2 = length
                            append("秒内领取可以获得官方补贴")

                            setSpan(sizeSpan2, start2, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                        })
                    }
                }
            }

            // When the countdown ends, the area is hidden rather than left showing a stale number.
            override fun onFinish() {
                clRewardCountDown?.visibility = View.GONE
            }

            override fun onCancel() {

            }
        })

        // The countdown starts only under the same pool condition that keeps clRewardCountDown
        // visible in initView.
        if (SpUser.getPool()) {
            timerSupport.start()
        }
    }

    override fun initResponseListener() {

    }

    /**
     * Returns this so the call can be chained after construction.
     */
    fun setListener(listener: SingleListener): GoldCashAlertDialog {
        this.listener = listener
        return this
    }

    override fun setCancelable(): Boolean {
        return false
    }

    override fun setCanceledOnTouchOutside(): Boolean {
        return false
    }

    override fun setWidth(): Float {
        return 0.85F
    }

    /**
     * The values are 11000 ms in total with a 1000 ms tick interval. The timer is stopped in
     * onDestroyView so that ticks stop writing to the detached views.
     */
    private var timerSupport = CountDownTimerSupport(11000, 1000)
    override fun onDestroyView() {
        super.onDestroyView()
        timerSupport.stop()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The ad views are removed and the reference is cleared before the shared info-flow ad is
        // released.
        flAd?.let {
            it.removeAllViews()
            flAd = null
        }
        AdManage.getInstance()?.releaseInfoFlowAd()
    }

    private fun getLimit(): Int {
        if (SpGoldList.getItemTime() != null) {
            SpGoldList.getItemTime()?.list!!.forEach {
                if (it.frequency > 0) {
                    return (it.amount * 10000).toInt()
                }
            }
        }

        return 3000
    }

    private fun getNowMoney(): Double {
        if (SpGoldList.getItemTime() != null) {
            SpGoldList.getItemTime()?.list!!.forEach {
                if (it.frequency > 0) {
                    return it.amount
                }
            }
        }

        return 0.3
    }
}
