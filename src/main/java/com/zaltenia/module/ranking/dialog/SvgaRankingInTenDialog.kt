/*
 * Decodes a bundled SVGA animation, stamps two text lines into it (the rank and the number of
 * draws earned) and plays it once full width. Each line is a StaticLayout with its own colour
 * span, size and shadow, bound to a named layer of the animation through an SVGADynamicEntity.
 * When the animation finishes, or when decoding fails, the listener's onConfirm runs and then the
 * dialog is dismissed, so the caller continues either way. The back key is left to normal handling
 * while all other keys are consumed, and the cancel overrides all return false.
 */
package com.zaltenia.module.ranking.dialog

import android.content.DialogInterface
import android.text.Layout
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.StaticLayout
import android.text.TextPaint
import android.text.style.ForegroundColorSpan
import android.view.KeyEvent
import android.view.View
import com.zaltenia.base.BaseDialogFragment
import com.opensource.svgaplayer.SVGACallback
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGADynamicEntity
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import sw.app.R

class SvgaRankingInTenDialog(var drawCount: String, var ranking: String) : BaseDialogFragment() {
    /**
     * A dialog rebuilt through this constructor has empty strings, so both text lines show only
     * their prefixes.
     */
    constructor() : this("", "")
    private var svgaRankingEnd: SVGAImageView? = null

    private var listener: Listener? = null

    override fun getLayout(): Int = R.layout.dialog_svga_ranking_in_ten

    override fun initView() {
        svgaRankingEnd = view?.findViewById(R.id.svga_view_ranking_end)

        // The !! throws if the dialog does not exist yet when initView runs.
        dialog!!.setOnKeyListener(DialogInterface.OnKeyListener { dialog, keyCode, event -> return@OnKeyListener isNotBackKey(dialog, keyCode, event) })

        // 初始化svga 本地图片
        SVGAParser(context)
            .decodeFromAssets("ranking_end_in_ten.svga", object : SVGAParser.ParseCompletion {
                // If the view lookup returned null, nothing is shown, the listener is not called
                // and the dialog stays open.
                override fun onComplete(videoItem: SVGAVideoEntity) {
                    svgaRankingEnd?.let {
                        val dynamicEntity = SVGADynamicEntity()

                        // 绘制动态文本
                        val builder = SpannableStringBuilder("本场名次:$ranking")
                        // The colour is read through resources, which needs the fragment to still
                        // be attached when decoding completes.
                        var foreColorSpan = ForegroundColorSpan(resources.getColor(R.color.yellow_ffeecb))
                        // The span covers the whole string, prefix and rank alike, and is
                        // inclusive at both ends.
                        builder.setSpan(foreColorSpan, 0, builder.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
                        val textPaint = TextPaint()
                        // The size is in pixels; the rank line is larger than the draw-count line,
                        // which uses 36.
                        textPaint.textSize = 48f
                        // Shadow radius 3, offset 2 right and 2 down, in half-transparent black,
                        // so the text stands out against the animation.
                        textPaint.setShadowLayer(3f, 2f, 2f, 0x7F000000)
                        textPaint.isFakeBoldText = true
                        // Centred layout with a line-spacing multiplier of 1, extra spacing of 1
                        // and no font padding.
                        val staticLayout = StaticLayout(builder, 0, builder.length, textPaint, builder.length, Layout.Alignment.ALIGN_CENTER, 1f, 1f, false)
                        // 设置动态文本
                        dynamicEntity.setDynamicText(staticLayout, "img_498")

                        // 绘制动态文本
                        val builder2 = SpannableStringBuilder("获得抽奖次数:$drawCount")
                        // A new span is needed because a span object attaches to only one builder.
                        foreColorSpan = ForegroundColorSpan(resources.getColor(R.color.yellow_ffeecb))
                        builder2.setSpan(
                            foreColorSpan,
                            0,
                            builder2.length,
                            Spannable.SPAN_INCLUSIVE_INCLUSIVE
                        )
                        val textPaint2 = TextPaint()
                        textPaint2.textSize = 36f
                        textPaint2.setShadowLayer(3f, 2f, 2f, 0x7F000000)
                        textPaint2.isFakeBoldText = true
                        // Built the same way as the rank line, but with the smaller paint.
                        val staticLayout2 = StaticLayout(builder2, 0, builder2.length, textPaint2, builder2.length, Layout.Alignment.ALIGN_CENTER, 1f, 1f, false)
                        // 设置动态文本
                        dynamicEntity.setDynamicText(staticLayout2, "img_404")

                        // 动画
                        val drawable = SVGADrawable(videoItem, dynamicEntity)
                        // The drawable combines the decoded animation with both text overrides,
                        // and the view is shown only once it is set.
                        it.setImageDrawable(drawable)
                        it.visibility = View.VISIBLE
                        // One loop, so onFinished fires after a single pass.
                        it.loops = 1
                        it.startAnimation()
                    }
                }
                override fun onError() {
                    // On a decode error the listener still hears onConfirm before the dismiss, so
                    // the flow after the dialog is not blocked.
                    listener?.onConfirm()
                    dismissAllowingStateLoss()
                }
            })
    }

    override fun initListener() {
        svgaRankingEnd?.setCallback(object : SVGACallback {
            override fun onFinished() {
                // Same order as the error path: notify first, then dismiss.
                listener?.onConfirm()
                dismissAllowingStateLoss()
            }
            override fun onRepeat() {}
            override fun onStep(frame: Int, percentage: Double) {}
            override fun onPause() {}
        })
    }

    /**
     * Accepts null, so a caller can clear the listener; returns the dialog for chaining.
     */
    fun setListener(listener: Listener?) = apply { this.listener = listener }

    private fun isNotBackKey(dialog: DialogInterface, keyCode: Int, event: KeyEvent): Boolean = keyCode != KeyEvent.KEYCODE_BACK

    override fun initResponseListener() {}

    override fun setWidth() = 1f
    /**
     * Together with the key listener, the cancel overrides leave the finish callback, the decode
     * error path or an outside dismiss as the ways this dialog closes.
     */
    override fun setCanceledOnTouchOutside() = false
    override fun setCancelable() = false
    override fun getCanBack() = false

    interface Listener {
        fun onConfirm()
    }
}
