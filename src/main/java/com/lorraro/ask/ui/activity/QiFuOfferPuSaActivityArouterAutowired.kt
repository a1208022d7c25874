/*
 * Copies the two route extras from the activity's intent into QiFuOfferPuSaActivity's fields, and
 * keeps each field's current value when its extra is missing.
 */
package com.lorraro.ask.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `QiFuOfferPuSaActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as QiFuOfferPuSaActivity
        substitute.offerKey = substitute.intent.getIntExtra("ASK_QIFU_FOU_DAO_KEY",
            substitute.offerKey)
        // The field's current value is the default, so a missing extras bundle or key leaves
        // offerIds empty.
        substitute.offerIds = if (substitute.intent.extras == null) substitute.offerIds else substitute.intent!!.extras!!
            .getString("ASK_QIFU_FOU_DAO_IDS", substitute.offerIds)
    }

}
