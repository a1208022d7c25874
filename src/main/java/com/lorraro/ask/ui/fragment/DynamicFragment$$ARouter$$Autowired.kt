/*
 * Copies the "toUserId", "user_name" and "isHasMore" router arguments into DynamicFragment whenever
 * inject is called with that fragment (a teacher's dynamic list).
 */
package com.lorraro.ask.ui.fragment

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Fills the router-injected fields of DynamicFragment from its arguments.
 */
class `DynamicFragment$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null
  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as DynamicFragment
    substitute.toUserId = substitute.arguments!!.getString("toUserId", substitute.toUserId)
    substitute.toUserName = substitute.arguments!!.getString("user_name", substitute.toUserName)
    substitute.isHasMore = substitute.arguments!!.getBoolean("isHasMore", substitute.isHasMore)
  }
}
