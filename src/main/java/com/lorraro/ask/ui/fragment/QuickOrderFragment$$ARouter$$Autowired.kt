/*
 * Copies the "type" argument of a QuickOrderFragment into its public field. If the bundle lacks
 * the key, the field keeps its current value, 2 by default.
 */
package com.lorraro.ask.ui.fragment

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `QuickOrderFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as QuickOrderFragment
        // The fragment must have an arguments bundle, because a null bundle reaches the !!
        // assertion.
        substitute.type = substitute.arguments?.getInt("type", substitute.type)!!
    }
}
