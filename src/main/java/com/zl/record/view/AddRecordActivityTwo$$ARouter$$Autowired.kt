/*
 * Router injector for AddRecordActivityTwo. inject casts the target and copies the "url" extra
 * into its url field, keeping the existing value when the extra or the extras bundle is missing.
 */
package com.zl.record.view

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe

import com.alibaba.android.arouter.launcher.ARouter

class `AddRecordActivityTwo$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? =
        null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java,
        )
        // The cast throws ClassCastException for any other target type.
        val substitute = target as AddRecordActivityTwo

        substitute.url = (substitute.intent.extras?.getString("url", substitute.url)
            ?: substitute.url)
    }
}
