/*
 * Fills ConsultScoreActivity's routed fields from its launch intent, using the activity's key
 * constants.
 */
package com.zl.message.ui.chat

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ConsultScoreActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)

        target as ConsultScoreActivity
        target.consultType = target.intent.getIntExtra(ConsultScoreActivity.TYPE, target.consultType);
        target.logId = target.intent.getIntExtra(ConsultScoreActivity.LOG_ID, target.logId);
        // If the key is missing, the default is returned, and if extras is null the elvis operator
        // applies. Either way the field keeps its current value.
        target.toUserId = target.intent.extras?.getString(ConsultScoreActivity.TOUSERID, target.toUserId) ?: target.toUserId
        target.successUrl = target.intent.extras?.getString(ConsultScoreActivity.HTML_URL, target.successUrl) ?: target.successUrl
    }
}
