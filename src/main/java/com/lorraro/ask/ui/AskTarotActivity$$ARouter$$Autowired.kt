/*
 * Copies the serializable "ask" route extra into AskTarotActivity whenever inject is called with
 * that activity (the tarot consult page).
 */
package com.lorraro.ask.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.business.pack.bean.AskParamsBean

/**
 * Fills the router-injected fields of AskTarotActivity from its intent extras.
 */
class `AskTarotActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null
  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as AskTarotActivity
    substitute.askParams = substitute.intent.getSerializableExtra("ask") as AskParamsBean? ?: substitute.askParams
  }
}
