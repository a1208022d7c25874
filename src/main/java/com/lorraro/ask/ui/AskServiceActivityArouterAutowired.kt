/*
 * Reads the boolean extra "is_ask_from" into AskServiceActivity.isAskFrom. A missing extra leaves
 * the current value, false by default. It also fetches ARouter's SerializationService before
 * injecting.
 */
package com.lorraro.ask.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `AskServiceActivity$$ARouter$$Autowired` : ISyringe {
    private var  serializationService:SerializationService? = null

    override fun inject(target: Any) {
         serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        with(target as AskServiceActivity){
            isAskFrom = intent.getBooleanExtra("is_ask_from",isAskFrom)
        }
    }
}
