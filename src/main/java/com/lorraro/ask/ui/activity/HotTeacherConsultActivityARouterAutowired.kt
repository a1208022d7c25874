/*
 * Fills HotTeacherConsultActivity's route fields from the intent that launched it. isChoose,
 * chooseType, putMap, consultId and serverId are each read with the field's current value as the
 * default, so a missing extra leaves the declared value in place.
 */
package com.lorraro.ask.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `HotTeacherConsultActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = `object` as HotTeacherConsultActivity
        substitute.choose = substitute.intent.getBooleanExtra("isChoose", substitute.choose)
        // The extras?. call and the elvis fallback keep the field's value both when the intent has
        // no extras and when getString yields null.
        substitute.chooseType =
            substitute.intent.extras?.getString("chooseType", substitute.chooseType)
                ?: substitute.chooseType
        substitute.putMap =
            substitute.intent.extras?.getString("putMap", substitute.putMap) ?: substitute.putMap
        substitute.consultId =
            substitute.intent.extras?.getString("consultId", substitute.consultId)
                ?: substitute.consultId
        substitute.serverId = substitute.intent.getIntExtra("serverId", substitute.serverId)
    }
}
