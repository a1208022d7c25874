/*
 * Copies the "grabId" entry of an XpPreviewDialog's arguments into its grabId field, keeping the
 * field's current value when the key is absent; the arguments bundle must exist, or the non-null
 * assertion throws.
 */
package com.lorraro.ask.dialog

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `XpPreviewDialog$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any?) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = `object` as XpPreviewDialog
        substitute.let {
            it.grabId =
                    it.arguments!!.getString("grabId", it.grabId)
        }
    }
}
