/*
 * Copies router arguments into TeaServiceFragment's injected fields, one key per field. Each
 * field's current value is the default, so an absent key leaves the field as it was. Some keys
 * differ from the field names: "teacher_id" fills zlTeacherId, "selectServe" fills isSelectServe
 * and "r_uid" fills receiverUId. The object must be a TeaServiceFragment that already has
 * arguments, or the cast or a !! throws.
 */
package com.lorraro.ask.ui.fragment

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `TeaServiceFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject( `object`: Any) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        val substitute = `object` as TeaServiceFragment
        substitute.toUserId = substitute.arguments!!.getString("toUserId", substitute.toUserId)
        substitute.audioPrice = substitute.arguments!!.getString("audioPrice", substitute.audioPrice)
        substitute.zlTeacherId = substitute.arguments!!.getString("teacher_id", substitute.zlTeacherId)
        substitute.isSelectServe = substitute.arguments!!.getBoolean("selectServe", substitute.isSelectServe)
        substitute.isHalfDialog = substitute.arguments!!.getBoolean("is_half_dialog", substitute.isHalfDialog)
        substitute.fromChat = substitute.arguments!!.getBoolean("fromChat", substitute.fromChat)
        // receiverUId and aidId start as null, so a key that is missing or mapped to null leaves
        // them null.
        substitute.receiverUId = substitute.arguments!!.getString("r_uid", substitute.receiverUId)
        substitute.aidId = substitute.arguments!!.getString("aidId", substitute.aidId)
    }

}
