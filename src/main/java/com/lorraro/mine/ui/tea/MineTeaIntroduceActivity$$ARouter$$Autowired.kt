/*
 * Copies the "isLookHint", "type", "titleName" and "titleHint" route extras into
 * MineTeaIntroduceActivity whenever inject is called with that activity (the text editing page).
 */
package com.lorraro.mine.ui.tea

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Fills the router-injected fields of MineTeaIntroduceActivity from its intent extras.
 */
class `MineTeaIntroduceActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null
  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as MineTeaIntroduceActivity
    substitute.lookHint = substitute.intent.getBooleanExtra("isLookHint", substitute.lookHint)
    substitute.contentType = substitute.intent.getIntExtra("type", substitute.contentType)
    substitute.titleName = substitute.intent.getStringExtra("titleName") ?: substitute.titleName
    substitute.titleHint = substitute.intent.getStringExtra("titleHint") ?: substitute.titleHint
  }
}
