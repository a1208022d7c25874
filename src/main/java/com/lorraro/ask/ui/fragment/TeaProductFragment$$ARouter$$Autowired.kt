/*
 * Copies router arguments into TeaProductFragment's fields: toUserId from "toUserId" and
 * isHasSpace from "isHasMore". Each field's current value is the default, so an absent key leaves
 * that field unchanged.
 */
package com.lorraro.ask.ui.fragment

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `TeaProductFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        // The object must be a TeaProductFragment with an arguments bundle already set, or the
        // cast or the !! throws.
        val substitute = `object` as TeaProductFragment
        substitute.toUserId = substitute.arguments!!.getString("toUserId", substitute.toUserId)
        substitute.isHasSpace = substitute.arguments!!.getBoolean("isHasMore", substitute.isHasSpace)
    }
}
