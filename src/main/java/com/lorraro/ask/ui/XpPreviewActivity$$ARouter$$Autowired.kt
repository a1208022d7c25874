/*
 * Copies the "grabId" string extra from the launching intent into XpPreviewActivity. When the
 * extra is missing or null, the field keeps its current value.
 */
package com.lorraro.ask.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `XpPreviewActivity$$ARouter$$Autowired`:ISyringe {
    private var serializationService:SerializationService?=null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        (target as XpPreviewActivity)?.run{
            val extras = intent?.extras
            grabId = extras?.getString("grabId", grabId) ?: grabId
        }
    }
}
