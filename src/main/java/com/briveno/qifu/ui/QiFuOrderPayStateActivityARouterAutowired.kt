/*
 * Fills QiFuOrderPayStateActivity.payState from the intent's serializable "PayState" extra when
 * ARouter injects the activity; a missing extra leaves it null, and the casts throw if the object
 * or extra has another type.
 */
package com.briveno.qifu.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.business.pack.bean.CheckPayBean

class `QiFuOrderPayStateActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val activity = `object` as QiFuOrderPayStateActivity
        activity.payState = activity.intent.getSerializableExtra("PayState") as CheckPayBean?
    }
}
