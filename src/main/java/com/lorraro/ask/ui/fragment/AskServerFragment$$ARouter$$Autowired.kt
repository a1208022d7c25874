/*
 * Copies the "toUserId" router argument into AskServerFragment whenever inject is called with that
 * fragment (the service page of the quick-ask screen).
 */
package com.lorraro.ask.ui.fragment

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Fills the router-injected fields of AskServerFragment from its arguments.
 */
class `AskServerFragment$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null
  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as AskServerFragment
    substitute.toUserId = substitute.arguments!!.getString("toUserId", substitute.toUserId)
  }
}
