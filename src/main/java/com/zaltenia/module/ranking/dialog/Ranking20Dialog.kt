/*
 * Shows the prize product for one session and the pid passed in. On opening, it reuses the product
 * cached for that session, or asks RankingViewModel to draw one. Both view-model results go to
 * observers that set the product field, update the views and cache the product under the session,
 * so later openings show the same product. Confirm hands the current product to the listener and
 * dismisses. Change draws again and overwrites the cache. An info-flow ad is loaded into the ad
 * container, and on destroy the container is emptied and the shared ad is released.
 */
package com.zaltenia.module.ranking.dialog

import android.graphics.Paint
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.zaltenia.advertisement.AdManage
import com.zaltenia.advertisement.InfoFlowAdHelper
import com.zaltenia.base.BaseDialogFragment
import com.zaltenia.module.main.product.bean.ProductBean
import com.zaltenia.module.ranking.activity.RankingViewModel
import com.zaltenia.module.ranking.cache.SpRanking
import com.zaltenia.utils.ImageUtils
import com.zaltenia.widget.OnFastClickListener
import sw.app.R

class Ranking20Dialog(var sessionNum: String, var pid: Int) : BaseDialogFragment() {

    /**
     * The ViewModel is scoped to this dialog, so its results only reach this instance's observers.
     */
    private val viewModel: RankingViewModel by lazy {
        ViewModelProvider(this).get(
            RankingViewModel::class.java
        )
    }

    override fun getLayout(): Int {
        return R.layout.dialog_ranking_20
    }

    override fun initView() {
        ivProduct = view?.findViewById(R.id.iv_product)
        tvName = view?.findViewById(R.id.tv_name)
        tvPrice = view?.findViewById(R.id.tv_price)
        viewAd = view?.findViewById(R.id.view_ad)
        tvConfirm = view?.findViewById(R.id.tv_confirm)
        tvChange = view?.findViewById(R.id.tv_change)
        ivClose = view?.findViewById(R.id.iv_close)

        // Draws a line through the price text.
        tvPrice?.paint?.setFlags(Paint.STRIKE_THRU_TEXT_FLAG)

        // A cached product for the session skips the network draw entirely.
        if (SpRanking.getRankingPrizeProduct(sessionNum) != null) {
            product = SpRanking.getRankingPrizeProduct(sessionNum)
            tvName?.text = product?.name
            ImageUtils.loadImg(ivProduct!!, product?.img)
            tvPrice?.text = "${product?.amount}"
        } else {
            getProduct()
        }

        activity?.let { InfoFlowAdHelper.initAd(it, 3035, viewAd) }
    }


    private fun getProduct() {
        // pid 1 or any pid of 50000 and above draws from the clock-in pool without a pid. Any
        // other pid, for example 2, asks the high-price draw for that pid.
        if (pid == 1 || pid >= 50000) {
            viewModel.getRandomClockInProduct()
        } else {
            viewModel.getHighPriceProduct(pid)
        }
    }

    /**
     * Stays null until either the cache or one of the observers fills it.
     */
    private var product: ProductBean? = null


    override fun initResponseListener() {
        // A null emission is ignored, so the product shown before stays in place. A new result
        // replaces the cached product for the session.
        viewModel.highPriceProductResult.observe(this) { it ->
            if (it == null) {
                return@observe
            }
            product = it?.product
            tvName?.text = product?.name
            ImageUtils.loadImg(ivProduct!!, product?.img)

            tvPrice?.text = "${product?.amount}"
            SpRanking.saveRankingPrizeProduct(sessionNum, product)
        }

        viewModel.randomClockInProductResult.observe(this) { it ->
            if (it == null) {
                return@observe
            }
            product = it?.product
            tvName?.text = product?.name
            ImageUtils.loadImg(ivProduct!!, product?.img)

            tvPrice?.text = "${product?.amount}"
            SpRanking.saveRankingPrizeProduct(sessionNum, product)
        }
    }


    private var ivProduct: ImageView? = null
    private var tvName: TextView? = null
    private var tvPrice: TextView? = null
    private var viewAd: FrameLayout? = null
    private var tvConfirm: TextView? = null
    private var tvChange: TextView? = null
    private var ivClose: ImageView? = null


    override fun initListener() {
        tvConfirm?.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                // Needs a product from the cache or from a draw; the tap is ignored if none has
                // arrived yet.
                val current = product ?: return
                listener?.onConfirm(current)
                dismissAllowingStateLoss()
            }
        })
        // Draws again without clearing the current product, so Confirm still sends the previous
        // product until the new result arrives.
        tvChange?.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                getProduct()
            }
        })
        // Closing only dismisses and does not call the listener.
        ivClose?.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                dismissAllowingStateLoss()
            }
        })

    }

    /**
     * The dialog can be dismissed by an outside touch or with back.
     */
    override fun setCanceledOnTouchOutside(): Boolean {
        return true
    }

    override fun getCanBack(): Boolean {
        return true
    }

    override fun setCancelable(): Boolean {
        return true
    }

    private var listener: Listener? = null

    /**
     * Returns this so the call can be chained when the dialog is built.
     */
    fun setListener(listener: Listener): Ranking20Dialog {
        this.listener = listener
        return this
    }


    /**
     * Empties the ad container and releases the shared info-flow ad through AdManage.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (viewAd != null) {
            viewAd!!.removeAllViews()
            viewAd = null
        }
        AdManage.getInstance()?.releaseInfoFlowAd()
    }


    interface Listener {

        fun onConfirm(product: ProductBean)

        fun onCancel()
    }


    /**
     * Reports 0.9 as the width value for the base dialog.
     */
    override fun setWidth(): Float {
        return 0.9f
    }

}
