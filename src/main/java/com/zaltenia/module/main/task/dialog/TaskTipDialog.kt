/*
 * Shows a dialog with a title, HTML content and a button label taken from the constructor, and
 * loads an info-flow ad into a frame. The close icon only dismisses the dialog, while the button
 * notifies the listener and then dismisses. onDestroy empties the ad container and asks AdManage
 * to release the info-flow ad. Back presses and touches outside the dialog may cancel it.
 */
package com.zaltenia.module.main.task.dialog

import android.text.Html
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.zaltenia.advertisement.AdManage
import com.zaltenia.advertisement.InfoFlowAdHelper
import com.zaltenia.base.BaseDialogFragment
import com.zaltenia.widget.OnFastClickListener
import sw.app.R

class TaskTipDialog(var title: String, var content: String?, var btnTip: String) :
    BaseDialogFragment() {
    /**
     * Used when the framework recreates the fragment, which leaves all three texts empty.
     */
    constructor() : this("", "", "")

    private var listener: Listener? = null
    private var tvTitle: TextView? = null
    private var tvContent: TextView? = null
    private var tvBtn: TextView? = null
    private var ivClose: ImageView? = null
    private var flAd: FrameLayout? = null

    override fun initView() {
        tvTitle = view?.findViewById(R.id.tv_title)
        tvContent = view?.findViewById(R.id.tv_content)
        tvBtn = view?.findViewById(R.id.tv_btn)
        ivClose = view?.findViewById(R.id.iv_close)
        flAd = view?.findViewById(R.id.fl_ad)
        tvBtn?.text = btnTip
        tvTitle?.text = title
        // A null content becomes an empty string before it is parsed as HTML.
        tvContent?.text = Html.fromHtml(content.orEmpty())
        InfoFlowAdHelper.initAd(
            requireActivity(),
            3021,
            flAd
        )
    }

    override fun initListener() {
        ivClose?.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                // Closing through the icon skips the listener, so onConfirm fires only from the
                // button.
                dismissAllowingStateLoss()
            }
        })

        tvBtn?.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                // The listener runs before the dismiss, while the dialog is still attached.
                listener?.onConfirm()
                dismissAllowingStateLoss()
            }
        })
    }

    override fun getCanBack(): Boolean = true

    override fun getLayout(): Int = R.layout.dialog_task_tip

    fun setListener(listener: Listener): TaskTipDialog {
        this.listener = listener
        return this
    }

    override fun onDestroy() {
        super.onDestroy()
        if (flAd != null) {
            // The ad views are removed and the reference is cleared so the container no longer
            // holds them once the dialog is destroyed.
            flAd?.removeAllViews()
            flAd = null
        }
        // getInstance() may return null, so the release call is skipped in that case.
        AdManage.getInstance()?.releaseInfoFlowAd()
    }

    interface Listener {
        fun onConfirm()
    }

    override fun setWidth(): Float = 0.88f
    override fun initResponseListener() {

    }

    override fun setCancelable(): Boolean = true

    override fun setCanceledOnTouchOutside(): Boolean = true
}
