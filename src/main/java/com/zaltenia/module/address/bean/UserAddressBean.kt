/*
 * Wraps one address whose fields are all mutable and nullable with defaults, so an instance can
 * start empty and be filled in field by field.
 */
package com.zaltenia.module.address.bean

data class UserAddressBean(
    val userAddress: UserAddress
) {
    data class UserAddress(
        var id: Int? = null,
        var userId: Int? = null,
        var name: String? = "",
        var telephone: String? = "",
        var areaCode: String? = "",
        var address: String? = "",
        var addressDetail: String? = "",
        var isDefault: Boolean? = false,
        var type: Int? = null
    )
}
