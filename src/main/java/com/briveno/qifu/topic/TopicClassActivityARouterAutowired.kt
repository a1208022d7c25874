/*
 * Copies the "id" string extra from TopicClassActivity's launch intent into its topicId, keeping
 * the current value when the intent has no extras or no "id" key.
 */
package com.briveno.qifu.topic

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this injector by its class name
class `TopicClassActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(paramObj: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // Passing any other object makes this cast throw.
        val target = paramObj as TopicClassActivity
        target.topicId = if (target.intent.extras == null) target.topicId else target.intent.extras!!.getString("id", target.topicId)
    }
}
