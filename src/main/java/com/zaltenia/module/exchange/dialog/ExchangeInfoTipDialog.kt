/*
 * A bottom-anchored dialog that collects a free-text note and hands it to a listener supplied by
 * the caller when the user confirms. Back press, cancel and outside taps are all disabled, so only
 * the confirm and close buttons dismiss it. Views are looked up in initView and wired in
 * initListener, so that order is required. Call setListener before the dialog is shown, or confirm
 * dismisses it without delivering the text.
 */
package com.zaltenia.module.exchange.dialog

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import com.zaltenia.base.BaseDialogFragment
import com.zaltenia.interface_.SingleParameterListener
import com.zaltenia.widget.OnFastClickListener
import sw.app.R

/**
 * 描   述：兑换信息提示弹窗
 */
class ExchangeInfoTipDialog : BaseDialogFragment() {
    /**
     * Stays null until setListener is called; the safe call on confirm then drops the entered
     * text.
     */
    private var listener: SingleParameterListener<String>? = null
    override fun getLayout() = R.layout.dialog_exchange_info_tip

    override fun initResponseListener() {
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

    override fun setGravity(): Int {
        return Gravity.BOTTOM
    }

    override fun setWidth(): Float {
        return 1f
    }

    private var tvConfirm: TextView? = null
    private var etTipContent: EditText? = null
    private var tvCount: TextView? = null
    override fun initView() {
        tvConfirm = view?.findViewById(R.id.tv_confirm)
        etTipContent = view?.findViewById(R.id.et_tip_content)
        tvCount = view?.findViewById(R.id.tv_count)
        tvClose = view?.findViewById(R.id.tv_close)
    }

    private var tvClose: TextView? = null
    override fun initListener() {
        tvConfirm?.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                // The listener runs before the keyboard is hidden and the dialog dismissed; empty
                // input is forwarded as an empty string with no validation.
                listener?.onConfirm(etTipContent?.text.toString())
                val imm = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
                imm!!.hideSoftInputFromWindow(view.windowToken, 0)
                // dismissAllowingStateLoss lets the click close the dialog even after the host's
                // state has been saved.
                dismissAllowingStateLoss()
            }
        })
        tvClose?.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                dismissAllowingStateLoss()
            }
        })
        etTipContent?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Shows the current length against 100, so typing 12 characters gives 12/100; the
                // counter only reports and does not limit input.
                tvCount?.text = "${s?.length}/100"
            }

            override fun afterTextChanged(s: Editable?) {}
        })
    }

    /**
     * Returns this so the call can be chained onto construction.
     */
    fun setListener(listener: SingleParameterListener<String>): ExchangeInfoTipDialog {
        this.listener = listener
        return this
    }
}
