/*
 * Copies the "toUserId" and "serviceId" router arguments into LiveTeaCourseFragment whenever inject
 * is called with that fragment (the live room's course page of the goods sheet).
 */
package com.lorraro.ask.ui.fragment

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Fills the router-injected fields of LiveTeaCourseFragment from its arguments.
 */
class `LiveTeaCourseFragment$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null
  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as LiveTeaCourseFragment
    substitute.toUserId = substitute.arguments!!.getString("toUserId", substitute.toUserId)
    substitute.liveChannelName = substitute.arguments!!.getString("serviceId", substitute.liveChannelName)
  }
}
