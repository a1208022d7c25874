/*
 * ARouter injector that copies channelId and index from the fragment's arguments into
 * HomeYunChengFragment, leaving each field at its current value when its key is absent.
 */
package com.lorraro.ask.fragment

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `HomeYunChengFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)

        val substitute = target as HomeYunChengFragment

        substitute.channelId = substitute.arguments!!.getString("channelId", substitute.channelId)

        substitute.index = substitute.arguments!!.getInt("index", substitute.index)

    }
}
