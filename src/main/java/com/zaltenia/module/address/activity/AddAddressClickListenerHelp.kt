/*
 * Handles taps on the area selector and the save button of the add-address form. An area tap opens
 * a province, city and district picker and writes the chosen names into the area view. A save tap
 * runs the activity's checkData and, only when it passes, builds a UserAddress from the form and
 * passes it to the activity's view model via addAddress. The area text therefore serves both as
 * the field checkData tests and as the saved address value.
 */
package com.zaltenia.module.address.activity

import android.view.View

import com.zaltenia.module.address.bean.UserAddressBean
import com.zaltenia.widget.OnFastClickListener
import com.lljjcoder.Interface.OnCityItemClickListener
import com.lljjcoder.bean.CityBean
import com.lljjcoder.bean.DistrictBean
import com.lljjcoder.bean.ProvinceBean
import com.lljjcoder.style.cityjd.JDCityConfig
import com.lljjcoder.style.cityjd.JDCityPicker

import sw.app.R
import sw.app.databinding.ActivityAddAddressBinding

/**
 * Keeps the activity for its checkData and viewModel, and keeps the binding for reading and
 * writing the form views.
 */
class AddAddressClickListenerHelp(var activity: AddAddressActivity, var binding: ActivityAddAddressBinding) : OnFastClickListener() {
    init {
        binding.tvAddAddressArea.setOnClickListener(this)
        binding.tvAddAddressSave.setOnClickListener(this)
    }

    override fun onViewClick(view: View) {
        when (view.id) {
            R.id.tv_add_address_area -> {
                JDCityPicker().run {
                    // The default config is built, switched to three-level selection, and applied
                    // before showCityPicker runs below.
                    JDCityConfig.Builder().build().also {
                        it.showType = JDCityConfig.ShowType.PRO_CITY_DIS
                        init(activity)
                        setConfig(it)
                        setOnCityItemClickListener(object : OnCityItemClickListener() {
                            override fun onSelected(province: ProvinceBean, city: CityBean, district: DistrictBean) {
                                // The names are joined with slashes, for example
                                // Guangdong/Shenzhen/Nanshan, and this string is later saved as
                                // the address.
                                binding.tvAddAddressArea.text = "${province.name}/${city.name}/${district.name}"
                            }

                            // Cancelling leaves any earlier area text as it was.
                            override fun onCancel() {
                            }
                        })
                    }
                    showCityPicker()

                }
            }
            R.id.tv_add_address_save -> {
                if(activity.checkData()){
                    // Each field is copied as a plain string, and type is always set to 1 here.
                    UserAddressBean.UserAddress().also {
                        it.name = binding.etAddAddressName.text.toString()
                        it.telephone = binding.etAddAddressPhone.text.toString()
                        it.address = binding.tvAddAddressArea.text.toString()
                        it.addressDetail = binding.etAddAddressDetail.text.toString()
                        // The default flag comes straight from the checkbox state.
                        it.isDefault = binding.cbDefaultAddress.isChecked
                        it.type = 1
                        activity.viewModel.addAddress(it)
                    }
                }
            }
        }
    }
}
