/*
 * Shows a modal prompt to open episodes that only its two buttons can close: back presses and
 * outside touches are ignored. The confirm area calls onConfirm and the close icon calls onCancel,
 * and each then dismisses. Building the view posts VideoDetailControlEvent(1).
 */
package com.zaltenia.module.video.dialog

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import com.zaltenia.base.BaseDialogFragment
import com.zaltenia.event.VideoDetailControlEvent
import com.zaltenia.interface_.OppositeListener
import com.zaltenia.widget.OnFastClickListener
import com.zaltenia.event.EventBusHelper
import sw.app.R

/*
开启分集弹窗
 */
class OpenEpisodeDialog: BaseDialogFragment() {

    private var rlConfirm: RelativeLayout? = null
    private var ivClose: ImageView? = null
    private var listener: OppositeListener? = null
    override fun getLayout() = R.layout.dialog_open_episode

    /**
     * Together with the two overrides below, this leaves the confirm area and the close icon as
     * the only ways out.
     */
    override fun setCancelable()  = false

    override fun setCanceledOnTouchOutside() = false

    override fun getCanBack() = false

    override fun setWidth()  = 0.88f

    override fun initView() {
        EventBusHelper.post(VideoDetailControlEvent(1))
        rlConfirm = view?.findViewById(R.id.rl_confirm)
        ivClose = view?.findViewById(R.id.iv_close)
    }

    override fun initListener() {
        rlConfirm?.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                listener?.onConfirm()
                dismissAllowingStateLoss()
            }
        })
        ivClose?.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                listener?.onCancel()
                dismissAllowingStateLoss()
            }
        })
    }

    /**
     * Returns this so it can be chained when the dialog is built. If no listener is set, both
     * buttons only dismiss.
     */
    fun setListener(listener: OppositeListener): OpenEpisodeDialog {
        this.listener = listener
        return this
    }

    override fun initResponseListener() {
    }
}
