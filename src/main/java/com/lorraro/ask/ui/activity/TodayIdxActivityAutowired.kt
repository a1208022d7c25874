/*
 * Copies the launching intent's extras into TodayIdxActivity's autowired fields and keeps each
 * field's current value as the default when an extra is missing.
 */
package com.lorraro.ask.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe

import com.alibaba.android.arouter.launcher.ARouter

class `TodayIdxActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null
  override fun inject(target: Any?) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as TodayIdxActivity
    // Extras are checked for null first because getString is called on the bundle; getIntExtra
    // already falls back to the default.
    substitute.channelId = if (substitute.intent.extras == null) substitute.channelId else substitute.intent.extras!!.getString("channelId", substitute.channelId)
    substitute.initialIndex = substitute.intent.getIntExtra("index", substitute.initialIndex)
  }
}
