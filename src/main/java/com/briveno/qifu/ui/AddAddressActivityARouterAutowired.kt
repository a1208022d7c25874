/*
 * Fills the two route fields of `AddAddressActivity` from its launching intent when the activity
 * is injected.
 */
package com.briveno.qifu.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.business.pack.bean.AddressManagerBean
import com.alibaba.android.arouter.launcher.ARouter

class `AddAddressActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        (target as AddAddressActivity).addressManager =
            target.intent.getSerializableExtra("address_manager") as AddressManagerBean?
        target.confirmOrder =
            target.intent.getBooleanExtra("confirm_order", target.confirmOrder)
    }
}
