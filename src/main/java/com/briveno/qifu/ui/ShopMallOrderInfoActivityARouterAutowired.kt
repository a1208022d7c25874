/*
 * Copies ARouter route extras into ShopMallOrderInfoActivity: inject casts the target and reads
 * chart_load_type, isPayJump and from_type from its intent.
 */
package com.briveno.qifu.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ShopMallOrderInfoActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        var substitute = target as ShopMallOrderInfoActivity
        // Each field's current value serves as the default, so an absent extra keeps the
        // initializer, e.g. fromType stays -1.
        substitute.chartLoadType = substitute.intent.extras?.getString("chart_load_type", substitute.chartLoadType) ?: substitute.chartLoadType
        substitute.payJump = substitute.intent.getBooleanExtra("isPayJump", substitute.payJump)
        substitute.fromType = substitute.intent.getIntExtra("from_type", substitute.fromType)
    }
}
