/*
 * Copies the "channelId" string extra from the launching intent into the activity, keeping the
 * current value when extras are null or the key is absent.
 */
package com.lorraro.ask.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `AskInbornPersonalityActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws for any other target type.
        val substitute = target as AskInbornPersonalityActivity
        substitute.channelId = if (substitute.intent.extras == null) substitute.channelId
        else substitute.intent.extras!!.getString("channelId", substitute.channelId)
    }
}
