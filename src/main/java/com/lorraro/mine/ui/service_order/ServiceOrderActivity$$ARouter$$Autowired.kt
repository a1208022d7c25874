/*
 * Copies the "index", "index_child" and "type" route extras into ServiceOrderActivity whenever inject
 * is called with that activity (the service order tabs).
 */
package com.lorraro.mine.ui.service_order

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Fills the router-injected fields of ServiceOrderActivity from its intent extras.
 */
class `ServiceOrderActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null
  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as ServiceOrderActivity
    substitute.index = substitute.intent.getIntExtra("index", substitute.index)
    substitute.childIndex = substitute.intent.getIntExtra("index_child", substitute.childIndex)
    substitute.type = substitute.intent.getStringExtra("type") ?: substitute.type
  }
}
