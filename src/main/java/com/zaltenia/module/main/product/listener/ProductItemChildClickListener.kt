/*
 * Handles taps on child views of a product list row and chooses between exchanging the item,
 * picking a size, or earning more score. After a fast-click guard, the row's bean is compared with
 * the user's stored score. With enough score and no size picked, a reward video must pay out
 * before SelectProductSizeDialog opens. Confirming a size writes it into the bean, saves it,
 * refreshes the row and posts a RefreshItemEvent. With a size already set, the exchange edit
 * screen opens. With too little score, a reward video can credit diamonds through the view model,
 * unless a time check shows a limit dialog instead.
 */
package com.zaltenia.module.main.product.listener

import android.content.Context
import android.text.TextUtils
import android.view.View
import com.zaltenia.advertisement.AdManage
import com.zaltenia.base.BaseActivity
import com.zaltenia.event.EventBusHelper
import com.zaltenia.event.RefreshItemEvent
import com.zaltenia.interface_.SingleParameterListener
import com.zaltenia.module.exchange.activity.EditExchangeInfoActivity
import com.zaltenia.module.main.product.ProductViewModel
import com.zaltenia.module.main.product.adapter.ProductAdapter
import com.zaltenia.module.main.product.bean.ProductSizeBean
import com.zaltenia.module.main.product.cache.SpProduct
import com.zaltenia.module.main.product.dialog.DiamondTimeLimitDialog
import com.zaltenia.module.main.product.dialog.GetDiamondAlertDialog
import com.zaltenia.module.main.product.dialog.SelectProductSizeDialog
import com.zaltenia.utils.DialogHelper
import com.zaltenia.utils.FastClickUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.sw.basiclib.advertisement.callback.impl.RewardVideoAdCallBackImpls
import com.sw.basiclib.cache.user.SpUser
import com.sw.basiclib.entity.SwRewardBean
import sw.app.R

/**
 * context is cast to BaseActivity before showing ads and dialogs, so it must be one; pagerPosition
 * only travels into RefreshItemEvent.
 */
class ProductItemChildClickListener(
    val viewModel: ProductViewModel,
    val context: Context,
    val pagerPosition: Int,
) : OnItemChildClickListener {

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Taps that FastClickUtil reports as too fast for this view id are ignored.
        if (FastClickUtil.isFastClick(view.id)) {
            return
        }

        // The cast assumes this listener is attached only to a ProductAdapter; any other adapter
        // throws ClassCastException.
        val data = (adapter as ProductAdapter).data
        if (data.isEmpty()) {
            return
        }
        val productBean = data[position]
        // A score equal to or above the amount is enough to exchange.
        if (SpUser.getScore() >= productBean.amount) {
            // A size counts as unpicked only when the name is empty and sizeId is 0; if either is
            // set, the item goes straight to exchange.
            if (TextUtils.isEmpty(productBean.sizeName) && productBean.sizeId == 0) {
                // If AdManage.getInstance() returns null, the safe call skips the ad and nothing
                // opens.
                AdManage.getInstance()?.showRewardVideoAd(context as BaseActivity, 1010, object : RewardVideoAdCallBackImpls() {
                    override fun onReward(swRewardBean: SwRewardBean) {
                        // The reward's cpm is stored before the size dialog is shown.
                        SpUser.setUserCpm(swRewardBean.cpm)
                        DialogHelper.show(
                            context as BaseActivity,
                            SelectProductSizeDialog(productBean, ProductSizeBean(0, productBean.pid, "", productBean.price, productBean.amount)).setListener(object : SingleParameterListener<ProductSizeBean> {
                                override fun onConfirm(t: ProductSizeBean) {
                                    // The !! throws if the confirmed size has a null name.
                                    productBean.sizeName = t.name!!
                                    productBean.sizeId = t.id
                                    productBean.amount = t.amount
                                    productBean.price = t.price
                                    // The bean is saved after all four fields change, so the saved
                                    // copy holds the new size, price and amount.
                                    SpProduct.saveSizeProduct(productBean)
                                    // The R.id.tv_size payload lets the adapter do a partial
                                    // rebind of just this row.
                                    adapter.notifyItemChanged(position, R.id.tv_size)
                                    // The event carries both pagerPosition and row position so
                                    // listeners can find the same row in the matching page.
                                    EventBusHelper.post(RefreshItemEvent(t, pagerPosition, position))
                                }
                            }
                            )
                        )
                    }

                })

            } else {
                EditExchangeInfoActivity.start(context, 1, productBean, "")
            }
        } else {
            // Below 20 the user is offered a reward video for diamonds; at 20 or more only the
            // limit dialog appears.
            if (SpUser.getDiamondVideoTime() < 20.0f) {
                DialogHelper.show(
                    context as BaseActivity,
                    GetDiamondAlertDialog(productBean.amount - SpUser.getScore(), "当前钻石数量不够啦").setListener(object :
                        GetDiamondAlertDialog.Listener {
                        override fun onConfirm() {
                            AdManage.getInstance()?.showRewardVideoAd(context as BaseActivity, 1011, object : RewardVideoAdCallBackImpls() {
                                override fun onReward(swRewardBean: SwRewardBean) {
                                    SpUser.setUserCpm(swRewardBean.cpm)
                                    // The view model receives the product pid and the whole reward
                                    // bean.
                                    viewModel.addDiamond(
                                        productBean.pid,
                                        swRewardBean
                                    )
                                }
                            })
                        }
                    })
                )
            } else {
                DialogHelper.show(context as BaseActivity, DiamondTimeLimitDialog())
            }
        }
    }
}
