/*
 * Copies the "Web_loadUrl" route extra into TextWebViewActivity whenever inject is called with that
 * activity (the text web page).
 */
package com.lorraro.login.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Fills the router-injected fields of TextWebViewActivity from its intent extras.
 */
class `TextWebViewActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null
  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as TextWebViewActivity
    substitute.webUrl = substitute.intent.getStringExtra("Web_loadUrl") ?: substitute.webUrl
  }
}
