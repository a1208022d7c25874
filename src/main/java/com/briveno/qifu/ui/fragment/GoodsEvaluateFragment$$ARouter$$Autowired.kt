/*
 * Copies the "id" router argument into GoodsEvaluateFragment.goodsId whenever inject is called
 * with that fragment.
 */
package com.briveno.qifu.ui.fragment

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Fills the router-injected fields of GoodsEvaluateFragment from its arguments.
 */
class `GoodsEvaluateFragment$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null
  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as GoodsEvaluateFragment
    // target must be a GoodsEvaluateFragment with non-null arguments; if "id" is missing, the
    // current goodsId stays as the fallback.
    substitute.goodsId = substitute.arguments!!.getString("id", substitute.goodsId)
  }
}
