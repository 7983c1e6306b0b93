/*
 * Shows the user agreement and privacy policy notice, with two tappable titles and agree and
 * disagree buttons. initView builds the text with the app name, then finds each link range by
 * searching the text for fixed phrases. initListener wires the two buttons, and each one calls the
 * listener and then dismisses the dialog. The listener and back-key flag come from chainable
 * setters called before showing, while the outside-touch and cancelable settings return false.
 */
package com.zaltenia.module.splash.dialog

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import com.zaltenia.base.BaseDialogFragment
import com.zaltenia.config.ConfigManager
import com.zaltenia.module.h5.H5Activity
import com.zaltenia.utils.MetaDataPlug
import com.zaltenia.widget.OnFastClickListener
import sw.app.R

/**
 * 用户协议与隐私政策
 */
class DisclaimerDialog : BaseDialogFragment() {

    /**
     * Stays null unless setListener is called, in which case both buttons only dismiss.
     */
    private var listener: Listener? = null
    private var tvContent: TextView? = null
    private var tvDisagree: TextView? = null
    private var tvAgree: TextView? = null
    /**
     * Returned by getCanBack and stays false unless setCanBack(true) is called before showing.
     */
    private var canBack = false

    override fun initListener() {
        tvDisagree?.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                listener?.onCancel()
                dismissAllowingStateLoss()
            }
        })
        tvAgree?.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                listener?.onConfirm()
                dismissAllowingStateLoss()
            }
        })
    }

    override fun initResponseListener() {

    }

    fun setCanBack(canBack: Boolean): DisclaimerDialog {
        this.canBack = canBack
        return this
    }

    override fun getCanBack(): Boolean {
        return canBack
    }

    override fun getLayout(): Int {
        return R.layout.dialog_disclaimer
    }

    override fun initView() {
        tvContent = view?.findViewById(R.id.tv_content)
        tvDisagree = view?.findViewById(R.id.tv_disagree)
        tvAgree = view?.findViewById(R.id.tv_agree)
        var content = """
            尊敬的${MetaDataPlug.getAppName(context)}用户:我们尊重并保护您的个人隐私，为保障您的权益，请充分阅读并理解《用户协议》和《隐私政策》以帮助您了解维护自己隐私权的方式，一旦您开始使用本软件服务，我们将按照上述内容中约定的权利和义务来处理您的个人信息。点击"同意"即表示您已阅读并接受上述内容之约定条款，然后我们将继续为您提供服务。
            """.trimIndent()
        //内容中包含制定文字或关键字加链接变色
        val ss = SpannableString(content)
        // The first link runs from 《用户协议》 up to the start of 和《隐私政策》, so it covers only the
        // six-character title. Both phrases must stay in the text, because indexOf returns -1 when
        // a phrase is missing and setSpan rejects a negative index.
        ss.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                //用户协议
                H5Activity.start(context!!, "http://www.disclaimer-host.example/static/html/mzsm.html")
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = false //去除超链接的下划线
            }
        }, content.indexOf("《用户协议》"), content.indexOf("和《隐私政策》"), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        // The second link runs from 《隐私政策》 to the start of 以帮助您了解维护自己, so it again covers just the
        // title, and both phrases must remain in the text.
        ss.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                //隐私政策
                H5Activity.start(context!!, ConfigManager.getInstance().PRIVACY_POLICY_URL)
            }

            // Only the underline is removed here, so the link color comes from the
            // ForegroundColorSpans set below.
            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = false //去除超链接的下划线
            }
        }, content.indexOf("《隐私政策》"), content.indexOf("以帮助您了解维护自己"), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        // Grey is applied to the whole text first, and the blue spans added afterwards over the
        // two link ranges give those titles their own color.
        ss.setSpan(ForegroundColorSpan(Color.parseColor("#636163")), 0, content.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        ss.setSpan(ForegroundColorSpan(Color.parseColor("#544AF1")), content.indexOf("《用户协议》")
                , content.indexOf("和《隐私政策》"), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        ss.setSpan(ForegroundColorSpan(Color.parseColor("#544AF1")), content.indexOf("《隐私政策》")
                , content.indexOf("以帮助您了解维护自己"), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        tvContent!!.text = ss
        // Without LinkMovementMethod the TextView would not pass taps to the ClickableSpans.
        tvContent!!.movementMethod = LinkMovementMethod.getInstance() //设置可以点击
    }

    fun setListener(listener: Listener): DisclaimerDialog {
        this.listener = listener
        return this
    }

    /**
     * onConfirm fires from the agree button and onCancel from the disagree button, each before the
     * dialog dismisses.
     */
    interface Listener {
        fun onConfirm()
        fun onCancel()
    }

    override fun setWidth(): Float {
        return 0.85f
    }

    override fun setCanceledOnTouchOutside(): Boolean {
        return false
    }

    override fun setCancelable(): Boolean {
        return false
    }
}
