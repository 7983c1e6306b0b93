/*
 * A screen that loads one saved address by its id, fills the form with it, and lets the user save
 * changes or delete it. The id comes from the launch intent, and initData asks the view model for
 * that address. The getAddressResult observer copies the result into the views and into
 * userAddress, which EditAddressClickListenerHelp later edits and submits. Successful save and
 * delete results close the screen.
 */
package com.zaltenia.module.address.activity

import android.content.Context
import android.content.Intent
import android.view.View

import com.zaltenia.base.mvvm.BaseMvvmActivity
import com.zaltenia.module.address.bean.UserAddressBean
import com.zaltenia.widget.OnFastClickListener
import com.sw.toast.ToastUtil

import sw.app.R
import sw.app.databinding.ActivityEditAddressBinding

class EditAddressActivity : BaseMvvmActivity<ActivityEditAddressBinding, AddressViewModel>() {
    /**
     * start is the only place that sets the address id extra, and callers must pass a nonzero id
     * because initData treats 0 as missing.
     */
    companion object{
        private const val ADDRESS_ID = "address_id"
        @JvmStatic
        fun start(context: Context,id:Int) {
            val intent = Intent(context, EditAddressActivity::class.java)
                .putExtra(ADDRESS_ID, id)
            context.startActivity(intent)
        }
    }
    /**
     * Stays null until getAddressResult delivers a value; the click helper writes form values into
     * this same object before sending it, so a save tapped before loading sends nothing.
     */
    var userAddress: UserAddressBean.UserAddress? = null
    private var id = 0

    override fun getLayout(): Int = R.layout.activity_edit_address

    override fun initIntentData() {
        // Defaults to 0 when the extra is absent, and initData uses 0 as the "no address" signal.
        id = intent.getIntExtra(ADDRESS_ID,0)
    }

    override fun initData() {
        // Without a valid id there is nothing to edit, so the screen closes; the return keeps the
        // request from running after finish.
        if(id == 0){
            finish()
            return
        }
        // The view model takes the id as text, so 42 becomes "42".
        viewModel.getAddress(id.toString())
    }

    override fun initResume() {
    }

    override fun initView() {
        binding.toolbar.toolbarTitle.text = "编辑收货地址"
    }

    override fun initListener() {
        // registers itself as click listener on the area, save and delete views
        EditAddressClickListenerHelp(this, binding)
        binding.toolbar.toolbar.setNavigationOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                finish()
            }
        })
    }

    override fun initResponseListener() {
        super.initResponseListener()
        // A null result leaves the form untouched and userAddress unchanged.
        viewModel.getAddressResult.observe(this){
            if(it != null){
                userAddress = it
                binding.etEditAddressName.setText(it.name)
                binding.etEditAddressPhone.setText(it.telephone)
                binding.tvEditAddressArea.text = it.address
                binding.etEditAddressDetail.setText(it.addressDetail)
                binding.cbDefaultAddress.isChecked = it.isDefault!!
            }
        }

        // A false result keeps the screen open so the user can tap save again with the same form
        // contents.
        viewModel.addAddressResult.observe(this){
            if(it){
                ToastUtil.showAtCenter("修改地址成功")
                finish()
            }else{
                ToastUtil.showAtCenter("修改地址成失败，请重试")
            }
        }
        // Only success is handled here, so a false result shows no message and the screen stays
        // open.
        viewModel.deleteAddressResult.observe(this){
            if(it){
                ToastUtil.showAtCenter("删除地址成功")
                finish()
            }
        }
    }

    /**
     * Checks the fields in form order and stops at the first empty one, so only one message shows
     * at a time; the save click calls this before copying any field into userAddress.
     */
    fun checkData(): Boolean {
        if (binding.etEditAddressName.text.isNullOrEmpty()) {
            ToastUtil.showAtCenter("请填写收货人姓名")
            return false
        }
        if (binding.etEditAddressPhone.text.isNullOrEmpty()) {
            ToastUtil.showAtCenter("请填写收货人手机号")
            return false
        }
        if (binding.tvEditAddressArea.text.isNullOrEmpty()) {
            ToastUtil.showAtCenter("请选择收货地区")
            return false
        }
        if (binding.etEditAddressDetail.text.isNullOrEmpty()) {
            ToastUtil.showAtCenter("请填写收货人详细地址")
            return false
        }
        return true
    }
}
