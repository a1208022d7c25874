/*
 * Copies route extras into QiFuCreateActivity: templeId from the extras bundle and selectList as a
 * serializable extra.
 */
package com.briveno.qifu.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.briveno.qifu.bean.TempleJossBean

class `QiFuCreateActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        val substitute = target as QiFuCreateActivity
        substitute.run {
            // Falls back to the field's current value when the extras or the key are missing.
            templeId = target.intent.getExtras()?.getString("templeId", templeId)
                ?: templeId
            // Cast straight to the list type, so a missing extra sets selectList to null.
            selectList =
                target.intent.getSerializableExtra("selectList") as ArrayList<TempleJossBean>?
        }
    }
}
