/* Route-argument injector of TripleWorldActivity (ARouter's Autowired processor is not run): copies the "id", "type" and "channelId" extras. */
package com.lorraro.ask.ui.activity

import com.alibaba.android.arouter.facade.template.ISyringe

class `TripleWorldActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any) {
        val t = target as TripleWorldActivity
        val extras = t.intent.extras ?: return
        t.poolId = extras.getInt("id", t.poolId)
        t.type = extras.getInt("type", t.type)
        t.channelId = extras.getString("channelId", t.channelId)
    }
}
