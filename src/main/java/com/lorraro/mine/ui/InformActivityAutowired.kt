/*
 * Copies the activity's intent extras into its four routed fields. If there are no extras, or a
 * key is missing, a field keeps its current value. The "name" extra goes to bizName.
 */
package com.lorraro.mine.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `InformActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        val inform = `object` as InformActivity
        // Bundle.getString with a default returns the field's current value when the key is
        // absent.
        inform.toUserId = if (null == inform.intent.extras) inform.toUserId else inform.intent.extras!!
            .getString("toUserId", inform.toUserId)
        inform.bizType = if (null == inform.intent.extras) inform.bizType else inform.intent.extras!!
            .getString("bizType", inform.bizType)
        inform.bizId = if (null == inform.intent.extras) inform.bizId else inform.intent.extras!!
            .getString("bizId", inform.bizId)
        inform.bizName = if (null == inform.intent.extras) inform.bizName else inform.intent.extras!!
            .getString("name", inform.bizName)
    }
}
