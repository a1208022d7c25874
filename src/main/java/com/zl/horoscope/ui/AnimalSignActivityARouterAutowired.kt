/*
 * Injects the "channelId" intent extra into AnimalSignActivity's field for ARouter.
 */
package com.zl.horoscope.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe

import com.alibaba.android.arouter.launcher.ARouter

class `AnimalSignActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as AnimalSignActivity
        // The field's current value is the default, so a missing extra leaves -1 in place.
        substitute.channelId = substitute.intent.getIntExtra("channelId", substitute.channelId)
    }
}
