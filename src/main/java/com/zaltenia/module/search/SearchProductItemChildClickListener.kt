/*
 * Handles taps on child views of a product card in the search results. If the cached score covers
 * the product amount and no size is chosen yet, the user first watches a reward video, then picks
 * a size, and the choice is written into the item, saved and posted as an event. A product that
 * already has a size goes straight to the exchange form. If the score falls short, a reward video
 * that adds diamonds is offered, unless the diamond video counter has reached 20, in which case a
 * limit dialog is shown.
 */
package com.zaltenia.module.search

import android.text.TextUtils
import android.view.View
import com.zaltenia.advertisement.AdManage
import com.zaltenia.event.EventBusHelper
import com.zaltenia.event.RefreshItemEvent
import com.zaltenia.interface_.SingleParameterListener
import com.zaltenia.module.exchange.activity.EditExchangeInfoActivity
import com.zaltenia.module.main.product.adapter.ProductAdapter
import com.zaltenia.module.main.product.bean.ProductSizeBean
import com.zaltenia.module.main.product.cache.SpProduct
import com.zaltenia.module.main.product.dialog.DiamondTimeLimitDialog
import com.zaltenia.module.main.product.dialog.GetDiamondAlertDialog
import com.zaltenia.module.main.product.dialog.SelectProductSizeDialog
import com.zaltenia.module.search.activity.SearchActivity
import com.zaltenia.utils.DialogHelper
import com.zaltenia.utils.FastClickUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.sw.basiclib.advertisement.callback.impl.RewardVideoAdCallBackImpls
import com.sw.basiclib.cache.user.SpUser
import com.sw.basiclib.entity.SwRewardBean
import sw.app.R

/**
 * pagerPosition is posted in RefreshItemEvent alongside the item position.
 */
class SearchProductItemChildClickListener(val context: SearchActivity,val pagerPosition: Int) :
    OnItemChildClickListener {

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // When FastClickUtil reports a fast click for this view id, the tap is ignored.
        if (FastClickUtil.isFastClick(view.id)) return
        // The cast requires the adapter to be a ProductAdapter; any other adapter type throws
        // ClassCastException.
        val homeProductAdapter = adapter as ProductAdapter
        val data = homeProductAdapter.data
        if (data.isEmpty())
            return
        val productBean = data[position]
        // A score equal to or above the amount is enough to exchange
        // (e.g. score 500 and amount 500 is enough).
        if (SpUser.getScore() >= productBean.getAmount()) {
            // A product counts as unsized only with an empty size name and a size id of 0; either
            // one set sends it to the exchange screen instead.
            if (TextUtils.isEmpty(productBean.sizeName)&&productBean.sizeId==0){
                AdManage.getInstance()?.showRewardVideoAd(context, 1028,object :RewardVideoAdCallBackImpls(){
                    override fun onReward(swRewardBean: SwRewardBean) {
                        // The reward's cpm is stored before the size picker opens.
                        SpUser.setUserCpm(swRewardBean.getCpm())
                        // The picker is seeded with a size entry of id 0 and an empty name that
                        // carries the product's own price and amount.
                        DialogHelper.show(context,SelectProductSizeDialog(productBean,ProductSizeBean(0,productBean.pid,"",
                            productBean.price,productBean.amount)).setListener(object : SingleParameterListener<ProductSizeBean>{
                            override fun onConfirm(sizeBean: ProductSizeBean) {
                                // The chosen size overwrites name, id, amount and price on the
                                // shared bean, so later score checks compare against the size's
                                // amount.
                                productBean.sizeName=sizeBean.name!!
                                productBean.sizeId=sizeBean.id
                                productBean.amount=sizeBean.amount
                                productBean.price=sizeBean.price
                                SpProduct.saveSizeProduct(productBean)
                                // R.id.tv_size is passed as the change payload for this row.
                                homeProductAdapter.notifyItemChanged(position, R.id.tv_size)
                                EventBusHelper.post(RefreshItemEvent(sizeBean,pagerPosition,position))
                            }
                        }))
                    }
                })
            }else{
                EditExchangeInfoActivity.start(context, 1, productBean, "")
            }
        } else {
            // Below 20 diamond videos another one is offered; at 20 or more only the limit dialog
            // appears.
            if (SpUser.getDiamondVideoTime() < 20) {
                DialogHelper.show(
                    context,
                    GetDiamondAlertDialog(
                        productBean.getAmount() - SpUser.getScore(),
                        "当前钻石数量不够啦"
                    ).setListener(object : GetDiamondAlertDialog.Listener {
                        override fun onConfirm() {
                            AdManage.getInstance()?.showRewardVideoAd(context, 1029, object : RewardVideoAdCallBackImpls() {
                                override fun onReward(swRewardBean: SwRewardBean) {
                                    SpUser.setUserCpm(swRewardBean.cpm)
                                    // The product pid and the reward data go to the view model,
                                    // which adds the diamonds.
                                    context.viewModel.addDiamond(productBean.getPid(), swRewardBean)
                                }
                            })
                        }
                    })
                )
            } else {
                DialogHelper.show(
                    context,

                    DiamondTimeLimitDialog()
                )
            }
        }


    }


}
