/*
 * Copies the "searchDate" string and "channelId" int extras from the launch intent into
 * OneiromancyTwoActivity, keeping each field's current value when its extra is missing.
 */
package com.lorraro.ask.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Fills the @Autowired fields of [OneiromancyTwoActivity] from its launch intent.
 */
class `OneiromancyTwoActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as OneiromancyTwoActivity
        // The null check on extras comes before the !! dereference. getString then falls back to
        // the current value, "" by default, when the key is absent.
        substitute.searchDate = if (null == substitute.intent.extras) substitute.searchDate else substitute.intent.extras!!.getString("searchDate", substitute.searchDate)
        // When the extra is missing, channelId stays -1.
        substitute.channelId = substitute.intent.getIntExtra("channelId", substitute.channelId)
    }
}
