/*
 * Copies the two routed extras into the detail activity's fields, the JSON text and the numeric
 * id, and keeps each field's current value when its extra is missing.
 */
package com.lorraro.ask.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// Found by ARouter through its class name; fills the @Autowired fields from the intent.
class `AskQifuPuSaDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The target must be an AskQifuPuSaDetailActivity; any other object throws
        // ClassCastException.
        val activity = target as AskQifuPuSaDetailActivity
        // When the intent has no extras at all, the elvis operator keeps the field's existing
        // value.
        activity.detailKey = activity.intent.extras?.getString("ASK_QIFU_FOU_DAO_DETAIL", activity.detailKey) ?: activity.detailKey
        // getIntExtra returns the passed default, here the field's current value, when the key is
        // missing.
        activity.detailId = activity.intent.getIntExtra("ASK_QIFU_FOU_DAO_KEY", activity.detailId)
    }
}
