/*
 * Shows a tip dialog that renders HTML passed in through the constructor. The no-arg constructor
 * passes an empty tip. Both buttons dismiss the dialog, and confirm also posts
 * SwitchMainTabEvent(0, -1) through EventBusHelper for other code to handle. Back presses, cancel
 * and outside touches are all allowed.
 */
package com.zaltenia.module.cash.dialog

import android.text.Html
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.zaltenia.base.BaseDialogFragment
import com.zaltenia.event.SwitchMainTabEvent
import com.zaltenia.widget.OnFastClickListener
import com.zaltenia.event.EventBusHelper
import sw.app.R

class WithDrawTaskTipDialog(val tip: String) : BaseDialogFragment() {
  constructor() : this("")

  private var ivConfirm: ImageView? = null
  private var ivClose: ImageView? = null
  private var tvTip: TextView? = null


  override fun getCanBack(): Boolean {
    return true
  }

  override fun getLayout(): Int {
    return R.layout.dialog_withdraw_task_tip
  }

  override fun initView() {
    ivConfirm = view?.findViewById(R.id.iv_confirm)
    ivClose = view?.findViewById(R.id.iv_close)
    tvTip = view?.findViewById(R.id.tv_tip)
    // Html.fromHtml parses the markup in tip, so tags such as bold or color show as styled text,
    // not raw text.
    tvTip?.text = Html.fromHtml(tip);
  }

  override fun initListener() {

    ivConfirm?.setOnClickListener(object : OnFastClickListener() {
      override fun onViewClick(view: View) {
        dismissAllowingStateLoss()
        // Posted after the dismiss call; any subscriber reacts to the tab switch and does not
        // depend on the dialog.
        EventBusHelper.post(SwitchMainTabEvent(0, -1))

      }
    })

    ivClose?.setOnClickListener(object : OnFastClickListener() {
      override fun onViewClick(view: View) {
        dismissAllowingStateLoss()
      }
    })

  }

  override fun initResponseListener() {

  }

  override fun setCancelable(): Boolean {
    return true
  }

  override fun setCanceledOnTouchOutside(): Boolean {
    return true
  }
}
