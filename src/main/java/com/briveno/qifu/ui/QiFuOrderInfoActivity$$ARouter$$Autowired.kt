/*
 * Copies the routed extras into QiFuOrderInfoActivity's Autowired fields. Each field keeps its
 * current value when its extra is absent. inject casts its argument to that activity, so it works
 * only for it.
 */
package com.briveno.qifu.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `QiFuOrderInfoActivity$$ARouter$$Autowired`:ISyringe {

    private var serializationService: com.alibaba.android.arouter.facade.service.SerializationService? = null

    override fun inject(`object`: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)

        val activity = `object` as QiFuOrderInfoActivity

        // The elvis also keeps the default when the intent has no extras bundle.
        activity.chartLoadType = activity.intent.extras?.getString("chart_load_type", activity.chartLoadType) ?: activity.chartLoadType
        activity.mallOrderId = activity.intent.extras?.getString("mallOrderId", activity.mallOrderId) ?: activity.mallOrderId
        
        activity.payJump = activity.intent.getBooleanExtra("isPayJump", activity.payJump)
    }
}
