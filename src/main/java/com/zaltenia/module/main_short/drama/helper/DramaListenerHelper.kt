package com.zaltenia.module.main_short.drama.helper

import android.content.Intent
import android.text.TextUtils
import android.view.View

import com.zaltenia.event.SwitchMainTabEvent
import com.zaltenia.module.cash.WithdrawActivity
import com.zaltenia.module.login.LoginActivity
import com.zaltenia.module.main_short.drama.fragment.DramaFragment
import com.zaltenia.module.video.DramaDetailActivity
import com.zaltenia.widget.OnFastClickListener
import com.bytedance.sdk.dp.DPWidgetDramaDetailParams
import com.sw.basiclib.cache.user.SpUser
import com.zaltenia.event.EventBusHelper

import sw.app.R
import sw.app.databinding.FragmentDramaBinding

class DramaListenerHelper(var context: DramaFragment,var binding: FragmentDramaBinding) :
    OnFastClickListener() {

    /**
     * Every view registered here needs a branch in onViewClick. A registered id with no branch is
     * ignored.
     */
    init {
        binding.layoutTop.tvRedWithdraw.setOnClickListener(this)
        binding.ivSlot.setOnClickListener(this)
        binding.svgaBox.setOnClickListener(this)
        binding.layoutTop.tvGoldWithdraw.setOnClickListener(this)
        binding.ivDanmu.setOnClickListener(this)
        binding.svgaDiamond.setOnClickListener(this)
        binding.tvNextPart.setOnClickListener(this)
        binding.tvFocus.setOnClickListener(this)
    }

    override fun onViewClick(v: View) {
        when (v.id) {
            // Both withdraw entries open the same screen and differ only in the code passed: "22"
            // here, "33" for gold. Logged-out users are sent to login instead.
            R.id.tv_red_withdraw -> {
                if (SpUser.checkLogin())
                    WithdrawActivity.start(context.requireContext(), "22")
                else context.startActivity(LoginActivity::class.java)
            }
            R.id.iv_slot -> {
                context.checkLottery()
            }
            R.id.svga_box -> {
                context.checkBox()
            }
            R.id.tv_gold_withdraw -> {
                if (SpUser.checkLogin())
                    WithdrawActivity.start(context.requireContext(), "33")
                else context.startActivity(LoginActivity::class.java)
            }
            R.id.iv_danmu -> {
                // The selected state doubles as the barrage toggle. The barrage is only hidden
                // with GONE; it is not stopped.
                v.isSelected = !v.isSelected
                if (v.isSelected) binding.barrageView.visibility = View.VISIBLE
                else binding.barrageView.visibility = View.GONE
            }
            R.id.svga_diamond -> {
                EventBusHelper.post(SwitchMainTabEvent(2, -1))
            }
            R.id.tv_next_part -> {
                if (!SpUser.checkLogin()) {
                    context.startActivity(LoginActivity::class.java)
                    return
                }
                // The drama and entry source are handed over through static setters, so they must
                // be set before the activity starts.
                DramaDetailActivity.outerDrama = context.drama
                DramaDetailActivity.enterFrom = DPWidgetDramaDetailParams.DPDramaEnterFrom.DRAMA_HISTORY
                val intent = Intent(context.requireActivity(), DramaDetailActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                intent.putExtra("key_drama_unlock_index", 100)
                intent.putExtra("drama_current_duration", 0)
                intent.putExtra("key_drama_enter_from", 1)
                context.startActivity(intent)
            }
            R.id.tv_focus -> {
                if (!SpUser.checkLogin()) {
                    context.startActivity(LoginActivity::class.java)
                    return
                }
                // Follow state is read back from the label text. When it reads exactly "已追剧" the
                // request sends 0, otherwise 1, so changing that label string changes which value
                // is sent.
                if (TextUtils.equals(binding.tvFocus.text.toString(), "已追剧")) {
                    context.viewModel.collectDramaInfo(context.drama.id,0)
                } else {
                    context.viewModel.collectDramaInfo(context.drama.id, 1)
                }
            }
        }
    }

}
