/*
 * Copies the "type" argument into AskOrderFragment.type and keeps its default of 2 when the key is
 * missing.
 */
package com.lorraro.ask.ui.fragment

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// Injects the route arguments; the router finds this class by its name
class `AskOrderFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = `object` as AskOrderFragment
        // The cast and the non-null assertion on arguments throw if the object is not this
        // fragment or has no arguments bundle.
        substitute.type = substitute.arguments!!.getInt("type", substitute.type)
    }
}
