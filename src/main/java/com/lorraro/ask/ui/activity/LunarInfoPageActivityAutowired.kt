/*
 * Sets LunarInfoPageActivity's curTime and currentIndex from intent extras with matching keys.
 * When an extra is absent, the field keeps its current value.
 */
package com.lorraro.ask.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe

import com.alibaba.android.arouter.launcher.ARouter

class `LunarInfoPageActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as LunarInfoPageActivity
        substitute.curTime = substitute.intent.getLongExtra(
            "curTime",
            substitute.curTime!!
        )
        substitute.currentIndex =
            substitute.intent.getIntExtra(
                "currentIndex",
                substitute.currentIndex
            )
    }
}
