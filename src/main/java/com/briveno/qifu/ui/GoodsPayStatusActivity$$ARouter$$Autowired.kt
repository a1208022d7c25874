/*
 * Copies the serializable "PayState" route extra into GoodsPayStatusActivity whenever inject is
 * called with that activity (the goods payment result page).
 */
package com.briveno.qifu.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.business.pack.bean.CheckPayBean

/**
 * Fills the router-injected fields of GoodsPayStatusActivity from its intent extras.
 */
class `GoodsPayStatusActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null
  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as GoodsPayStatusActivity
    substitute.payState = substitute.intent.getSerializableExtra("PayState") as CheckPayBean? ?: substitute.payState
  }
}
