/*
 * Carries one AddressListBean.AddressBean; as a BaseEvent, postSticky accepts it.
 */
package com.zaltenia.event

import com.zaltenia.module.address.bean.AddressListBean

class ChangeAddressEvent(val addressBean: AddressListBean.AddressBean) : BaseEvent()
