/*
 * Collects a new delivery address from form fields, checks that each field is filled in, and
 * reacts to the save outcome. Click handling lives in AddAddressClickListenerHelp, built in
 * initListener, which calls checkData and then the view model's addAddress. The activity observes
 * addAddressResult to close itself on success or stay open on failure.
 */
package com.zaltenia.module.address.activity

import android.view.View

import androidx.lifecycle.Observer

import com.zaltenia.base.mvvm.BaseMvvmActivity
import com.zaltenia.widget.OnFastClickListener
import com.sw.toast.ToastUtil

import sw.app.R
import sw.app.databinding.ActivityAddAddressBinding

/**
 *添加收货地址
 */
class AddAddressActivity : BaseMvvmActivity<ActivityAddAddressBinding, AddressViewModel>() {


    override fun initView() {
        binding.toolbar.toolbarTitle.text = "添加收货地址"
    }

    override fun initListener() {
        // The helper registers itself on the area and save views in its init block, so building it
        // is enough and no reference is kept.
        AddAddressClickListenerHelp(this, binding)
        binding.toolbar.toolbar.setNavigationOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                finish()
            }
        })

    }

    override fun initResume() {

    }

    override fun initData() {
    }

    override fun initIntentData() {
    }

    /**
     * Fields are checked in a fixed order, and the check stops at the first empty one, so only one
     * toast shows. For example, with the name filled and the phone empty, it shows the phone
     * prompt and returns false without checking the area. Text made only of spaces counts as
     * filled, since isNullOrEmpty does not trim.
     */
    fun checkData(): Boolean {
        if (binding.etAddAddressName.text.isNullOrEmpty()) {
            ToastUtil.showAtCenter("请填写收货人姓名")
            return false
        }
        if (binding.etAddAddressPhone.text.isNullOrEmpty()) {
            ToastUtil.showAtCenter("请填写收货人手机号")
            return false
        }
        if (binding.tvAddAddressArea.text.isNullOrEmpty()) {
            ToastUtil.showAtCenter("请选择收货地区")
            return false
        }
        if (binding.etAddAddressDetail.text.isNullOrEmpty()) {
            ToastUtil.showAtCenter("请填写收货人详细地址")
            return false
        }

        return true
    }

    override fun getLayout() = R.layout.activity_add_address
    override fun initResponseListener() {
        super.initResponseListener()
        // On false the screen stays open with the inputs untouched, so the user can retry.
        viewModel.addAddressResult.observe(this@AddAddressActivity, Observer {
            if (it) {
                ToastUtil.showAtCenter("保存地址成功")
                finish()
            } else {
                ToastUtil.showAtCenter("保存地址失败，请重试")
            }
        })
    }

}
