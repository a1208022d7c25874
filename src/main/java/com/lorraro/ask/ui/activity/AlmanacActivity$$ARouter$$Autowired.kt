/*
 * Copies the launching intent's "channelId" int extra into AlmanacActivity.channelId when the
 * router injects into that activity.
 */
package com.lorraro.ask.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe

import com.alibaba.android.arouter.launcher.ARouter

class `AlmanacActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as AlmanacActivity
        // The field's current value, -1 by default, is the fallback, so a missing extra leaves it
        // unchanged.
        substitute.channelId = substitute.intent.getIntExtra("channelId", substitute.channelId)
    }
}
