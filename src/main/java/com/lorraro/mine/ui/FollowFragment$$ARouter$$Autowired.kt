/*
 * Copies the "inject_sub" router argument into FollowFragment whenever inject is called with that
 * fragment (the followed-users list). MineCommActivity makes it without arguments, so then it
 * keeps its defaults.
 */
package com.lorraro.mine.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Fills the router-injected fields of FollowFragment from its arguments.
 */
class `FollowFragment$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null
  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as FollowFragment
    val args = substitute.arguments ?: return
    substitute.injectSubFragment = args.getBoolean("inject_sub", substitute.injectSubFragment)
  }
}
