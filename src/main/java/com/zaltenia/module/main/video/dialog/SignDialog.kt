package com.zaltenia.module.main.video.dialog

import android.Manifest
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.os.Bundle
import android.widget.TextView
import com.zaltenia.base.BaseDialogFragment
import com.zaltenia.module.main.video.bean.SignInfoBean
import com.zaltenia.module.main.video.bean.SignRewardItemBean
import com.zaltenia.utils.CalendarEventUtil
import com.zaltenia.utils.DialogHelper
import com.zaltenia.widget.OnFastClickListener
import com.sw.basiclib.utils.DateUtil
import com.sw.toast.ToastUtil
import permissions.dispatcher.NeedsPermission
import permissions.dispatcher.OnNeverAskAgain
import permissions.dispatcher.OnPermissionDenied
import permissions.dispatcher.RuntimePermissions
import sw.app.R
import sw.app.databinding.DialogSignBinding

/**
 * 签到弹窗：前 6 天每天一格，之后 7、14、21、30 天各一格。确认签到交给 listener。
 */
@RuntimePermissions
class SignDialog(private val signInfoBean: SignInfoBean) : BaseDialogFragment() {
    constructor() : this(SignInfoBean())

    /**
     * Title of the calendar reminder; finding and deleting the event use the same title.
     */
    private val calendarEventTitle = "今日签到领元宝"

    private lateinit var binding: DialogSignBinding
    private var listener: Listener? = null

    override fun getLayout(): Int = R.layout.dialog_sign

    override fun getCanBack() = false

    override fun setCancelable() = false

    override fun setCanceledOnTouchOutside() = false

    override fun setWidth() = 1f

    override fun createView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogSignBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun initView() {
        val items = signItems()
        val golds6 = arrayOf(binding.tvGoldText1, binding.tvGoldText2, binding.tvGoldText3, binding.tvGoldText4, binding.tvGoldText5, binding.tvGoldText6)
        val days6 = arrayOf(binding.tvDay1, binding.tvDay2, binding.tvDay3, binding.tvDay4, binding.tvDay5, binding.tvDay6)
        for (i in 0 until 6) {
            showItem(golds6[i], days6[i], items[i])
        }
        val golds31 = arrayOf(binding.tvGoldText7, binding.tvGoldText14, binding.tvGoldText21, binding.tvGoldText30)
        val days31 = arrayOf(binding.tvDay7, binding.tvDay14, binding.tvDay21, binding.tvDay30)
        for (i in 0 until 4) {
            showItem(golds31[i], days31[i], items[6 + i])
        }

        val signDay = signInfoBean.signDay
        binding.progressSign6.max = 6
        binding.progressSign6.progress = if (signDay > 6) 6 else signDay
        binding.progressSign31.max = 30
        binding.progressSign31.progress = if (signDay > 30) 30 else signDay
        binding.tvSignDay.text = "已连续签到${signDay}天"
        if (signInfoBean.todaySign) {
            binding.tvSign.text = "今日已签到"
            binding.rlConfirm.isEnabled = false
        } else {
            binding.tvSign.text = "立即签到"
        }
        binding.ivSignNotice.isSelected = CalendarEventUtil.hasEvent(requireContext(), calendarEventTitle) == 1
    }

    /**
     * Day cells 1 to 6, then 7, 14, 21 and 30. signGolds[n - 1] is the gold of day n.
     */
    private fun signItems(): List<SignRewardItemBean> {
        val signDay = signInfoBean.signDay
        val golds = signInfoBean.signGolds
        val list = ArrayList<SignRewardItemBean>()
        for (day in intArrayOf(1, 2, 3, 4, 5, 6, 7, 14, 21, 30)) {
            val gold = if (day - 1 < golds.size) golds[day - 1] else 0
            // The day being signed today is the one after the days already signed.
            val today = if (signInfoBean.todaySign) day == signDay else day == signDay + 1
            list.add(SignRewardItemBean(gold, day <= signDay, today, "${day}天"))
        }
        return list
    }

    private fun showItem(tvGold: TextView, tvDay: TextView, item: SignRewardItemBean) {
        tvGold.text = if (item.gold > 0) "${item.gold}" else "?"
        tvDay.text = if (item.isToday) "今天" else item.day
        tvDay.isSelected = item.isSigned
        tvGold.isSelected = item.isSigned
    }

    override fun initListener() {
        binding.tvSignRule.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                DialogHelper.show(this@SignDialog, SignRuleDialog())
            }
        })
        binding.llCalendarWarn.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                openCalendarWarnWithPermissionCheck()
            }
        })
        binding.rlConfirm.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                dismissAllowingStateLoss()
                listener?.onConfirm()
            }
        })
        binding.ivClose.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                dismissAllowingStateLoss()
                listener?.onClose()
            }
        })
    }

    override fun initResponseListener() {
    }

    @NeedsPermission(Manifest.permission.WRITE_CALENDAR, Manifest.permission.READ_CALENDAR)
    fun openCalendarWarn() {
        // Only one reminder with this title is kept.
        CalendarEventUtil.deleteEvent(requireContext(), calendarEventTitle)
        var oneTime = DateUtil.addDay(DateUtil.getBeginTime(), 1)
        oneTime = DateUtil.addHour(oneTime, 8)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            CalendarEventUtil.addEvent(requireContext(), calendarEventTitle, "今日签到可领元宝哦", oneTime.time, 0)
        }
        binding.ivSignNotice.isSelected = true
        ToastUtil.showAtCenter("提醒已打开")
    }

    @OnPermissionDenied(Manifest.permission.WRITE_CALENDAR, Manifest.permission.READ_CALENDAR)
    fun showDeniedForCalendar() {
        binding.ivSignNotice.isSelected = false
    }

    @OnNeverAskAgain(Manifest.permission.WRITE_CALENDAR, Manifest.permission.READ_CALENDAR)
    fun showNeverAskForCalendar() {
        binding.ivSignNotice.isSelected = false
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        onRequestPermissionsResult(requestCode, grantResults)
    }

    fun setListener(listener: Listener): SignDialog {
        this.listener = listener
        return this
    }

    interface Listener {
        fun onConfirm()
        fun onClose()
    }
}
