/*
 * Router injector for QifuOrderDetailActivity. It casts the target and copies the
 * "QIFU_ORDER_INFO" string extra into orderInfo, keeping the field's current value when the extras
 * bundle or that key is absent.
 */
package com.briveno.qifu.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Fills the autowired fields of [QifuOrderDetailActivity] from its intent extras.
 */
class `QifuOrderDetailActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any?) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    // Any other target type, including null, makes this cast throw.
    val substitute = target as QifuOrderDetailActivity
    substitute.orderInfo = if (substitute.intent.extras == null) substitute.orderInfo else substitute.intent.extras!!.getString("QIFU_ORDER_INFO", substitute.orderInfo)
  }
}
