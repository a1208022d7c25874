/*
 * Copies the "page" int extra of a MineCommActivity's intent into its pageType, using the current
 * pageType as the default, so a missing extra leaves the value unchanged. It also looks up a
 * SerializationService through ServiceLocator and stores it.
 */
package com.lorraro.mine.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `MineCommActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws ClassCastException if inject is given any other target type.
        val substitute = target as MineCommActivity
        substitute.pageType = substitute.intent.getIntExtra("page", substitute.pageType)
    }
}
