/*
 * Copies the "type" route extra into RecordExpenditureActivityOne whenever inject is called with
 * that activity (the income record by month).
 */
package com.lorraro.mine.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Fills the router-injected fields of RecordExpenditureActivityOne from its intent extras.
 */
class `RecordExpenditureActivityOne$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null
  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as RecordExpenditureActivityOne
    substitute.type = substitute.intent.getIntExtra("type", substitute.type)
  }
}
