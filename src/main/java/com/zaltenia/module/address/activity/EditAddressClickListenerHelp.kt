/*
 * Connects the area, save and delete views of the edit-address screen to one click handler that
 * picks a branch by view id. The area branch opens a province/city/district picker and writes the
 * chosen names into the area view. The save branch checks the form with the activity, copies the
 * fields into the activity's userAddress and sends it to the view model. The delete branch sends
 * the address id. Building this object is enough to register the listeners.
 */
package com.zaltenia.module.address.activity

import android.view.View

import com.zaltenia.widget.OnFastClickListener
import com.lljjcoder.Interface.OnCityItemClickListener
import com.lljjcoder.bean.CityBean
import com.lljjcoder.bean.DistrictBean
import com.lljjcoder.bean.ProvinceBean
import com.lljjcoder.style.cityjd.JDCityConfig
import com.lljjcoder.style.cityjd.JDCityPicker

import sw.app.R
import sw.app.databinding.ActivityEditAddressBinding

class EditAddressClickListenerHelp (var activity:EditAddressActivity, var binding:ActivityEditAddressBinding): OnFastClickListener() {
    init {
        binding.tvEditAddressArea.setOnClickListener(this)
        binding.tvEditAddressSave.setOnClickListener(this)
        binding.tvEditAddressDelete.setOnClickListener(this)
    }
    override fun onViewClick(view: View) {
        when (view.id) {
            R.id.tv_edit_address_area -> {
                val cityPicker = JDCityPicker()
                val cityConfig = JDCityConfig.Builder().build()
                // Three levels are shown, which matches the three beans that onSelected receives.
                cityConfig.showType = JDCityConfig.ShowType.PRO_CITY_DIS
                cityPicker.init(activity)
                cityPicker.setConfig(cityConfig)
                cityPicker.setOnCityItemClickListener(object : OnCityItemClickListener() {
                    override fun onSelected(province: ProvinceBean, city: CityBean, district: DistrictBean) {
                        // For example, picks A, B and C show "A/B/C", and save later stores that
                        // text as the address.
                        binding.tvEditAddressArea.text = province.name + "/" + city.name + "/" + district.name
                        // As on a new address, the new region goes without a code, not with the old region's.
                        activity.userAddress?.areaCode = ""
                    }

                    override fun onCancel() {}
                })

                cityPicker.showCityPicker()
            }
            R.id.tv_edit_address_save ->{
                // If checkData returns false, no field is copied and nothing is sent.
                if(activity.checkData()){
                    activity.userAddress?.name = binding.etEditAddressName.text.toString()
                    activity.userAddress?.telephone = binding.etEditAddressPhone.text.toString()
                    activity.userAddress?.address = binding.tvEditAddressArea.text.toString()
                    activity.userAddress?.addressDetail = binding.etEditAddressDetail.text.toString()
                    activity.userAddress?.isDefault = binding.cbDefaultAddress.isChecked
                    // Every save sets type to 1, whatever the type was before.
                    activity.userAddress?.type = 1
                    // If userAddress is null, the assignments above do nothing and addAddress is
                    // never called.
                    activity.userAddress?.let {
                        activity.viewModel.addAddress(it)
                    }
                }
            }
            R.id.tv_edit_address_delete->{
                activity.viewModel.deleteAddress(activity.userAddress?.id.toString())
            }
        }
    }

}
