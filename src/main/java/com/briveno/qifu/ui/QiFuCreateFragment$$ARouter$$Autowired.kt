/*
 * Copies the "chart_load_type" and "Web_loadUrl" router arguments into QiFuCreateFragment whenever
 * inject is called with that fragment (one category page of the blessing create screen).
 */
package com.briveno.qifu.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Fills the router-injected fields of QiFuCreateFragment from its arguments.
 */
class `QiFuCreateFragment$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null
  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as QiFuCreateFragment
    substitute.category = substitute.arguments!!.getString("chart_load_type", substitute.category)
    substitute.templeId = substitute.arguments!!.getString("Web_loadUrl", substitute.templeId)
  }
}
