/*
 * Copies the "reportId" and "serveId" route extras into LookReportActivity whenever inject is called
 * with that activity (the service report view).
 */
package com.lorraro.mine.ui.service_order

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Fills the router-injected fields of LookReportActivity from its intent extras.
 */
class `LookReportActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null
  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as LookReportActivity
    substitute.reportId = substitute.intent.getStringExtra("reportId") ?: substitute.reportId
    substitute.serveId = substitute.intent.getStringExtra("serveId") ?: substitute.serveId
  }
}
