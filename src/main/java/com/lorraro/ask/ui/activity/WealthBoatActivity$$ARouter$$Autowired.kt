/*
 * Copies the launch intent's "id" and "channelId" extras into WealthBoatActivity's routeId and
 * channelId. When there are no extras, or a key is absent, each field keeps its current value.
 */
package com.lorraro.ask.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `WealthBoatActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        val activity = target as WealthBoatActivity
        // The field doubles as getString's default, so a missing key leaves it unchanged rather
        // than writing null.
        activity.routeId = if (activity.intent.extras == null) activity.routeId else {
            activity.intent.extras!!.getString("id", activity.routeId)
        }
        activity.channelId = if (activity.intent.extras == null) activity.channelId else {
            activity.intent.extras!!.getString("channelId", activity.channelId)
        }
    }

}
