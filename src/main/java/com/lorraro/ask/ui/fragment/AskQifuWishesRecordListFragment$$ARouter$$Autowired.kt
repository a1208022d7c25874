/*
 * Copies the QIFU_WISTH_TYPE_KEY integer from an AskQifuWishesRecordListFragment's arguments into
 * wishStatus, keeping the field's current value when the key is absent.
 */
package com.lorraro.ask.ui.fragment

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Fills the @Autowired fields of AskQifuWishesRecordListFragment from its arguments. */
class `AskQifuWishesRecordListFragment$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null
  
  override fun inject(`object`: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute: AskQifuWishesRecordListFragment = `object` as AskQifuWishesRecordListFragment
    // The key string must match the fragment's @Autowired name exactly. With no arguments bundle
    // the !! throws.
    substitute.wishStatus = substitute.getArguments()!!.getInt("QIFU_WISTH_TYPE_KEY", substitute.wishStatus)
  }
}
