/*
 * Copies the "id" string extra from the intent into ReportEgDetailActivity.reportId. Without
 * extras or that key, reportId keeps its current value.
 */
package com.lorraro.mine.ui.service_order

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/** 将 Intent 中的 "id" 参数注入 [ReportEgDetailActivity] */
class `ReportEgDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        // Any object that is not a ReportEgDetailActivity makes this cast throw
        // ClassCastException.
        val substitute = `object` as ReportEgDetailActivity
        substitute.reportId = if (substitute.intent.extras == null) substitute.reportId else
            substitute.intent.extras!!.getString("id", substitute.reportId)
    }
}
