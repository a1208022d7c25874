/*
 * Copies the "chart_load_type" router argument into QifuTempleFragment whenever inject is called
 * with that fragment (one area page of the temple list). A fragment made without arguments keeps
 * its defaults.
 */
package com.briveno.qifu.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Fills the router-injected fields of QifuTempleFragment from its arguments.
 */
class `QifuTempleFragment$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null
  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as QifuTempleFragment
    val args = substitute.arguments ?: return
    substitute.id = args.getString("chart_load_type", substitute.id)
  }
}
