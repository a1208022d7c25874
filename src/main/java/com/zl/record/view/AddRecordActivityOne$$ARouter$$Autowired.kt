/*
 * Copies the "url" route extra into AddRecordActivityOne whenever inject is called with that
 * activity (the add-record page).
 */
package com.zl.record.view

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Fills the router-injected fields of AddRecordActivityOne from its intent extras.
 */
class `AddRecordActivityOne$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null
  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as AddRecordActivityOne
    substitute.url = substitute.intent.getStringExtra("url") ?: substitute.url
  }
}
