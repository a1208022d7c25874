/*
 * Copies the "type" route extra into RecordExpenditureActivity whenever inject is called with that
 * activity (the income/expenditure record).
 */
package com.lorraro.mine.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Fills the router-injected fields of RecordExpenditureActivity from its intent extras.
 */
class `RecordExpenditureActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null
  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as RecordExpenditureActivity
    substitute.type = substitute.intent.getIntExtra("type", substitute.type)
  }
}
