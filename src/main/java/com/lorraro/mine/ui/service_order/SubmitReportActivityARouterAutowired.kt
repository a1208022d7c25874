/*
 * Copies the "reportId" and "id" intent extras into SubmitReportActivity's reportId and logId;
 * without extras or a key, the field keeps its value.
 */
package com.lorraro.mine.ui.service_order

import com.alibaba.android.arouter.facade.template.ISyringe

class `SubmitReportActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(`object`: Any) {
        val substitute = `object` as SubmitReportActivity
        val extras = substitute.intent.extras ?: return
        substitute.reportId = extras.getString("reportId", substitute.reportId)
        substitute.logId = extras.getString("id", substitute.logId)
    }
}
