/*
 * Copies the fragment's route arguments into its @Autowired fields, reading each one under its
 * annotated key with the field's current value as the default, so a missing key leaves the field
 * unchanged.
 */
package com.lorraro.ask.ui.fragment

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `TeaDetailServiceFragment$$ARouter$$Autowired` : ISyringe {
    private lateinit var serializationService: SerializationService

    @Suppress("WARNINGS")
    override fun inject(`object`: Any) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = `object` as TeaDetailServiceFragment

        // Needs the fragment to have an arguments Bundle, because every read goes through
        // arguments!!.
        substitute.toUserId =
            substitute.arguments!!.getString("toUserId", substitute.toUserId)
        substitute.nowPage =
            substitute.arguments!!.getString("NowPage", substitute.nowPage)
        substitute.audioPrice = substitute.arguments!!.getString(
            "audioPrice",
            substitute.audioPrice
        )
        substitute.isSelectServe =
            substitute.arguments!!.getBoolean("selectServe", substitute.isSelectServe)
        substitute.isHalfDialog =
            substitute.arguments!!.getBoolean("is_half_dialog", substitute.isHalfDialog)
        // receiverUId stays null when r_uid is absent, because its current value is passed as the
        // default.
        substitute.receiverUId =
            substitute.arguments!!.getString("r_uid", substitute.receiverUId)
        substitute.isHasSpace =
            substitute.arguments!!.getBoolean("isHasMore", substitute.isHasSpace)
    }
}
