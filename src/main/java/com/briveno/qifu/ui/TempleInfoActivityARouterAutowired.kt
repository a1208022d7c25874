/*
 * Copies TempleInfoActivity's launch extras into its routed fields: "id" into templeId and
 * "show_blessing_btn" into showBlessingButton. Each keeps its current value when the extra is
 * absent.
 */
package com.briveno.qifu.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `TempleInfoActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as TempleInfoActivity
        val extras = substitute.intent.extras
        // The bundle can be null, so that case is checked before getString is called.
        substitute.templeId = if (extras == null) substitute.templeId else extras.getString("id", substitute.templeId)
        substitute.showBlessingButton = substitute.intent.getBooleanExtra("show_blessing_btn", substitute.showBlessingButton)
    }
}
