/*
 * Shows a consent dialog for binding. The user must tick an agree image before confirming.
 * initView finds the views and builds a rule line with two tappable, colored links, and each link
 * opens H5Activity with a "url" extra. initListener then wires three buttons: confirm, the agree
 * toggle and close. The agree toggle's selected state is the only state shared with confirm. The
 * caller supplies a Listener through setListener before showing the dialog; without one, a
 * confirmed tap just dismisses.
 */
package com.zaltenia.module.cash.dialog

import android.content.Intent
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.zaltenia.base.BaseDialogFragment
import com.zaltenia.config.ConfigManager
import com.zaltenia.module.h5.H5Activity
import com.zaltenia.widget.OnFastClickListener
import com.sw.toast.ToastUtil
import sw.app.R

class BindWxDialog : BaseDialogFragment() {

  /**
   * Set only through setListener; while null, confirm dismisses without notifying anyone.
   */
  private var listener: Listener? = null

  private var rlConfirm: RelativeLayout? = null

  private var tvRule: TextView? = null

  private var ivAgree: ImageView? = null
  private var ivClose: ImageView? = null


  override fun getLayout(): Int {
    return R.layout.dialog_binding_wx
  }

  override fun initView() {
    rlConfirm = view?.findViewById(R.id.rl_confirm)
    tvRule = view?.findViewById(R.id.tv_rule)
    ivAgree = view?.findViewById(R.id.iv_choose)
    ivClose = view?.findViewById(R.id.iv_close)


    val sb = SpannableStringBuilder()
    //加入普通文本
    sb.append("登录即代表同意")
    //加入特殊文本（隐私政策）
    val color2 = ForegroundColorSpan(
      requireActivity().resources.getColor(R.color.color_f84900)
    )
    // Records where the first link text will start, so the color span covers the same range as the
    // click span.
    val start2 = sb.length


    // Arguments run left to right, so the start sb.length is read before sb.append grows the
    // builder. With the 7-character prefix and the 6-character link, the span is 7..13.
    sb.setSpan(object : ClickableSpan() {
      override fun onClick(widget: View) {
        requireActivity().startActivity(
          Intent(
            requireActivity(),
            H5Activity::class.java
          ).putExtra(
            "url", ConfigManager.getInstance().PRIVACY_POLICY_URL
          )
        )
      }

    }, sb.length, sb.append("《隐私政策》").length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

    sb.setSpan(color2, start2, sb.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
    // Appended after both spans are set; SPAN_INCLUSIVE_EXCLUSIVE does not widen a span for text
    // added at its end, so this joiner stays unlinked and uncolored.
    sb.append("和")
    //加入特殊文本（用户协议）
    val color3 = ForegroundColorSpan(
      requireActivity().resources.getColor(R.color.color_f84900)
    )
    val start3 = sb.length

    // Same left-to-right trick as the first link, here starting just after the joiner.
    sb.setSpan(object : ClickableSpan() {
      override fun onClick(widget: View) {

        requireActivity().startActivity(
          Intent(
            requireActivity(),
            H5Activity::class.java
          ).putExtra(
            "url", "http://www.site.example/static/html/mzsm.html"
          )
        )
      }

    }, sb.length, sb.append("《用户协议》").length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
    sb.setSpan(color3, start3, sb.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

    // Freezes the built text into an immutable SpannedString before it is handed to the view.
    val sp = SpannedString(sb)

    // Without LinkMovementMethod, taps on the TextView never reach the ClickableSpan onClick
    // handlers.
    tvRule?.apply { movementMethod = LinkMovementMethod.getInstance(); }
    tvRule?.apply { text = sp }

  }

  override fun initListener() {
    rlConfirm?.setOnClickListener(object : OnFastClickListener() {
      override fun onViewClick(view: View) {
        // ivAgree's selected flag serves as the consent state; the listener is told before the
        // dialog dismisses.
        if (ivAgree?.isSelected!!) {
          listener?.onConfirm()
          dismissAllowingStateLoss()
        } else {
          // With the box unticked, the dialog stays open and shows a centered toast asking the
          // user to agree first.
          ToastUtil.showAtCenter("请先勾选《用户协议》和《隐私政策》")
        }
      }
    })

    ivAgree?.setOnClickListener(object : OnFastClickListener() {
      override fun onViewClick(view: View) {
        // Flips the flag on each tap, so repeated taps alternate between agreed and not agreed.
        ivAgree?.isSelected = !ivAgree?.isSelected!!
      }
    })
    ivClose?.setOnClickListener(object : OnFastClickListener() {
      override fun onViewClick(view: View) {
        dismissAllowingStateLoss()
      }
    })
  }

  /**
   * Returns this so a call can chain, for example BindWxDialog().setListener(l) before showing.
   */
  fun setListener(listener: Listener): BindWxDialog {
    this.listener = listener
    return this
  }

  override fun setCancelable(): Boolean {
    return false
  }

  override fun setCanceledOnTouchOutside(): Boolean {
    return false
  }

  protected override fun setWidth(): Float {
    return 0.8f
  }

  override fun initResponseListener() {

  }

  override fun getCanBack(): Boolean {
    return false
  }

  interface Listener {
    fun onConfirm()
  }
}
