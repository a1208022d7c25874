/*
 * Copies the `id` extra from the launching intent into `TopicHotActivity.topicId` when the
 * activity is injected.
 */
package com.briveno.qifu.topic

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `TopicHotActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        val activity = target as TopicHotActivity
        // If there are no extras, or the `id` key is missing, the current value of `topicId` is
        // kept.
        activity.topicId =
            if (activity.intent.extras == null) activity.topicId
            else activity.intent.extras!!.getString("id", activity.topicId)
    }
}
