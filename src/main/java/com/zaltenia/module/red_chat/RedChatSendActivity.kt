/*
 * Presents a three-tab screen for sending a chat packet of red packet, ingot ("元宝") or diamond
 * kind, and turns a send tap into an event after a rewarded video ad. initView builds one custom
 * tab per entry of list and fills the info panel for tab 0. initListener wires the back button,
 * tab switching and sending. Tab selection only rewrites display texts. The send handler reads the
 * selected tab position, checks a limit from SpUser or SpTask, shows a rewarded ad and, in its
 * onReward callback, builds a RedChatInfoBean, posts a SendRedChatPacketEvent through
 * EventBusHelper and finishes the activity.
 */
package com.zaltenia.module.red_chat

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.core.text.buildSpannedString
import androidx.core.text.scale
import com.zaltenia.advertisement.AdManage
import com.zaltenia.base.StatusBarHelper
import com.zaltenia.base.mvvm.BaseMvvmActivity
import com.zaltenia.data.bean.RedChatInfoBean
import com.zaltenia.event.EventBusHelper
import com.zaltenia.module.main.task.cache.SpTask
import com.zaltenia.module.red_chat.event.SendRedChatPacketEvent
import com.zaltenia.widget.OnFastClickListener
import com.google.android.material.tabs.TabLayout
import com.sw.basiclib.advertisement.callback.impl.RewardVideoAdCallBackImpls
import com.sw.basiclib.cache.user.SpUser
import com.sw.basiclib.entity.SwRewardBean
import com.sw.basiclib.utils.DateUtil
import com.sw.toast.ToastUtil
import sw.app.R
import sw.app.databinding.ActivityRedChatSendBinding

/**
 * The screen's only output to the rest of the app is the SendRedChatPacketEvent posted after a
 * rewarded ad; besides list and the bound views it keeps no state of its own.
 */
class RedChatSendActivity: BaseMvvmActivity<ActivityRedChatSendBinding, RedChatViewModel>(){

    /**
     * Tab labels in tab-position order: 0 red packet, 1 ingots, 2 diamonds. The quota title,
     * getTabText and both when blocks in initListener index by this same position, so the order
     * here and in those blocks must stay in step.
     */
    private val list = arrayListOf("红包", "元宝", "钻石")

    override fun getLayout(): Int {
        return R.layout.activity_red_chat_send
    }

    override fun initIntentData() {

    }

    override fun initData() {
    }

    override fun initView() {
        /*设置状态栏颜色*/
        StatusBarHelper.initGradientViewGroup(this, binding.flPadding)
        // Tabs are added in list order, so each tab's position equals its list index.
        for (s in 0 until  list.size) {
            val tab =binding.tabLayout.newTab()
            // setCustomView returns the tab itself, so the configured tab is what addTab receives.
            binding.tabLayout.addTab(tab.setCustomView(getTabItemLayout(s)))
        }
        // The panel is filled directly rather than through the selection listener, so the tab-0
        // texts appear whatever order initView and initListener run in.
        initFirstTabView()
    }

    override fun initListener() {
        binding.ivBack.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                finish()
            }
        })
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {

            // Rewrites every text of the info panel for the new tab; all three tabs show a count
            // of 3 and differ in amount, unit and tip. Example: position 1 gives the title
            // "元宝额度：", amount 2880 with unit 个, and the share line "最多2880" followed by a
            // half-size "元宝".
            override fun onTabSelected(tab: TabLayout.Tab) {
                //选中了tab的逻辑
                binding.tvRedQuotaTitle.setText("${list[tab.position]}额度：")
                when (tab.position) {
                    0 -> {
                        binding.tvRedQuota.setText("188")
                        binding.tvRedQuotaUnit.setText("元")
                        binding.tvRedCount.setText("3")
                        binding.tvShareQuotaCount.setText(buildSpannedString {
                            append("最高188")
                            // scale wraps only the unit in a relative size span, so "最高188" keeps
                            // full size and "元" is drawn at 0.5 times that size.
                            scale(0.5f) { append("元") }
                        })
                        binding.tvTip.setText("分享出去的红包不会减少同时可再获得红包")
                    }
                    1 -> {
                        binding.tvRedQuota.setText("2880")
                        binding.tvRedQuotaUnit.setText("个")
                        binding.tvRedCount.setText("3")
                        binding.tvShareQuotaCount.setText(buildSpannedString {
                            append("最多2880")
                            scale(0.5f) { append("元宝") }
                        })
                        binding.tvTip.setText("分享出去的元宝不会减少同时可再获得元宝")
                    }
                    2 -> {
                        binding.tvRedQuota.setText("288")
                        binding.tvRedQuotaUnit.setText("个")
                        binding.tvRedCount.setText("3")
                        binding.tvShareQuotaCount.setText(buildSpannedString {
                            append("最多288")
                            scale(0.5f) { append("钻石") }
                        })
                        binding.tvTip.setText("分享出去的钻石不会减少同时可再获得钻石")
                    }
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                //未选中了tab的逻辑
            }

            // Reselecting the current tab leaves the panel unchanged, since its texts already
            // match that tab.
            override fun onTabReselected(tab: TabLayout.Tab) {
                //再次选中了tab的逻辑
            }

        })

        // Validates the name, then picks a limit check by the selected tab. Every allowed path
        // shows the same ad with placement 1030, and only onReward is overridden, so no other ad
        // outcome posts an event or closes the screen.
        binding.rlSend.setOnClickListener(object : OnFastClickListener(){
            override fun onViewClick(view: View) {
                // The name is checked after trimming, so a name made only of spaces is rejected,
                // but the untrimmed text later goes into redName, so " abc " is stored with its
                // spaces.
                if (TextUtils.isEmpty(binding.etRedPacketName.text.toString().trim())) {
                    ToastUtil.show("请输入福利名")
                    return
                }
                when (binding.tabLayout.selectedTabPosition) {
                    0 -> {
                        // Red packet limit: a stored value of 19.5 passes, while 20.0 or more
                        // shows the toast and no ad.
                        if (SpUser.getRedPacketVideoTime() < 20f){
                            var instance = AdManage.getInstance()
                            // When getInstance returns null, the tap ends with neither an ad nor a
                            // toast; every branch below behaves the same way.
                            if (instance != null) {
                                instance.showRewardVideoAd(this@RedChatSendActivity, 1030, object : RewardVideoAdCallBackImpls() {
                                    override fun onReward(swRewardBean: SwRewardBean) {
                                        // The cpm from the reward is saved before the event is
                                        // built.
                                        SpUser.setUserCpm(swRewardBean.cpm)
                                        // The four reward handlers fill the bean identically
                                        // except redType, which follows the tab as 1, 2 or 3 for
                                        // positions 0, 1 and 2, and the event's third argument.
                                        var info = RedChatInfoBean()
                                        info.userId = SpUser.getUserInfo().userId
                                        info.userType = 2
                                        info.sendType = 1
                                        info.redType = 1
                                        info.createDate = DateUtil.getNowDate()
                                        // The !! makes this handler throw if the stored user has
                                        // no imgUrl, before any event is posted.
                                        info.userHead = SpUser.getUserInfo().imgUrl!!
                                        info.userName = "我"
                                        // The name is read at reward time, not at tap time, so it
                                        // is the field's text when the ad pays out.
                                        info.redName = binding.etRedPacketName.text.toString()
                                        info.status = 3
                                        info.msg = ""
                                        // The red packet and diamond sends both pass 0 as the
                                        // third argument.
                                        EventBusHelper.post(SendRedChatPacketEvent(info, swRewardBean, 0))
                                        finish()
                                    }
                                })
                            }
                        }else {
                            ToastUtil.show("今天发太多红包福利啦，明天再来吧")
                        }
                    }
                    1 -> {
                        // Ingot sends try three task counters in order (ids -1, 0, then 1) and use
                        // the first whose progress is below its max; each id passes its own third
                        // argument, 9, 6 or 7. Example: with getTaskPro(-1)=5 and
                        // getTaskMax(-1)=5, but getTaskPro(0)=2 and getTaskMax(0)=3, the second
                        // branch runs and the event carries 6.
                        if (SpTask.getTaskPro(-1) < SpTask.getTaskMax(-1)) {
                            var instance = AdManage.getInstance()
                            if (instance != null) {
                                instance.showRewardVideoAd(this@RedChatSendActivity, 1030, object : RewardVideoAdCallBackImpls() {
                                    override fun onReward(swRewardBean: SwRewardBean) {
                                        SpUser.setUserCpm(swRewardBean.cpm)
                                        var info = RedChatInfoBean()
                                        info.userId = SpUser.getUserInfo().userId
                                        info.userType = 2
                                        info.sendType = 1
                                        info.redType = 2
                                        info.createDate = DateUtil.getNowDate()
                                        info.userHead = SpUser.getUserInfo().imgUrl!!
                                        info.userName = "我"
                                        info.redName = binding.etRedPacketName.text.toString()
                                        info.status = 3
                                        info.msg = ""
                                        EventBusHelper.post(SendRedChatPacketEvent(info, swRewardBean, 9))
                                        finish()
                                    }
                                })
                            }
                        }else if (SpTask.getTaskPro(0) < SpTask.getTaskMax(0)){
                            // Reached only when task -1 is at or past its max.
                            var instance = AdManage.getInstance()
                            if (instance != null) {
                                instance.showRewardVideoAd(this@RedChatSendActivity, 1030, object : RewardVideoAdCallBackImpls() {
                                    override fun onReward(swRewardBean: SwRewardBean) {
                                        SpUser.setUserCpm(swRewardBean.cpm)
                                        var info = RedChatInfoBean()
                                        info.userId = SpUser.getUserInfo().userId
                                        info.userType = 2
                                        info.sendType = 1
                                        info.redType = 2
                                        info.createDate = DateUtil.getNowDate()
                                        info.userHead = SpUser.getUserInfo().imgUrl!!
                                        info.userName = "我"
                                        info.redName = binding.etRedPacketName.text.toString()
                                        info.status = 3
                                        info.msg = ""
                                        EventBusHelper.post(SendRedChatPacketEvent(info, swRewardBean, 6))
                                        finish()
                                    }
                                })
                            }
                        }else if (SpTask.getTaskPro(1) < SpTask.getTaskMax(1)){
                            // Reached only when tasks -1 and 0 are both at or past their max.
                            var instance = AdManage.getInstance()
                            if (instance != null) {
                                instance.showRewardVideoAd(this@RedChatSendActivity, 1030, object : RewardVideoAdCallBackImpls() {
                                    override fun onReward(swRewardBean: SwRewardBean) {
                                        SpUser.setUserCpm(swRewardBean.cpm)
                                        var info = RedChatInfoBean()
                                        info.userId = SpUser.getUserInfo().userId
                                        info.userType = 2
                                        info.sendType = 1
                                        info.redType = 2
                                        info.createDate = DateUtil.getNowDate()
                                        info.userHead = SpUser.getUserInfo().imgUrl!!
                                        info.userName = "我"
                                        info.redName = binding.etRedPacketName.text.toString()
                                        info.status = 3
                                        info.msg = ""
                                        EventBusHelper.post(SendRedChatPacketEvent(info, swRewardBean, 7))
                                        finish()
                                    }
                                })
                            }
                        }else {
                            // All three counters are used up; this toast is shown centred, unlike
                            // the other limit messages.
                            ToastUtil.showAtCenter("今日发送元宝福利总数已达上限，请明日再来吧~")
                        }
                    }
                    2 -> {
                        // Diamonds use a separate getter from the red packet check but the same
                        // bound of 20f, so 19.9 passes and 20.0 is refused.
                        if (SpUser.getDiamondVideoTime() < 20f){
                            var instance = AdManage.getInstance()
                            if (instance != null) {
                                instance.showRewardVideoAd(this@RedChatSendActivity, 1030, object : RewardVideoAdCallBackImpls() {
                                    override fun onReward(swRewardBean: SwRewardBean) {
                                        SpUser.setUserCpm(swRewardBean.cpm)
                                        var info = RedChatInfoBean()
                                        info.userId = SpUser.getUserInfo().userId
                                        info.userType = 2
                                        info.sendType = 1
                                        info.redType = 3
                                        info.createDate = DateUtil.getNowDate()
                                        info.userHead = SpUser.getUserInfo().imgUrl!!
                                        info.userName = "我"
                                        info.redName = binding.etRedPacketName.text.toString()
                                        info.status = 3
                                        info.msg = ""
                                        EventBusHelper.post(SendRedChatPacketEvent(info, swRewardBean, 0))
                                        finish()
                                    }
                                })
                            }
                        }else{
                            ToastUtil.show("今天发太多钻石福利啦，明天再来吧")
                        }
                    }
                }

            }
        })
    }


    /**
     * Adds nothing to the base class behaviour.
     */
    override fun initResponseListener() {
        super.initResponseListener()
    }

    /*
   * 设置Tab标签布局
   * */
    private fun getTabItemLayout(position: Int): View {
        // Inflated with a null root, so the layout's root is not attached to or measured against
        // any parent here.
        val view = LayoutInflater.from(this@RedChatSendActivity).inflate(R.layout.item_red_chat_send_tab, null)
        view.findViewById<TextView>(R.id.tv_tab).text=getTabText(position)
        return view
    }

    /**
     * Positions 0 to 2 map to the matching list entry; any other position throws
     * IndexOutOfBoundsException, which initView would hit if list gained a fourth entry without
     * this when being extended.
     */
    private fun getTabText(position: Int): String {
        return when (position) {
            0 -> {
                list[position] }
            1 -> {
                list[position]}
            2 -> {
                list[position]}
            else -> { throw IndexOutOfBoundsException() }
        }
    }

    private fun initFirstTabView() {
        // With ?., selection is skipped when there is no tab at index 0, for example if list were
        // empty.
        binding.tabLayout.getTabAt(0)?.select()
        // These values repeat the position-0 case of onTabSelected and must be changed together
        // with it.
        binding.tvRedQuotaTitle.setText("${list[0]}额度：")
        binding.tvRedQuota.setText("188")
        binding.tvRedQuotaUnit.setText("元")
        binding.tvRedCount.setText("3")
        binding.tvShareQuotaCount.setText(buildSpannedString {
            append("最高188")
            scale(0.5f) { append("元") }
        })
        binding.tvTip.setText("分享出去的红包不会减少同时可再获得红包")
    }

    /**
     * Nothing is refreshed on resume, so the panel shows whatever the last tab selection set.
     */
    override fun initResume() {}
}
