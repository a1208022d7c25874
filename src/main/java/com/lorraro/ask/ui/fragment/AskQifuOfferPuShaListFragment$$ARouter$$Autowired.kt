/*
 * Copies three arguments of an AskQifuOfferPuShaListFragment into pusaType, currentTargetIds and
 * currentFouDaoValue, each under the key named in its @Autowired annotation. Fields whose key is
 * absent keep their current value.
 */
package com.lorraro.ask.ui.fragment

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Fills the @Autowired fields of AskQifuOfferPuShaListFragment from its arguments. */
class `AskQifuOfferPuShaListFragment$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null
  
  override fun inject(`object`: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute: AskQifuOfferPuShaListFragment = `object` as AskQifuOfferPuShaListFragment
    substitute.pusaType = substitute.getArguments()!!.getInt("PUSA_TYPE_KEY", substitute.pusaType)
    // getString falls back to the field's value when the key is absent or maps to null, so
    // currentTargetIds stays "" then. A missing arguments bundle makes the !! throw.
    substitute.currentTargetIds = substitute.getArguments()!!
        .getString("ASK_QIFU_FOU_DAO_IDS", substitute.currentTargetIds)
    substitute.currentFouDaoValue = substitute.getArguments()!!
        .getInt("ASK_QIFU_FOU_DAO_KEY", substitute.currentFouDaoValue)
  }
}
