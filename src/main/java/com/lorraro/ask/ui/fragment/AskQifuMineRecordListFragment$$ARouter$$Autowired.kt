/*
 * Copies the QIFU_TYPE_KEY integer from an AskQifuMineRecordListFragment's arguments into its
 * qifuStatus field. Passing any other object makes the cast throw.
 */
package com.lorraro.ask.ui.fragment

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Fills the @Autowired fields of AskQifuMineRecordListFragment from its arguments. */
class `AskQifuMineRecordListFragment$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null
  
  override fun inject(`object`: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute: AskQifuMineRecordListFragment = `object` as AskQifuMineRecordListFragment
    // The field's current value is the fallback, so qifuStatus keeps its 0 default when the key is
    // absent. A fragment with no arguments bundle makes the !! throw.
    substitute.qifuStatus = substitute.getArguments()!!.getInt("QIFU_TYPE_KEY", substitute.qifuStatus)
  }
}
