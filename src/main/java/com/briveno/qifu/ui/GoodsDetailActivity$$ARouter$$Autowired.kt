// Copies the route extras "id", "teacher_id" and "from_type" into GoodsDetailActivity; ARouter finds this injector by its name.
package com.briveno.qifu.ui

import com.alibaba.android.arouter.facade.template.ISyringe

class `GoodsDetailActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any) {
        val activity = target as GoodsDetailActivity
        activity.goodsId = activity.intent.getStringExtra("id") ?: activity.goodsId
        activity.teacherId = activity.intent.getStringExtra("teacher_id") ?: activity.teacherId
        activity.fromType = activity.intent.getIntExtra("from_type", activity.fromType)
    }
}
