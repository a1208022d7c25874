/*
 * Copies the "id" int extra from the activity's intent into FmDetailActivity.fmId when ARouter
 * injects its fields.
 */
package com.lorraro.ask.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this class by the name "<target class>$$ARouter$$Autowired"
class `FmDetailActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  @Suppress("WARNINGS")
  override fun inject(`target`: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as FmDetailActivity
    // When the extra is missing, this falls back to fmId's current value, so fmId stays 0.
    substitute.fmId = substitute.intent.getIntExtra("id", substitute.fmId)
  }
}
