/* Route-argument injector of MarriageTreeActivity (ARouter's Autowired processor is not run): copies the "id" and "channelId" extras. */
package com.lorraro.ask.ui.activity

import com.alibaba.android.arouter.facade.template.ISyringe

class `MarriageTreeActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any) {
        val t = target as MarriageTreeActivity
        val extras = t.intent.extras ?: return
        t.archiveId = extras.getString("id", t.archiveId)
        t.channelId = extras.getString("channelId", t.channelId)
    }
}
