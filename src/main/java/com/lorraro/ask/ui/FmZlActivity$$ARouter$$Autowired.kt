/*
 * Fills FmZlActivity.isAuto from the boolean intent extra "is_auto", keeping the field's current
 * value, false by default, when the extra is missing.
 */
package com.lorraro.ask.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `FmZlActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val t = target as FmZlActivity
        t.isAuto = t.intent.getBooleanExtra("is_auto", t.isAuto)
    }
}
