/*
 * Copies the launching intent's extras into the @Autowired fields of the AskHeartTeacherActivity
 * passed to inject. Any field whose key is missing, or whose intent carries no extras at all,
 * keeps its current default. A target of any other type fails the cast.
 */
package com.lorraro.ask.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `AskHeartTeacherActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as AskHeartTeacherActivity
        substitute.type = substitute.intent.getIntExtra("type", substitute.type)
        // Checks extras for null before the !! so that an intent without extras leaves teacherId
        // unchanged instead of throwing.
        substitute.teacherId = if (null == substitute.intent.extras) substitute.teacherId else substitute.intent.extras!!.getString("id", substitute.teacherId)
        substitute.teacherName = if (null == substitute.intent.extras) substitute.teacherName else substitute.intent.extras!!.getString("name", substitute.teacherName)
        substitute.channelId = if (null == substitute.intent.extras) substitute.channelId else substitute.intent.extras!!.getString("channelId", substitute.channelId)
    }
}
