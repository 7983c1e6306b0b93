/*
 * Read-only list of address entries in which every field is non-null, unlike the nullable fields
 * of UserAddressBean.
 */
package com.zaltenia.module.address.bean

data class AddressListBean(
    val list: List<AddressBean>
) {
    data class AddressBean(
        val id: Int,
        val userId: Int,
        val name: String,
        val telephone: String,
        val areaCode: String,
        val address: String,
        val addressDetail: String,
        val isDefault: Boolean
    )
}
