/*
 * Injects AskQuestionActivity's askParams for the routing framework by reading the Serializable
 * intent extra "ask" and casting it to AskParamsBean. The target object is cast to the activity,
 * so any other type fails.
 */
package com.lorraro.ask.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.business.pack.bean.AskParamsBean

import com.alibaba.android.arouter.launcher.ARouter

class `AskQuestionActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = `object` as AskQuestionActivity
        substitute.askParams =
            substitute.getIntent().getSerializableExtra("ask") as AskParamsBean?
    }
}
