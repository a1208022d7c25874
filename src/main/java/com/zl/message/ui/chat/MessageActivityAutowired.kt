/*
 * Copies MessageActivity's routed fields out of its launch intent. String extras replace a field
 * only when present, and int and boolean extras use the current field value as their default, so
 * absent keys keep the declared defaults. The message extra is assigned directly and becomes null
 * when missing.
 */
package com.zl.message.ui.chat

import android.util.Log
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `MessageActivity$$ARouter$$Autowired`: ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = `object` as MessageActivity
        substitute.sessionId = substitute.intent.getStringExtra("session_id").let { if (null == it) substitute.sessionId else it }
        // sessionId is required, yet a missing value only logs an error; injection goes on and
        // initData later ends the screen.
        if (null == substitute.sessionId) {
            Log.e("ARouter::", "The field 'msgSessionId' is null, in class '" + MessageActivity::class.java.name + "!")
        }
        substitute.unreadCount = substitute.intent.getIntExtra("msg_unread_count", substitute.unreadCount)
        substitute.sessionType = substitute.intent.getIntExtra("session_type", substitute.sessionType)
        substitute.sessionSource = substitute.intent.getStringExtra("session_source").let { if (null == it) substitute.sessionSource else it }
        substitute.message = substitute.intent.getSerializableExtra("message")
        substitute.askData = substitute.intent.getStringExtra("askData").let { if (null == it) substitute.askData else it }
        substitute.data = substitute.intent.getStringExtra("data").let { if (null == it) substitute.data else it }
        substitute.notify = substitute.intent.getBooleanExtra("notify", substitute.notify)
    }
}
