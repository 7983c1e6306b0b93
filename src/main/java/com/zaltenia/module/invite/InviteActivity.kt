/*
 * Shows the invite page, which asks InviteViewModel for the user's invite earnings and share code
 * when it starts. The observers set up in initResponseListener fill the views when those LiveData
 * results arrive. The share code is kept in the code field, which both the copy button and share()
 * read, so share() does nothing until the code observer has stored a positive value. Each invited
 * friend goes into a slot found by its tag, invite_1, invite_2 and so on. The third child of that
 * slot becomes an invite button, a claim button or is hidden, depending on the friend's status.
 * share() builds the share image on a background thread and shows ShareDialog back on the UI
 * thread.
 */
package com.zaltenia.module.invite

import android.content.Intent
import android.graphics.Bitmap
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.zaltenia.base.mvvm.BaseMvvmActivity
import com.zaltenia.config.ConfigManager
import com.zaltenia.event.SwitchMainTabEvent
import com.zaltenia.extensions.decFloor2
import com.zaltenia.module.friend.FriendActivity
import com.zaltenia.module.invite.dialog.InviteTipDialog
import com.zaltenia.module.invite.dialog.RuleDialog
import com.zaltenia.module.main.video.dialog.RedPacketRewardDialog
import com.zaltenia.module.main_short.MainShortActivity
import com.zaltenia.plug.share.ShareDialog
import com.zaltenia.utils.DialogHelper
import com.zaltenia.utils.GlideRoundTransform
import com.zaltenia.utils.ImageUtils
import com.zaltenia.utils.ShareBitmapUtil
import com.zaltenia.widget.OnFastClickListener
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.lanrotro.umeng.login.UmThreePlatformAuthManager
import com.sw.basiclib.cache.user.SpUser
import com.sw.toast.ToastUtil

import java.util.Random

import org.greenrobot.eventbus.EventBus

import sw.app.R
import sw.app.databinding.ActivityInviteBinding

class InviteActivity : BaseMvvmActivity<ActivityInviteBinding, InviteViewModel>() {

    /**
     * Holds the last share code received, and stays 0 until getShareCodeResult delivers one; a
     * copy before then puts "0" on the clipboard, and share() returns without acting.
     */
    private var code: Int = 0

    override fun initView() {

    }

    override fun initData() {
        // Both requests are sent together; their results come back only through the observers in
        // initResponseListener, in no fixed order.
        viewModel.getInvitedCash()
        viewModel.getShareCode()
    }

    override fun initListener() {
        binding.tvShare.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                // 分享
                share()
            }
        })
        binding.ivBack.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                finish()
            }
        })

        binding.tvWithdraw.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                EventBus.getDefault().post(SwitchMainTabEvent(4, -1))
                startActivity(MainShortActivity::class.java)
            }
        })
        binding.tvShareCode.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                //复制邀请码
                ClipboardUtils.copyText(code.toString())
                ToastUtils.showShort("已复制到剪贴板")

            }
        })

        binding.tvRule.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                DialogHelper.show(
                    this@InviteActivity,
                    RuleDialog("邀请规则：好友累计刷20个视频且成功提现一次，即可成为有效好友哟～")
                )

            }
        })
        binding.tvMore.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                // 更多
                startActivity(FriendActivity::class.java)
            }
        })
    }


    override fun getLayout(): Int = R.layout.activity_invite

    override fun initIntentData() {

    }

    override fun initResponseListener() {
        super.initResponseListener()
        // Null results are ignored, which leaves the previous code and text on screen.
        viewModel.getShareCodeResult.observe(this, {
            if (it != null){
                code = it.shareCode
                binding.tvShareCode.text = code.toString()
            }
        })
        viewModel.getInvitedCashResult.observe(this, {
            if (it != null) {
                // allIncome fills both the balance view and the total view.
                binding.tvBalance.text = it.allIncome.toString()
                binding.tvTodayCash.text = it.todayIncome.toString()
                binding.tvTotalCash.text = it.allIncome.toString()
                binding.tvMyFriend.text = String.format("我的好友:%s", it.count.toString())
                // The inviter block is only ever made visible here; with no inviter it keeps the
                // visibility the layout gives it.
                if (it.inviter != null) {
                    binding.myInvite.visibility = View.VISIBLE
                    binding.tvName.text = it.inviter?.name
                    ImageUtils.loadRound(binding.ivAvatar, it.inviter?.imgUrl)
                }
                // Friend i fills the slot tagged invite_(i+1), so the first friend goes to
                // invite_1; each slot is read as a ViewGroup whose children at indexes 0, 1 and 2
                // are the avatar, the amount text and the action button, and the layout needs a
                // tagged slot for every list entry.
                for (i in 0 until it.invitedList?.size!!) {
                    //根据tag找到对应的头像控件
                    val view = binding.root.findViewWithTag<View>("invite_" + (i + 1)) as ViewGroup
                    ImageUtils.loadRound(view.getChildAt(0) as ImageView, it.invitedList?.get(i)?.imgUrl)
                    (view.getChildAt(1) as TextView).text = it.invitedList?.get(i)?.amount.toString() + "元"

                    // Status 0 makes the button an invite action, 1 makes it a claim action and 2
                    // hides it; any other value leaves the button as the layout defines it.
                    when (it.invitedList?.get(i)?.status) {
                        0 -> {
                            view.getChildAt(2).isEnabled = true
                            view.getChildAt(2)
                                .setOnClickListener(object : OnFastClickListener() {
                                    override fun onViewClick(view: View) {
                                        //邀请
                                        DialogHelper.show(
                                            this@InviteActivity,
                                            InviteTipDialog()
                                                .setListener(object : InviteTipDialog.Listener {
                                                    override fun onConfirm() {
                                                        // Confirming the tip only requests the share code
                                                        // again; the result passes through the same observer
                                                        // and refreshes code.
                                                        viewModel.getShareCode()

                                                    }

                                                })
                                        )

                                    }
                                })
                        }
                        1 -> {
                            //可领取
                            view.getChildAt(2).isEnabled = true
                            view.getChildAt(2)
                                .setOnClickListener(object : OnFastClickListener() {
                                    override fun onViewClick(view: View) {
                                        // The claim request carries the friend's id. The reward
                                        // dialog opens at once with an amount that inviteReward
                                        // works out locally from this slot's position, not from
                                        // the server response.
                                        viewModel.receiveInvitedCash(it.invitedList?.get(i)?.id!!)
                                        DialogHelper.show(
                                            this@InviteActivity,
                                            RedPacketRewardDialog(inviteReward(i + 1).decFloor2())
                                        )
                                    }
                                })
                        }
                        2 -> {
                            view.getChildAt(2).visibility = View.GONE
                        }
                    }
                }
            }
        })
    }

    // 按好友序号返回随机奖励金额，其他序号固定为1
    fun inviteReward(index:Int):Float{
        var rewardPrintouts: Float
        // The amount depends on the 1-based slot. Index 1 gives 1 plus nextFloat, index 2 gives
        // 1.5 up to just under 3.0, and index 3 gives 2.0 up to just under 4.0, because nextFloat
        // lies in [0,1). For example, a nextFloat of 0.4 at index 2 gives 1.5 + 0.6 = 2.1. Each
        // result passes through decFloor2, and any index outside 1 to 3 returns 1.
        when(index) {
            1 ->{
                //邀请
                var random = Random(1L)
                rewardPrintouts = 1 + random.nextFloat()
                return rewardPrintouts.decFloor2()
            }
            2 ->{
                val rand  = Random()
                rewardPrintouts = 1.5f+rand.nextFloat() * 1.5f
                return rewardPrintouts.decFloor2()
            }
            3 ->{
                var rand  = Random()
                rewardPrintouts = 2f+rand.nextFloat() * 2f

                return rewardPrintouts.decFloor2()
            }
        }
        return 1f

    }

    override fun initResume() {

    }

    private fun share() {
        //分享
        if (code > 0) {
        // The avatar load blocks on submit().get(), so the work runs on a new thread; any
        // exception, including a failed image load, is only printed and no dialog appears.
        Thread {
            try {
                //生成分享图片
                //下载头像
                val options: RequestOptions = RequestOptions()
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .transform(GlideRoundTransform(12))
                val avatar: Bitmap =
                    Glide.with(this@InviteActivity).asBitmap()
                        .load(SpUser.getUserInfo().imgUrl)
                        .apply(options)
                        .submit()
                        .get()
                // The first text given to combineBitmap is the configured APK_URL followed by the
                // code between ☆ marks; the code and the user's name are also passed on their own.
                val bitmap = ShareBitmapUtil.combineBitmap(
                    this@InviteActivity,
                    ConfigManager.getInstance().APK_URL+"☆" + code+ "☆", code.toString(),
                    SpUser.getUserInfo().name!!, avatar
                )
                val dialog = ShareDialog(bitmap!!)
                    .setOnShareListener(object : ShareDialog.OnShareListener {
                        override fun onShareSuccess() {
                            ToastUtil.showAtCenter("分享成功")
                        }
                    })
                // The dialog is ready off the main thread, so showing it is posted back to the UI
                // thread.
                runOnUiThread { DialogHelper.show(this@InviteActivity, dialog) }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }.start()


    }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every activity result is passed to a new UmThreePlatformAuthManager for this activity,
        // so the third-party platform flow gets its result.
        UmThreePlatformAuthManager(this)
            .onActivityResult(requestCode, resultCode, data)

    }

}
