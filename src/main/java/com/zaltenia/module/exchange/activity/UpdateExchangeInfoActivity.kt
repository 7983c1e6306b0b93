/*
 * Edits the shipping address and remark of one exchange order, whose id arrives through start as
 * the KEY_ID extra. initData asks ExchangeViewModel for the order. The order's observer fills the
 * views, stores addressId and orderId, and has a second AddressViewModel, bound to this activity,
 * load that address. A ChangeAddressEvent from SelectAddressActivity can replace the address,
 * since useEventBus returns true. Confirm needs a nonzero addressId, shows a reward video ad and
 * submits orderId, the remark and addressId. A true updateExchangeResult shows a toast and closes
 * the screen.
 */
package com.zaltenia.module.exchange.activity

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.zaltenia.advertisement.AdManage
import com.zaltenia.base.mvvm.BaseMvvmActivity
import com.zaltenia.event.ChangeAddressEvent
import com.zaltenia.interface_.SingleParameterListener
import com.zaltenia.module.address.activity.AddressViewModel
import com.zaltenia.module.exchange.dialog.ExchangeInfoTipDialog
import com.zaltenia.utils.DialogHelper
import com.zaltenia.utils.ImageUtils
import com.zaltenia.widget.OnFastClickListener
import com.sw.basiclib.advertisement.callback.impl.RewardVideoAdCallBackImpls
import com.sw.basiclib.cache.user.SpUser
import com.sw.basiclib.entity.SwRewardBean
import com.sw.toast.ToastUtil
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import sw.app.R
import sw.app.databinding.ActivityUpdateExchangeInfoBinding

class UpdateExchangeInfoActivity :
    BaseMvvmActivity<ActivityUpdateExchangeInfoBinding, ExchangeViewModel>() {
    companion object {
        private const val KEY_ID = "KEY_ID"
        @JvmStatic
        fun start(context: Context, id: Int) {
            context.startActivity(
                Intent(
                    context, UpdateExchangeInfoActivity::class.java
                ).putExtra(KEY_ID, id)
            )
        }
    }

    override fun getLayout(): Int = R.layout.activity_update_exchange_info
    /**
     * This id comes from the intent and is used to load the order, while orderId is read from the
     * loaded bean and sent with the update.
     */
    private var id = 0
    private val addressViewModel: AddressViewModel by lazy {
        ViewModelProvider(this).get(
            AddressViewModel::class.java
        )
    }
    override fun initIntentData() {
        // If the extra is absent, getIntExtra falls back to 0, and that 0 is passed to
        // getEntityOrderData.
        id = intent.getIntExtra(KEY_ID, 0)
    }

    override fun initData() {
        viewModel.getEntityOrderData(id.toString())
    }

    override fun initView() {
        binding.toolbar.toolbarTitle.text = "信息修改"
    }

    override fun initListener() {
        binding.etUserTip.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                // The dialog hands back the chosen text through onConfirm, and that text replaces
                // the remark field's content.
                DialogHelper.show(
                    this@UpdateExchangeInfoActivity,
                    ExchangeInfoTipDialog().setListener(object :
                        SingleParameterListener<String> {
                        override fun onConfirm(t: String) {
                            binding.etUserTip.setText(t)
                        }
                    })
                )
            }
        })
        binding.clAddress.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                // The picked address comes back through onChangeAddressEvent, not as an activity
                // result.
                startActivity(SelectAddressActivity::class.java)
            }
        })
        // The update is sent only from onReward. Closing the ad without a reward sends nothing.
        binding.rlConfirm.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                if (checkDetail()) {
                    AdManage.getInstance().showRewardVideoAd(
                        this@UpdateExchangeInfoActivity,
                        1001,
                        object : RewardVideoAdCallBackImpls() {
                            override fun onReward(swRewardBean: SwRewardBean) {
                                // The reward's cpm is stored in SpUser before the update request
                                // is sent.
                                SpUser.setUserCpm(swRewardBean.cpm)
                                viewModel.updateExchangeEntity(
                                    orderId.toString(),
                                    binding.etUserTip.text.toString(),
                                    addressId
                                )
                            }
                        })
                }
            }
        })
    }

    private fun checkDetail(): Boolean {
        // A value of 0 means no address: the field starts at 0. If a loaded order carries
        // addressId 0 and the user picks nothing, confirm only shows this toast and no ad.
        if (addressId == 0) {
            ToastUtil.showAtCenter("请选择收货地址")
            return false;
        }
        return true
    }

    /**
     * Set first from the loaded order, then overwritten by each ChangeAddressEvent, and read by
     * checkDetail, initConfirm and the update call.
     */
    internal var addressId = 0
    internal var orderId = 0
    override fun initResponseListener() {
        super.initResponseListener()
        viewModel.getEntityOrderDataResult.observe(this, Observer { bean ->
            if (bean != null) {
                addressViewModel.getDefaultAddress()
                ImageUtils.loadCornersImage(binding.ivGood, bean.img, 8)
                binding.tvInfoGoodsNum.text = bean.amount.toString()
                binding.tvInfoGoodsName.text = bean.name
                binding.tvInfoOrderNum.text = bean.num
                // The sizeName value "price" shows a fixed label in place of the raw value. Any
                // other value is shown as it is.
                if (bean.sizeName == "price") {
                    binding.tvInfoGoodsSize.text = "图片同款"
                } else {
                    binding.tvInfoGoodsSize.text = bean.sizeName
                }
                addressId = bean.addressId
                orderId = bean.id
                // The address lines are filled later, when getAddressResult emits for this id.
                addressViewModel.getAddress(addressId.toString())
                binding.etUserTip.setText(bean.remarks)
            }
        })
        addressViewModel.getAddressResult.observe(this, Observer { address ->
            if (address != null) {
                binding.tvInfoLocationTel.text = "${address.name}  ${address.telephone}"
                binding.tvInfoLocationStr.text = "${address.address}  ${address.addressDetail}"
                binding.tvInfoLocationNoData.visibility = View.GONE
                initConfirm()
            }
        })
        viewModel.updateExchangeResult.observe(this, Observer { b ->
            if (b) {
                ToastUtil.showAtCenter("修改成功")
                finish()
            }
        })
    }

    override fun useEventBus(): Boolean {
        return true
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onChangeAddressEvent(event: ChangeAddressEvent?) {
        val addressBean = event?.addressBean
        addressId = addressBean?.id!!
        binding.tvInfoLocationTel.text = "${addressBean?.name}  ${addressBean?.telephone}"
        binding.tvInfoLocationStr.text = "${addressBean?.address}  ${addressBean?.addressDetail}"
        binding.tvInfoLocationNoData.visibility = View.GONE
        initConfirm()
    }

    private fun initConfirm() {
        // Only a positive id gets the active background, so addressId 0 shows the gray one. Both
        // branches set white text, so only the background changes.
        if (addressId > 0) {
            binding.rlConfirm.setBackgroundResource(R.mipmap.bg_common_bt_450px)
            binding.tvExchangeInfoConfirm.setTextColor(resources.getColor(R.color.white_ffffff))
        } else {
            binding.rlConfirm.setBackgroundResource(R.mipmap.bg_common_bt_450px_gray)
            binding.tvExchangeInfoConfirm.setTextColor(resources.getColor(R.color.white_ffffff))
        }
    }

    /**
     * Nothing is reloaded on resume. Address changes arrive through the event handler instead.
     */
    override fun initResume() {

    }
}
