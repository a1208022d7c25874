/*
 * Copies the "reportId" and "id" intent extras into SubmitNewReportActivity's reportId and logId.
 * A field keeps its current value when the intent has no extras or lacks that key.
 */
package com.lorraro.mine.ui.service_order

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `SubmitNewReportActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws if the injected object is not a SubmitNewReportActivity.
        val substitute = `object` as SubmitNewReportActivity
        substitute.reportId =
            if (null == substitute.intent.extras) substitute.reportId else substitute.intent.extras!!.getString(
                "reportId",
                substitute.reportId
            )
        substitute.logId =
            if (null == substitute.intent.extras) substitute.logId else substitute.intent.extras!!.getString(
                "id",
                substitute.logId
            )
    }
}
