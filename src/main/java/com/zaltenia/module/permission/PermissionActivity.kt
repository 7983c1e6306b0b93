/*
 * Shows a permission settings screen that lists six permission statuses and, when launched with a
 * reward, a reward panel. initView draws the panel from the fields that initIntentData fills from
 * the launch extras. onResume rechecks every permission through PermissionHelper and refreshes the
 * reward button and tip. reward asks the view model for the reward. The observer in
 * initResponseListener then stores the new value in SpUser, shows a dialog, and finishes the
 * activity when that dialog is dismissed.
 */
package com.zaltenia.module.permission

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.text.Html
import android.view.View
import android.widget.TextView

import com.zaltenia.base.mvvm.BaseMvvmActivity
import com.zaltenia.module.main.dialog.VoiceRedTaskGoldRewardDialog
import com.zaltenia.module.main.product.dialog.GetDiamondRewardDialog
import com.zaltenia.module.main.video.dialog.RedPacketRewardDialog
import com.zaltenia.utils.DialogHelper
import com.zaltenia.utils.ViewUtils
import com.sw.basiclib.cache.user.SpUser

import sw.app.R
import sw.app.databinding.ActivityPermissionBinding

class PermissionActivity : BaseMvvmActivity<ActivityPermissionBinding, PermissionViewModel>() {

    companion object {
        /**
         * These extra keys are shared by start and initIntentData, so renaming one without the
         * other loses the value.
         */
        const val REWARD = "REWARD"
        const val AMOUNT = "AMOUNT"
        const val TYPE = "TYPE"

        @JvmStatic
        fun start(
            context: Context,
            reward: Boolean = false,
            amount: Float = 0f,
            type: Int = 0,
        ) {
            // All three extras are always written, defaults included. A caller that passes only
            // reward = true therefore sends amount 0 and type 0.
            context.startActivity(
                Intent(context, PermissionActivity::class.java).putExtra(REWARD, reward)
                    .putExtra(AMOUNT, amount).putExtra(TYPE, type)
            )
        }
    }

    private var showReward = false
    private var amount = 0f
    private var type = 0

    override fun getLayout(): Int = R.layout.activity_permission

    override fun initIntentData() {
        showReward = intent.getBooleanExtra(REWARD, false)
        // amount and type are only read when a reward is shown; otherwise they keep 0.
        if (showReward) {
            amount = intent.getFloatExtra(AMOUNT, 0f)
            type = intent.getIntExtra(TYPE, 0)
        }
    }

    override fun initView() {
        initTitle("权限设置")

        if (showReward) {
            // Types 1 and 2 show a whole number, truncating toward zero, so 12.7 shows "12". Type
            // 3 keeps the Float text, so 1.5 shows "1.5" and 2 shows "2.0". Any other type leaves
            // the amount text as laid out but still shows the panel.
            when (type) {
                1 -> {
                    binding.tvAmount.text = amount.toInt().toString()
                    ViewUtils.setDrawStar(this, R.mipmap.ic_zs_60, binding.tvAmount)
                }

                2 -> {
                    binding.tvAmount.text = amount.toInt().toString()
                    ViewUtils.setDrawStar(this, R.mipmap.ic_yb_60, binding.tvAmount)
                }

                3 -> {
                    binding.tvAmount.text = amount.toString()
                    ViewUtils.setDrawStar(this, R.mipmap.ic_hb_60, binding.tvAmount)
                }
            }
            binding.clReward.visibility = View.VISIBLE
        } else {
            binding.clReward.visibility = View.GONE
        }

        // Html.fromHtml keeps the font colors, so the second part of each sentence is highlighted.
        binding.tvDescLocation.text = Html.fromHtml("<font color=\"#101010\">观看广告后可以获取更多元宝，提升</font><font color=\"#F84900\">提现审核速度</font>")
        binding.tvDescInstallList.text = Html.fromHtml("<font color=\"#101010\">观看广告后可以获取更多元宝，提升</font><font color=\"#F84900\">提现审核速度</font>")
        binding.tvDescUsage.text = Html.fromHtml("<font color=\"#101010\">观看广告后可以获取更多元宝，提升</font><font color=\"#F84900\">提现审核速度</font>")
    }

    override fun initListener() {
        PermissionClickListener(this)
    }

    override fun initData() {

    }

    override fun initResume() {

    }

    /**
     * Statuses and the reward button are recomputed on every resume, so coming back to this screen
     * from another one shows the current permission state.
     */
    override fun onResume() {
        super.onResume()
        updatePermissionStatus()
        updateRewardStatus()
    }

    private fun updatePermissionStatus() {
        // Each row is refreshed from its own PermissionHelper check, and the six checks share no
        // state here.
        val locationGranted = PermissionHelper.checkLocation(this)
        updateSingleStatus(locationGranted, binding.tvStatusLocation)
        val installAppListGranted = PermissionHelper.checkInstallAppList(this)
        updateSingleStatus(installAppListGranted, binding.tvStatusInstallList)
        val usageGranted = PermissionHelper.checkUsageAccess(this)
        updateSingleStatus(usageGranted, binding.tvStatusUsage)
        val phoneGranted = PermissionHelper.checkReadPhoneState(this)
        updateSingleStatus(phoneGranted, binding.tvStatusPhone)
        val storageGranted = PermissionHelper.checkStorage(this)
        updateSingleStatus(storageGranted, binding.tvStatusStorage)
        val calendarGranted = PermissionHelper.checkCalendar(this)
        updateSingleStatus(calendarGranted, binding.tvStatusCalendar)
    }

    /**
     * A granted row gets the granted text in green with a transparent end icon. Any other row gets
     * dark text with a right arrow.
     */
    private fun updateSingleStatus(granted: Boolean, tvStatus: TextView) {
        if (granted) {
            tvStatus.text = "已开启"
            tvStatus.setTextColor(Color.parseColor("#02C161"))
            ViewUtils.setDrawEnd(this, R.mipmap.ic_trans_14_24, tvStatus)
        } else {
            tvStatus.text = "未开启"
            tvStatus.setTextColor(Color.parseColor("#101010"))
            ViewUtils.setDrawEnd(this, R.mipmap.ic_arrow_right_black_101010, tvStatus)
        }
    }

    private fun updateRewardStatus() {
        // When openPermissionTask is false, the button gets its normal background and the tip is
        // hidden. Otherwise the button turns gray and a tip is shown.
        if (!PermissionHelper.openPermissionTask(this)) {
            binding.tvReward.setBackgroundResource(R.mipmap.bg_common_bt_220px)
            binding.tvTips.visibility = View.INVISIBLE
        } else {
            // When exactly five permissions are reported granted, the tip names the one returned
            // by getLastPermissionName. Any other count shows the general tip asking for all
            // permissions.
            if (PermissionHelper.getGrantedPermissionCount(this) == 5) {
                val name = PermissionHelper.getLastPermissionName(this)
                binding.tvTips.text = Html.fromHtml("${name}权限<font color=\"#F84900\">未开启无法领取奖励</font>哦")
                binding.tvReward.setBackgroundResource(R.mipmap.bg_common_bt_220px_gray)
            } else {
                binding.tvTips.text = Html.fromHtml("所有权限都开启之后可以<font color=\"#F84900\">领取奖励</font>哦")
                binding.tvReward.setBackgroundResource(R.mipmap.bg_common_bt_220px_gray)
            }
        }
    }

    /**
     * The reward is requested only when openPermissionTask returns false, the same condition that
     * gives the button its normal background in updateRewardStatus.
     */
    fun reward() {
        if (!PermissionHelper.openPermissionTask(this)) {
            viewModel.addPermissionReward(this)
        }
    }

    override fun initResponseListener() {
        // The panel is hidden on every result, including null. A null result, or a type other than
        // 1, 2 or 3, shows no dialog and leaves the activity open.
        viewModel.addPermissionRewardResult.observe(this) {
            showReward = false
            binding.clReward.visibility = View.GONE
            it?.let {
                when (it.type) {
                    3 -> {
                        // Each branch stores its value before its dialog opens: type 3 stores
                        // balance, type 1 stores integral as the score, and type 2 stores gold.
                        // Each dialog's dismiss callback finishes the activity.
                        SpUser.setBalance(it.balance)
                        DialogHelper.show(this, RedPacketRewardDialog(it.getAmount)
                            .setListener(object : RedPacketRewardDialog.Listener {
                                override fun onDismiss() {
                                    finish()
                                }
                            })
                        )
                    }

                    1 -> {
                        SpUser.setScore(it.integral)
                        DialogHelper.show(this, GetDiamondRewardDialog(it.getIntegral)
                            .setListener(object : GetDiamondRewardDialog.Listener {
                                override fun onDismiss() {
                                    finish()
                                }
                            })
                        )
                    }

                    2 -> {
                        SpUser.setGold(it.gold)
                        DialogHelper.show(this, VoiceRedTaskGoldRewardDialog(it.getGold, false, R.mipmap.ic_get_reward_title)
                            .setListener(object : VoiceRedTaskGoldRewardDialog.Listener {
                                override fun dismiss() {
                                    finish()
                                }
                            })
                        )
                    }
                }
            }
        }
    }
}
