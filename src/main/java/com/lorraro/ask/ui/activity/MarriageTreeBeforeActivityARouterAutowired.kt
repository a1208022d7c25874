/*
 * Copies the "channelId" and "id" string extras of the launching intent into the activity's
 * channelId and recordId fields. If the extras bundle or a key is missing, the field keeps its
 * current value.
 */
package com.lorraro.ask.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `MarriageTreeBeforeActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        val t: MarriageTreeBeforeActivity = target as MarriageTreeBeforeActivity
        t.channelId = t.intent.extras?.getString("channelId", t.channelId) ?: t.channelId
        t.recordId = t.intent.extras?.getString("id", t.recordId) ?: t.recordId
    }
}
