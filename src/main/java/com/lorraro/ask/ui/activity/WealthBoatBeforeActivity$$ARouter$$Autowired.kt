/* Route-argument injector of WealthBoatBeforeActivity (ARouter's Autowired processor is not run): copies the "id" and "channelId" extras. */
package com.lorraro.ask.ui.activity

import com.alibaba.android.arouter.facade.template.ISyringe

class `WealthBoatBeforeActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any) {
        val t = target as WealthBoatBeforeActivity
        val extras = t.intent.extras ?: return
        t.recordId = extras.getString("id", t.recordId)
        t.channelId = extras.getString("channelId", t.channelId)
    }
}
