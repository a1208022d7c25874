/*
 * Copies the channelId int extra from the launching intent into LunarActivity.channelId, keeping
 * the current value, -1 by default, when the extra is missing.
 */
package com.lorraro.ask.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `LunarActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = `object` as LunarActivity
        substitute.channelId = substitute.intent.getIntExtra("channelId", substitute.channelId)
    }
}
