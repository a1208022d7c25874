/*
 * Copies the "toUserId" argument into AskFastFragment.toUserId and keeps the field's current value
 * when the key is missing.
 */
package com.lorraro.ask.ui.fragment

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// Injects the route arguments; the router finds this class by its name
class `AskFastFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws for any other object, and a fragment with no arguments bundle fails on
        // the non-null assertion.
        val substitute = `object` as AskFastFragment
        substitute.toUserId = substitute.arguments!!.getString("toUserId", substitute.toUserId)
    }
}
