/*
 * Copies this screen's route extras into an AskQiFuMakeWishActivity. The string extra goes to
 * resultJson and the int extra to sourceType. A field keeps its current value when its extra is
 * missing. Any other target type makes the cast throw ClassCastException.
 */
package com.lorraro.ask.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `AskQiFuMakeWishActivity$$ARouter$$Autowired`: ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {

        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as AskQiFuMakeWishActivity
        // When the intent has no extras bundle, the elvis fallback keeps the existing resultJson.
        substitute.resultJson = substitute.intent.extras?.getString("ASK_QIFU_FOU_DAO_DETAIL", substitute.resultJson) ?: substitute.resultJson
        substitute.sourceType = substitute.intent.getIntExtra("ASK_QIFU_FOU_DAO_KEY", substitute.sourceType)

    }

}
