/*
 * Collects the delivery address, size choice and note needed to redeem a physical product, then
 * submits the redemption and moves on to the ranking screen. Callers launch it through start,
 * which packs the product, type and session into the intent; initIntentData unpacks them, initView
 * fills the product card, and initData loads sizes only when the type is not 1. The default
 * address arrives through addressViewModel on each resume, and a ChangeAddressEvent from the
 * address picker overrides it; both set addressId, which checkDetail and initConfirm read. Clicks
 * go to EditExchangeInfoClickListenerHelp, which calls checkDetail before
 * viewModel.exchangeEntity, and exchangeResult then posts events and finishes.
 */
package com.zaltenia.module.exchange.activity

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.CompoundButton
import android.widget.RadioButton
import androidx.core.view.get
import androidx.lifecycle.ViewModelProvider
import com.zaltenia.base.mvvm.BaseMvvmActivity
import com.zaltenia.event.ChangeAddressEvent
import com.zaltenia.event.EventBusHelper
import com.zaltenia.event.ExchangeEvent
import com.zaltenia.event.NewUserGuideRankingEvent
import com.zaltenia.module.address.activity.AddressViewModel
import com.zaltenia.module.main.product.ProductViewModel
import com.zaltenia.module.main.product.bean.ProductBean
import com.zaltenia.module.main.product.bean.ProductSizeBean
import com.zaltenia.module.main.product.bean.ProductSizeListBean
import com.zaltenia.module.main.product.cache.SpProduct
import com.zaltenia.module.ranking.activity.RankingActivity
import com.zaltenia.module.ranking.cache.SpRanking
import com.zaltenia.utils.ImageUtils
import com.zaltenia.utils.OrderUtils
import com.sw.toast.ToastUtil
import java.io.Serializable
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import sw.app.R
import sw.app.databinding.ActivityEditExchangeInfoBinding

// 兑换实体商品
class EditExchangeInfoActivity : BaseMvvmActivity<ActivityEditExchangeInfoBinding, ExchangeViewModel>() {

    /**
     * Created lazily on first use and scoped to this activity, next to the ExchangeViewModel
     * reached through viewModel.
     */
    private val addressViewModel by lazy {
        ViewModelProvider(this)[AddressViewModel::class.java]
    }
    private val productViewModel by lazy {
        ViewModelProvider(this)[ProductViewModel::class.java]
    }
    /**
     * 0 means no address chosen yet: checkDetail rejects 0, and initConfirm keeps the button grey
     * until the value is positive.
     */
    var addressId = 0
    var product: ProductBean? = null
    /**
     * Stored only when the size list is non-empty; reSetOtherRB matches its list indices to the
     * flow layout's children.
     */
    private var productSizeListBean: ProductSizeListBean? = null
    /**
     * 1 means the product's size is already fixed, any other value shows the size picker, and 6
     * also stores the session after a successful exchange.
     */
    var exchangeType = 1
    private var sessionNum: String = "" // 场次id
    /**
     * Generated once in initView and reused for every confirm tap, so repeated submits send the
     * same order value.
     */
    var order = "" // 订单号
    override fun initResume() {
        // Runs on every resume, but the observer ignores results once addressId is non-zero, so an
        // address picked earlier survives returning to this screen.
        addressViewModel.getDefaultAddress()
    }

    override fun initIntentData() {
        // A missing extra gives a null product; a missing KEY_TYPE defaults to 0, which takes the
        // size-picker path.
        product = intent.getSerializableExtra(PRODUCT_INFO) as ProductBean?
        exchangeType = intent.getIntExtra(KEY_TYPE, 0)
        // The !! throws if the caller left out the session; start always supplies it.
        sessionNum = intent.getStringExtra(KEY_SESSION)!!
    }

    override fun getLayout(): Int {
        return R.layout.activity_edit_exchange_info
    }

    override fun initView() {
        binding.toolbar.toolbarTitle.text = "信息填写"
        ImageUtils.loadCornersImage(binding.ivGood, product?.img, 8)
        binding.tvInfoGoodsNum.text = product?.amount.toString()
        binding.tvInfoGoodsName.text = product?.name
        order = OrderUtils.getCode(10)
        binding.tvInfoOrderNum.text = order
        if (exchangeType == 1) {
            binding.tvInfoGoodsSize.text = product?.sizeName
            binding.tvInfoGoodsSize.visibility = View.VISIBLE
            binding.tvExchangeInfoUserSizeTitle.visibility = View.GONE
            binding.flButton.visibility = View.GONE
            binding.tvInfoGoodsNum.text = product?.amount.toString()
        } else {
            binding.tvInfoGoodsSize.visibility = View.GONE
            binding.tvExchangeInfoUserSizeTitle.visibility = View.VISIBLE
            binding.flButton.visibility = View.VISIBLE
            // Quantity shows 0 until a size is chosen.
            binding.tvInfoGoodsNum.text = "0"
        }
        // Sets the confirm button's look from the current addressId and checkbox state.
        initConfirm()
    }
    override fun initData() {
        if (exchangeType != 1) { // 需要选择尺寸时加载尺寸列表
            // pid!! throws if no product came with the intent.
            productViewModel.getProductSize(product?.pid!!)
        }
    }

    override fun initListener() {
        // The helper registers itself as the click listener on four views in its init block, so
        // constructing it is enough.
        EditExchangeInfoClickListenerHelp(this, binding)
        binding.cbInfoAgree.setOnCheckedChangeListener { buttonView: CompoundButton?, isChecked: Boolean ->
            if (isChecked) {
                initConfirm()
            }
        }
    }

    // 校验收货地址、商品尺寸以及是否同意兑换规则
    fun checkDetail(): Boolean {
        // The order of the checks decides which toast appears: address first, then size for non-1
        // types, then agreement. For example, with no address and the box unchecked, only the
        // address toast shows.
        if (addressId == 0) {
            ToastUtil.showAtCenter("请选择收货地址")
            return false
        }
        // sizeId 0 means no size picked; the radio listener in getFlowItem sets it from the chosen
        // ProductSizeBean.
        if (exchangeType != 1 && product?.sizeId == 0) {
            ToastUtil.showAtCenter("请选择商品尺寸")
            return false
        }
        if (!binding.cbInfoAgree.isChecked) {
            ToastUtil.showAtCenter("请先阅读《兑换规则》")
            return false
        }
        return true
    }

    override fun initResponseListener() {
        super.initResponseListener()
        addressViewModel.defaultAddressResult.observe(this) {
            if (it != null) {
                // Only the first non-null result fills the card; after that the stored id wins
                // over later default lookups.
                if (addressId == 0) {
                    binding.tvInfoLocationTel.text = it.name + "  " + it.telephone
                    binding.tvInfoLocationStr.text = it.address + "  " + it.addressDetail
                    binding.tvInfoLocationNoData.visibility = View.GONE
                    addressId = it.id!!
                }
            } else {
                // Null means no default address; addressId keeps its current value.
                binding.tvInfoLocationNoData.visibility = View.VISIBLE
            }
        }


        viewModel.exchangeResult.observe(this) { bean ->
            bean?.let { it ->
                if (exchangeType == 6) {
                    // For type 6 the session number is stored via SpRanking.setPrize before
                    // leaving.
                    SpRanking.setPrize(sessionNum)
                }
                ToastUtil.showAtCenter("兑换成功")
                EventBusHelper.post(ExchangeEvent())
                EventBusHelper.post(NewUserGuideRankingEvent()) // 完成新手导榜单兑换步骤
                // Opens the ranking screen with the id from the exchange response and the
                // product's pid; finish then removes this screen from the back stack.
                RankingActivity.start(this, it.id, product?.pid!!)
                finish()
            }
        }
        productViewModel.getProductSizeResult.observe(this) { bean ->
            if (bean != null) {
                val list = bean.list
                // An empty or null list leaves productSizeListBean null and the flow layout empty.
                if (!list.isNullOrEmpty()) {
                    productSizeListBean = bean
                    list.forEach {
                        // Children are added in list order, so child index pos matches list index
                        // pos in reSetOtherRB.
                        binding.flButton.addView(getFlowItem(it))
                    }
                }
            }
        }
    }


    private fun initConfirm() {
        // Only the look changes; clicks still reach checkDetail, which does the actual validation.
        if (addressId > 0 && binding.cbInfoAgree.isChecked) {
            binding.tvExchangeInfoConfirm.setBackgroundResource(R.mipmap.bg_common_bt_450px)
            binding.tvExchangeInfoConfirm.setTextColor(resources.getColor(R.color.white_ffffff))
        } else {
            binding.tvExchangeInfoConfirm.setBackgroundResource(R.mipmap.bg_common_bt_450px_gray)
            binding.tvExchangeInfoConfirm.setTextColor(resources.getColor(R.color.white_ffffff))
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onChangeAddressEvent(event: ChangeAddressEvent?) {
        val bean = event?.addressBean
        // Overwrites addressId unconditionally, so a picked address replaces the default; the !!
        // throws if the event or its bean is null.
        addressId = bean?.id!!
        binding.tvInfoLocationTel.text = bean.name + "  " + bean.telephone
        binding.tvInfoLocationStr.text = bean.address + "  " + bean.addressDetail
        binding.tvInfoLocationNoData.visibility = View.GONE
        initConfirm()
    }

    /**
     * Tells the base class to register this activity with the event bus so that
     * onChangeAddressEvent receives events.
     */
    override fun useEventBus(): Boolean {
        return true
    }

    private fun getFlowItem(bean: ProductSizeBean): View {
        val view = layoutInflater.inflate(
            R.layout.item_select_size, null, false
        )
        val radioButton: RadioButton = view.findViewById(R.id.rb_check)

        // A size named "price" is shown with a fixed label instead of its raw name.
        if (bean.name == "price") {
            radioButton.text = "图片同款"
        } else {
            radioButton.text = bean.name
        }
        radioButton.setOnCheckedChangeListener { buttonView: CompoundButton?, isChecked: Boolean ->
            if (isChecked) {
                // Copies the chosen size's name, id, amount and price into the shared product and
                // saves it via SpProduct before unchecking the other buttons.
                product?.sizeName = bean.name!!
                product?.sizeId = bean.id
                product?.amount = bean.amount
                product?.price = bean.price
                SpProduct.saveSizeProduct(product!!)
                // Each radio button sits in its own inflated item, so they share no group, and
                // this call enforces a single selection by hand.
                reSetOtherRB(bean.id)
            }
        }
        return view
    }

    private fun reSetOtherRB(sizeId: Int) {
        // Counts from the list rather than the layout, relying on exactly one layout child per
        // list entry.
        val childCount = productSizeListBean?.list?.size!!
        for (pos in 0 until childCount) {
            val radioButton = binding.flButton[pos].findViewById<RadioButton>(R.id.rb_check)
            // Example: with list ids [3,5,7], picking 5 leaves only index 1 checked; unchecking
            // another button fires its listener with isChecked false, which does nothing.
            radioButton.isChecked = sizeId == productSizeListBean?.list?.get(pos)?.id
        }
    }
    companion object {
        private const val KEY_SESSION = "KEY_SESSION"
        private const val KEY_TYPE = "KEY_TYPE"
        private const val PRODUCT_INFO = "PRODUCT_INFO"

        /**
         * JvmStatic lets Java callers call EditExchangeInfoActivity.start directly.
         */
        @JvmStatic
        fun start(context: Context, type: Int, product: ProductBean, sessionNum: String) {
            // The product is passed as Serializable to match the getSerializableExtra read in
            // initIntentData.
            context.startActivity(
                Intent(context, EditExchangeInfoActivity::class.java).putExtra(
                    PRODUCT_INFO, product as Serializable
                ).putExtra(KEY_TYPE, type).putExtra(KEY_SESSION, sessionNum)
            )
        }
    }
}
