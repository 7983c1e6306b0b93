/*
 * Routes clicks on the exchange form to their actions: the note field opens a tip dialog whose
 * confirmed text fills it, the address card opens SelectAddressActivity, the rules link opens a
 * web page, and confirm submits the exchange. It reads product, order, type and addressId straight
 * from the activity, so that state must already be set. Clicks arrive through
 * OnFastClickListener's onViewClick.
 */
package com.zaltenia.module.exchange.activity

import android.view.View
import com.zaltenia.base.BaseActivity
import com.zaltenia.interface_.SingleParameterListener
import com.zaltenia.module.exchange.dialog.ExchangeInfoTipDialog
import com.zaltenia.module.h5.H5Activity
import com.zaltenia.utils.DialogHelper
import com.zaltenia.widget.OnFastClickListener
import sw.app.R
import sw.app.databinding.ActivityEditExchangeInfoBinding

class EditExchangeInfoClickListenerHelp(
    var activity: EditExchangeInfoActivity,
    var binding: ActivityEditExchangeInfoBinding
) :
    OnFastClickListener() {
    init {
        // The note field is filled from the dialog's confirmed text, not by typing.
        binding.etUserTip.setOnClickListener(this)
        binding.clAddress.setOnClickListener(this)
        binding.tvExchangeInfoConfirm.setOnClickListener(this)
        binding.tvExchangeRule.setOnClickListener(this)

    }

    override fun onViewClick(view: View) {
        when (view.id) {
            R.id.et_user_tip -> {
                DialogHelper.show(
                    activity as BaseActivity,
                    ExchangeInfoTipDialog().setListener(object : SingleParameterListener<String> {
                        override fun onConfirm(t: String) {
                            binding.etUserTip.setText(t)
                        }
                    })
                )
            }
            R.id.cl_address -> {
                activity.startActivity(SelectAddressActivity::class.java)
            }
            R.id.tv_exchange_info_confirm -> { //点击确认兑换
                // Nothing is sent unless checkDetail passes; on failure it shows its own toast.
                if (activity.checkDetail()) {
                    // Sends the literal 1 in fifth position along with the activity's state;
                    // product?.pid!! and sizeId!! throw if the product is null.
                    activity.viewModel.exchangeEntity(
                        activity.product?.pid!!,
                        activity.order,
                        activity.exchangeType,
                        binding.etUserTip.text.toString(),
                        1,
                        activity.addressId,
                        activity.product?.sizeId!!
                    )
                }
            }
            R.id.tv_exchange_rule -> {
                var url = "http://www.app.example/static/html/ranking_rule_jb_phone.html"
                // Opens the exchange rules page in the in-app H5Activity.
                H5Activity.start(activity, url)
            }

        }
    }
}
