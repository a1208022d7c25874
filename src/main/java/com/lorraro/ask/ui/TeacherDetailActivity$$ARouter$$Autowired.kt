/*
 * Copies the "toUserId" string extra into TeacherDetailActivity.toUserId. The field keeps its
 * empty default when extras are missing or the value is null. It also looks up a
 * SerializationService.
 */
package com.lorraro.ask.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `TeacherDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws ClassCastException if given any other object type.
        val substitute = `object` as TeacherDetailActivity
        substitute.toUserId = if (null == substitute.intent.extras) substitute.toUserId else substitute.intent.extras?.getString(
            "toUserId",
            substitute.toUserId
        ) ?: substitute.toUserId
    }
}
