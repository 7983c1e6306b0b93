/*
 * Shows the detail screen for one product, opened with a ProductBean and the page and item
 * position of the list row it came from. The product is read from the intent and its image string
 * becomes the picture list. It is then drawn into the layout, and the same product object is
 * changed in place when a size is picked or the collect state flips. Each change is sent out as an
 * event carrying page and item so that the list can update that row. Collect and diamond-reward
 * requests go through the view model, and their results come back through LiveData observed in
 * initResponseListener.
 */
package com.zaltenia.module.main.product.info

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.zaltenia.base.mvvm.BaseMvvmActivity
import com.zaltenia.event.CollectEvent
import com.zaltenia.event.EventBusHelper
import com.zaltenia.event.RefreshItemEvent
import com.zaltenia.event.SwitchMainTabEvent
import com.zaltenia.interface_.SingleParameterListener
import com.zaltenia.module.exchange.activity.EditExchangeInfoActivity
import com.zaltenia.module.main.product.ProductViewModel
import com.zaltenia.module.main.product.adapter.ProductDetailImageAdapter
import com.zaltenia.module.main.product.bean.AddDiamondBean
import com.zaltenia.module.main.product.bean.ProductBean
import com.zaltenia.module.main.product.bean.ProductSizeBean
import com.zaltenia.module.main.product.cache.SpProduct
import com.zaltenia.module.main.product.dialog.DiamondTimeLimitDialog
import com.zaltenia.module.main.product.dialog.GetDiamondAlertDialog
import com.zaltenia.module.main.product.dialog.GetDiamondRewardDialog
import com.zaltenia.module.main.product.dialog.SelectProductSizeDialog
import com.zaltenia.advertisement.AdManage
import com.zaltenia.plug.share.UmShareListener
import com.zaltenia.plug.share.UmSharePlug
import com.zaltenia.utils.CommonUtil
import com.zaltenia.utils.DialogHelper
import com.zaltenia.utils.ImageUtils
import com.zaltenia.widget.OnFastClickListener
import com.sw.basiclib.advertisement.callback.impl.RewardVideoAdCallBackImpls
import com.sw.basiclib.cache.user.SpUser
import com.sw.basiclib.entity.SwRewardBean
import com.sw.toast.ToastUtil
import com.umeng.socialize.bean.SHARE_MEDIA
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import sw.app.R
import sw.app.databinding.ActivityProductInfoBinding

class ProductInfoActivity : BaseMvvmActivity<ActivityProductInfoBinding, ProductViewModel>() {


    companion object {

        /**
         * Opens the screen for a product. page and item are only sent back inside RefreshItemEvent
         * and CollectEvent, and both default to -1 when the extras are missing.
         */
        @JvmStatic
        fun start(context: Context, product: ProductBean, page: Int, item: Int) {
            context.startActivity(Intent(context, ProductInfoActivity::class.java)
                    .putExtra(PRODUCT_INFO,product)
                    .putExtra(PRODUCT_PAGE,page)
                    .putExtra(PRODUCT_ITEM,item))
        }

        /**
         * initIntentData reads these keys as literal strings, so renaming a constant here also
         * means changing those literals.
         */
        private const val PRODUCT_INFO="PRODUCT_INFO"

        private const val PRODUCT_PAGE="PRODUCT_PAGE"

        private const val PRODUCT_ITEM="PRODUCT_ITEM"
    }

    /**
     * Nullable, but the listeners below use !! on it. They assume initIntentData has already
     * finished the screen for a null or unusable product.
     */
    var product: ProductBean?=null

    private var imgUrls = ArrayList<String>()

    private val productDetailImageAdapter by lazy { ProductDetailImageAdapter() }

    var page = -1

    var item = -1

    override fun getLayout() = R.layout.activity_product_info

    override fun useEventBus() = true

    override fun initIntentData() {
        // The safe cast yields null when the extra is absent.
        product = intent.getSerializableExtra("PRODUCT_INFO") as ProductBean?
        page = intent.getIntExtra("PRODUCT_PAGE", -1)
        item = intent.getIntExtra("PRODUCT_ITEM", -1)
        // For a null product, product?.pid==0 is false because null is not 0, but
        // TextUtils.isEmpty(null) is true, so the screen still finishes. finish() does not stop
        // the remaining init calls, so initData checks isFinishing.
        if (product?.pid==0|| TextUtils.isEmpty(product?.imgs)){
            finish()
        }
    }

    override fun initData() {
        // Without this guard, product?.imgs!! would throw for the product rejected above.
        if (isFinishing) return
        imgUrls = CommonUtil.strToList(product?.imgs!!)

        if (product?.collect!!){
            binding.ivCollect.setImageResource(R.mipmap.ic_collect_light)
        }else{
            binding.ivCollect.setImageResource(R.mipmap.ic_collect_gray)
        }

    }

    override fun initView() {
        binding.rvPicture.adapter=productDetailImageAdapter
        // A span count of 1 stacks the detail images in a single column.
        binding.rvPicture.layoutManager=GridLayoutManager(this,1)
        productDetailImageAdapter.setNewInstance(imgUrls)
        initMainView()
    }

    override fun initListener() {
        binding.ivBack.setOnClickListener { finish() }

        binding.clChangeSize.setOnClickListener(object :OnFastClickListener(){
            override fun onViewClick(view: View) {
                // The dialog is preselected with the size already stored on the product.
                DialogHelper.show(this@ProductInfoActivity, SelectProductSizeDialog(product!!, ProductSizeBean(product?.sizeId!!, product?.pid!!, product?.sizeName, product?.price!!, product?.amount!!))
                        .setListener(object : SingleParameterListener<ProductSizeBean> {
                            // Copies the chosen size into the product, tells the list row to
                            // refresh, saves the product through SpProduct and redraws price,
                            // points and size.
                            override fun onConfirm(t: ProductSizeBean) {
                                product?.amount=t.amount
                                product?.price=t.price
                                product?.sizeName=t.name!!
                                product?.sizeId=t.id
                                EventBusHelper.post(RefreshItemEvent(t,page, item))
                                SpProduct.saveSizeProduct(product!!)
                                initMainView()
                            }

                        }))
            }

        })

        binding.tvExchange.setOnClickListener(object :OnFastClickListener(){
            override fun onViewClick(view: View) {
                // Uses the same no-size test as initMainView. If no size is chosen yet, tapping
                // exchange only opens the size picker and starts no exchange, so the user must tap
                // again after confirming.
                if (TextUtils.isEmpty(product?.sizeName)||product?.sizeId==0){
                    DialogHelper.show(this@ProductInfoActivity, SelectProductSizeDialog(product!!, ProductSizeBean())
                            .setListener(object : SingleParameterListener<ProductSizeBean> {
                                override fun onConfirm(t: ProductSizeBean) {
                                    product?.amount=t.amount
                                    product?.price=t.price
                                    product?.sizeName=t.name!!
                                    product?.sizeId=t.id
                                    EventBusHelper.post(RefreshItemEvent(t,page, item))
                                    SpProduct.saveSizeProduct(product!!)
                                    initMainView()
                                }

                            }))
                }else if (SpUser.getScore()>=product?.amount!!){
                    // Reached only when the stored score covers the product's amount.
                    EditExchangeInfoActivity.start(this@ProductInfoActivity,1,product!!,"")
                }else {
                   // Compares the stored daily count of diamond videos with 20. Below that, the
                   // alert shows the shortfall, for example amount 500 and score 320 give 180. At
                   // 20 or more, only the limit dialog appears.
                   if (SpUser.getDiamondVideoTime()<20f){
                       DialogHelper.show(this@ProductInfoActivity, GetDiamondAlertDialog(product?.amount!! - SpUser.getScore(),"当前钻石数量不够啦")
                               .setListener(object : GetDiamondAlertDialog.Listener {
                                   override fun onConfirm() {
                                       // The reward callback stores the ad's cpm and asks the view
                                       // model to credit diamonds for this product. The outcome
                                       // arrives through addDiamondResult.
                                       AdManage.getInstance()?.showRewardVideoAd(this@ProductInfoActivity, 1009, object : RewardVideoAdCallBackImpls() {
                                           override fun onReward(swRewardBean: SwRewardBean) {
                                               SpUser.setUserCpm(swRewardBean.cpm)
                                               viewModel.addDiamond(product?.pid!!,swRewardBean)
                                           }
                                       })
                                   }
                               }))
                   }else DialogHelper.show(this@ProductInfoActivity, DiamondTimeLimitDialog())
                }
            }
        })

        binding.tvShare.setOnClickListener(object :OnFastClickListener(){
            override fun onViewClick(view: View) {
                shareApp()
            }

        })

        binding.ivCollect.setOnClickListener(object :OnFastClickListener(){
            override fun onViewClick(view: View) {
                // Passes the current collect flag to the view model. The icon and product.collect
                // change only when getCollectStatesResult is observed.
                viewModel.getCollectStates(product?.pid!!,product?.collect!!)
            }

        })


    }
    /**
     * Each override only calls super, so every share outcome is handled by UmShareListener itself.
     */
    private fun shareApp() {
        UmSharePlug.getInstance().share(this, object : UmShareListener(this){

            override fun onResult(shareMedia: SHARE_MEDIA?) {
                super.onResult(shareMedia)
            }

            override fun onError(shareMedia: SHARE_MEDIA?, throwable: Throwable?) {
                super.onError(shareMedia, throwable)
            }

            override fun onCancel(shareMedia: SHARE_MEDIA?) {
                super.onCancel(shareMedia)
            }
        })
    }

    override fun initResume() {

    }

    /**
     * Called at setup and again after each size confirmation, so every field it shows must come
     * from the product object.
     */
    fun initMainView(){
        binding.tvOriginPrice.text="RMB:${product?.price}"
        // Puts four ideographic spaces (U+3000) in front of the product name.
        binding.tvName.text="\u3000\u3000\u3000\u3000${product?.name}"
        binding.tvNeedScore.text="${product?.amount}"
        binding.tvJoinInCount.text="已有${product?.convertCount}人参与"
        ImageUtils.loadImg(binding.ivProduct,product?.img)
        // The size row is shown only when both a size name and a nonzero size id exist. A null
        // product or a null sizeName hides it.
        if (!TextUtils.isEmpty(product?.sizeName)&&product?.sizeId!=0){
            binding.clChangeSize.visibility= View.VISIBLE
            binding.tvSize.text=product?.sizeName
        }else binding.clChangeSize.visibility= View.GONE
    }

    override fun initResponseListener() {
        super.initResponseListener()
        // true means the product is now collected and false means it was removed. The new state is
        // saved on the product and sent to the list row.
        viewModel.getCollectStatesResult.observe(this, Observer<Boolean> {
            if (it){
                ToastUtil.showAtCenter("收藏成功")
                binding.ivCollect.setImageResource(R.mipmap.ic_collect_light)
                product?.collect=true
                EventBusHelper.post(CollectEvent(page, item,true))
            }else{
                ToastUtil.showAtCenter("取消收藏")
                binding.ivCollect.setImageResource(R.mipmap.ic_collect_gray)
                product?.collect=false
                EventBusHelper.post(CollectEvent(page, item,false))
            }
        })

        // Stores the server's todayCount as the diamond video count that the exchange handler
        // compares with 20. Then it shows how many diamonds were granted.
        viewModel.addDiamondResult.observe(this, Observer<AddDiamondBean> {
            if (it != null) {
                SpUser.setDiamondVideoTime(it.todayCount)
                DialogHelper.show(this, GetDiamondRewardDialog(it.getIntegral)
                        .setListener(object : GetDiamondRewardDialog.Listener {
                            override fun onDismiss() {

                            }
                        }))
            }
        })

    }


    /**
     * Closes this detail screen whenever a main-tab switch event is posted, delivered on the main
     * thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun indexEvent(index: SwitchMainTabEvent) {
        finish()
    }


}
