/*
 * A dialog fragment that shows a tip line with the amount "0.3" drawn in a highlight color, plus
 * confirm and close buttons. initView looks up the views and builds the styled text. initListener
 * makes each button call the optional Listener and then dismiss the dialog. setListener returns
 * the dialog, so it can be chained when the dialog is created.
 */
package unnamed

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.zaltenia.base.BaseDialogFragment
import com.zaltenia.widget.OnFastClickListener
import sw.app.R

class GetCash3CentDialog : BaseDialogFragment() {
    private var tvTip: TextView? = null
    private var ivConfirm: ImageView? = null
    private var ivClose: ImageView? = null
    /**
     * Optional; if it is never set, tapping a button still dismisses the dialog.
     */
    private var listener: Listener? = null

    override fun initView() {
        tvTip = view?.findViewById(R.id.tv_tip)
        ivConfirm = view?.findViewById(R.id.iv_confirm)
        ivClose = view?.findViewById(R.id.iv_close)

        tvTip?.let {
            val spanText = SpannableStringBuilder().apply {
                append("可提现")

                // requireActivity throws IllegalStateException if the fragment is not attached.
                val colorSpan = ForegroundColorSpan(requireActivity().resources.getColor(R.color.color_f84900))
                val str = "0.3"
                // Start is read before the append, so the span covers just "0.3": after the
                // 3-character prefix, start is 3 and end is 6.
                val start = length
                val end = start + str.length
                append(str)
                setSpan(colorSpan, start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE) // 为指定范围设置颜色

                append("元")
            }
            it.text = SpannedString(spanText)
        }
    }

    override fun initListener() {
        ivConfirm?.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(v: View) {
                listener?.onConfirm()
                // The listener runs first, and dismissAllowingStateLoss avoids an exception if the
                // state has already been saved.
                dismissAllowingStateLoss()
            }
        })

        ivClose?.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(v: View) {
                listener?.onClose()
                dismissAllowingStateLoss()
            }
        })
    }

    override fun initResponseListener() {
    }

    /**
     * Returns this so the listener can be set in the same expression that creates the dialog.
     */
    fun setListener(listener: Listener): GetCash3CentDialog {
        this.listener = listener
        return this
    }

    override fun getLayout(): Int {
        return R.layout.dialog_get_cash_3_cent
    }

    override fun getCanBack(): Boolean {
        return false
    }

    override fun setCancelable(): Boolean {
        return false
    }

    override fun setCanceledOnTouchOutside(): Boolean {
        return false
    }

    interface Listener {
        fun onConfirm()
        fun onClose()
    }
}
