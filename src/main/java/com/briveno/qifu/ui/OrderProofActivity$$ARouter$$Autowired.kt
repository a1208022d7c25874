// Copies the route extra "chart_load_type" (the order id) into OrderProofActivity; ARouter finds this injector by its name.
package com.briveno.qifu.ui

import com.alibaba.android.arouter.facade.template.ISyringe

class `OrderProofActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any) {
        val activity = target as OrderProofActivity
        activity.chartLoadType = activity.intent.getStringExtra("chart_load_type") ?: activity.chartLoadType
    }
}
