/*
 * Copies the "toUserId" and "index" route extras into FastAskActivity whenever inject is called
 * with that activity (the teacher's quick-ask pages).
 */
package com.lorraro.ask.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Fills the router-injected fields of FastAskActivity from its intent extras.
 */
class `FastAskActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null
  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as FastAskActivity
    substitute.toUserId = substitute.intent.getStringExtra("toUserId") ?: substitute.toUserId
    substitute.index = substitute.intent.getIntExtra("index", substitute.index)
  }
}
