package com.lorraro.ask.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import o.a

class `AskQiFuMakeWishActivity$$ARouter$$Autowired`: ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {

        serializationService = a.c().g(SerializationService::class.java)
        val substitute = target as AskQiFuMakeWishActivity
        substitute.resultJson = substitute.intent.extras?.getString("", substitute.resultJson) ?: substitute.resultJson
        substitute.sourceType = substitute.intent.getIntExtra("", substitute.sourceType)

    }

}
