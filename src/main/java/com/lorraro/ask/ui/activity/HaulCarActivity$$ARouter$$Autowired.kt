/*
 * Copies the routed extras "id" and "channelId" into the activity's routeId and channelId, and
 * keeps each field's current value when its extra is missing.
 */
package com.lorraro.ask.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// Found by ARouter through its class name; fills the @Autowired fields from the intent.
class `HaulCarActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The target must be a HaulCarActivity, or the cast throws ClassCastException.
        val activity = target as HaulCarActivity
        // The extra key "id" fills routeId. If the extras are null, the elvis operator keeps the
        // existing value.
        activity.routeId = activity.intent.extras?.getString("id", activity.routeId) ?: activity.routeId
        activity.channelId = activity.intent.extras?.getString("channelId", activity.channelId) ?: activity.channelId
    }

}
