/*
 * Copies the "channelId" and "id" string extras from the activity's intent into channelId and
 * recordId. If the extras or a key are missing, each field keeps its current value. It also looks
 * up SerializationService through ServiceLocator.
 */
package com.lorraro.ask.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe

import com.alibaba.android.arouter.launcher.ARouter

class `HaulCarBeforeActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        val activity = target as HaulCarBeforeActivity
        activity.channelId =
            activity.intent.extras?.getString("channelId", activity.channelId) ?: activity.channelId
        activity.recordId = activity.intent.extras?.getString("id", activity.recordId) ?: activity.recordId
    }
}
