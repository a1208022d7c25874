/*
 * Copies route extras into a ServiceTeacherListActivity: "titleName" and "data" as strings and
 * "id" as an int. Each field keeps its current value when its extra is absent. It also fetches a
 * SerializationService from ServiceLocator.
 */
package com.lorraro.ask.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ServiceTeacherListActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // Any other object type makes this cast throw ClassCastException.
        val substitute = `object` as ServiceTeacherListActivity
        // When extras is null, or the key is missing or null, the field keeps its existing value.
        substitute.titleName = if (null == substitute.intent.extras) substitute.titleName else substitute.intent.extras?.getString(
            "titleName",
            substitute.titleName
        ) ?: substitute.titleName
        substitute.extraData = if (null == substitute.intent.extras) substitute.extraData else substitute.intent.extras?.getString(
            "data",
            substitute.extraData
        ) ?: substitute.extraData
        // getIntExtra returns the given default when the key is absent, so no separate null check
        // on extras is needed.
        substitute.listId = substitute.intent.getIntExtra("id", substitute.listId)
    }
}
