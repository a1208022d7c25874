/*
 * Copies the ARouter route extra chart_load_type (the goods order to review) into
 * GoodsCommentActivity; an absent extra keeps the field's current value.
 */
package com.briveno.qifu.ui

import com.alibaba.android.arouter.facade.template.ISyringe

class `GoodsCommentActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any?) {
        val substitute = target as GoodsCommentActivity
        substitute.chartLoadType = substitute.intent.getStringExtra("chart_load_type") ?: substitute.chartLoadType
    }
}
