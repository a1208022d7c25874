/*
 * Copies the "channelId" int extra from the launch intent into OneiromancyActivity.channelId,
 * keeping the field's current value when the extra is absent.
 */
package com.lorraro.ask.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Fills the @Autowired fields of [OneiromancyActivity] from its launch intent.
 */
class `OneiromancyActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws ClassCastException if the target is not an OneiromancyActivity.
        val substitute = target as OneiromancyActivity
        substitute.channelId = substitute.intent.getIntExtra("channelId", substitute.channelId)
    }
}
