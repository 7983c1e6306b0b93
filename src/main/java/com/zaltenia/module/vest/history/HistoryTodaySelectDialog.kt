/*
 * Builds everything in code: a title, two NumberPickers seeded with today's month and day, and a
 * cancel/confirm row. The pickers and buttons are kept in lateinit fields so initView and
 * initListener can reach them once createView has run. initView ties the day range to the month.
 * Confirm reads both pickers, hands the listener an MMdd string along with the raw numbers, and
 * then closes. Back, an outside touch and cancel all close the dialog with no callback.
 */
package com.zaltenia.module.vest.history

import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.NumberPicker
import android.widget.TextView
import com.zaltenia.base.BaseDialogFragment
import com.zaltenia.widget.OnFastClickListener
import java.util.Calendar

/**
 * Picks a month and a day for 历史上的今天; the view is built here, no layout needed.
 */
class HistoryTodaySelectDialog : BaseDialogFragment() {

    private var listener: Listener? = null
    private lateinit var npMonth: NumberPicker
    private lateinit var npDay: NumberPicker
    private lateinit var tvConfirm: TextView
    private lateinit var tvCancel: TextView

    override fun createView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        val dp = context.resources.displayMetrics.density
        val root = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setBackgroundColor(Color.WHITE)
            setPadding((20 * dp).toInt(), (16 * dp).toInt(), (20 * dp).toInt(), (16 * dp).toInt())
        }
        root.addView(TextView(context).apply {
            text = "选择日期"
            textSize = 17f
            setTextColor(Color.BLACK)
            gravity = Gravity.CENTER
        })
        val pickers = LinearLayout(context).apply { gravity = Gravity.CENTER }
        // Read once when the view is built, so a dialog left open past midnight keeps the day it
        // was created on.
        val now = Calendar.getInstance()
        npMonth = NumberPicker(context).apply {
            minValue = 1
            maxValue = 12
            // Calendar.MONTH counts from 0, hence the +1. In March it reads 2 and the picker shows
            // 3.
            value = now.get(Calendar.MONTH) + 1
        }
        npDay = NumberPicker(context).apply {
            minValue = 1
            maxValue = 31
            // DAY_OF_MONTH already counts from 1 and needs no shift.
            value = now.get(Calendar.DAY_OF_MONTH)
        }
        pickers.addView(npMonth)
        pickers.addView(TextView(context).apply { text = "月"; setTextColor(Color.BLACK) })
        pickers.addView(npDay)
        pickers.addView(TextView(context).apply { text = "日"; setTextColor(Color.BLACK) })
        root.addView(pickers)
        val buttons = LinearLayout(context)
        tvCancel = button(context, "取消", Color.parseColor("#666666"))
        tvConfirm = button(context, "确定", Color.parseColor("#007AD8"))
        // Width 0 with weight 1 on both buttons splits the row into equal halves.
        buttons.addView(tvCancel, LinearLayout.LayoutParams(0, (44 * dp).toInt(), 1f))
        buttons.addView(tvConfirm, LinearLayout.LayoutParams(0, (44 * dp).toInt(), 1f))
        root.addView(buttons)
        return root
    }

    /**
     * Builds the two plain text buttons; only the label and colour differ between them.
     */
    private fun button(context: android.content.Context, label: String, color: Int) = TextView(context).apply {
        text = label
        textSize = 16f
        setTextColor(color)
        gravity = Gravity.CENTER
    }

    override fun initView() {
        // The day range follows the month (February keeps 29 for leap years).
        npMonth.setOnValueChangedListener { _, _, month ->
            npDay.maxValue = when (month) {
                2 -> 29
                4, 6, 9, 11 -> 30
                else -> 31
            }
        }
    }

    override fun initListener() {
        tvCancel.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                dismissAllowingStateLoss()
            }
        })
        tvConfirm.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                val month = npMonth.value
                val day = npDay.value
                // Zero-pads both parts: month 3 and day 7 give "0307". The listener runs before
                // the dismiss, and with no listener set the tap only closes the dialog.
                listener?.onConfirm(String.format("%02d%02d", month, day), month, day)
                dismissAllowingStateLoss()
            }
        })
    }

    override fun initResponseListener() {
    }

    fun setListener(listener: Listener): HistoryTodaySelectDialog {
        this.listener = listener
        return this
    }

    interface Listener {
        /**
         * dataStr is MMdd; month runs from 1.
         */
        fun onConfirm(dataStr: String, month: Int, day: Int)
    }

    override fun getLayout(): Int = 0

    override fun getCanBack(): Boolean = true

    override fun setCanceledOnTouchOutside(): Boolean = true

    override fun setCancelable(): Boolean = true
}
