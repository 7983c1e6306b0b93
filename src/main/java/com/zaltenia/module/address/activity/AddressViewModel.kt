/*
 * Loads, saves, fetches and deletes user addresses through the address service obtained from
 * RetrofitUtils, posting each outcome to its own LiveData for observers. Each public method starts
 * one request through a BaseViewModel launch helper, passing the request lambda, a success
 * handler, a failure handler, an empty lambda and false. User-scoped calls send the token from
 * SpUser, while calls keyed by an address id send only that id. Failures post null or false
 * instead of throwing, so observers must handle those values.
 */
package com.zaltenia.module.address.activity

import androidx.lifecycle.MutableLiveData

import com.zaltenia.base.mvvm.BaseViewModel
import com.zaltenia.http.RetrofitUtils
import com.zaltenia.module.address.bean.AddressListBean
import com.zaltenia.module.address.bean.UserAddressBean
import com.sw.basiclib.cache.user.SpUser
import com.sw.toast.ToastUtil

class AddressViewModel : BaseViewModel() {

    /**
     * Null is posted when the list request fails, but a successful response carrying a null list
     * also produces null.
     */
    val showAddressResult = MutableLiveData<List<AddressListBean.AddressBean>?>()
    val addAddressResult = MutableLiveData<Boolean>()
    val getAddressResult = MutableLiveData<UserAddressBean.UserAddress?>()
    val deleteAddressResult = MutableLiveData<Boolean>()
    val defaultAddressResult = MutableLiveData<UserAddressBean.UserAddress?>()

    fun getUserAddress(){
        launchOnlyResultBody(
            { RetrofitUtils.getService(MyAddressService::class.java).getUserAddress(SpUser.getToken())},
            { bean -> showAddressResult.value = bean.list},
            { showAddressResult.value = null},
            {},
            false
        )
    }

    fun addAddress(bean : UserAddressBean.UserAddress){
        launchNoResultBody(
            {
                // Every property goes through toString(), so a null property is sent as the text
                // "null" rather than being left out; for example, a null id gives map["id"] =
                // "null".
                val map = HashMap<String, Any>()
                map["name"] = bean.name.toString()
                map["id"] = bean.id.toString()
                map["telephone"] = bean.telephone.toString()
                map["areaCode"] = bean.areaCode.toString()
                map["address"] = bean.address.toString()
                map["addressDetail"] = bean.addressDetail.toString()
                map["isDefault"] = bean.isDefault.toString()
                map["type"] = bean.type.toString()
                RetrofitUtils.getService(MyAddressService::class.java).addAddress(SpUser.getToken(),map)
                },
            { addAddressResult.value = true },
            { addAddressResult.value = false },
            {},
            false
        )
    }

    fun getAddress(mId : String){
        launchOnlyResultBody(
            { RetrofitUtils.getService(MyAddressService::class.java).editAddress(mId)}
            ,{ bean -> getAddressResult.value = bean.userAddress},
            { getAddressResult.value = null},
            {},
            false
        )
    }

    fun deleteAddress(mId : String){
        launchNoResultBody(
            { RetrofitUtils.getService(MyAddressService::class.java).deleteAddress(mId)},
            { deleteAddressResult.value = true},
            {
                // This is the only failure handler here that shows the server's errMsg before
                // posting its result.
                ToastUtil.showAtCenter(it.errMsg)
                deleteAddressResult.value = false
            },
            {},
            false
        )
    }

    fun getDefaultAddress(){
        launchOnlyResultBody(
            { RetrofitUtils.getService(MyAddressService::class.java).getDefaultAddress(SpUser.getToken())},
            { bean -> defaultAddressResult.value = bean.userAddress},
            { defaultAddressResult.value = null},
            {},
            false
        )
    }


}
