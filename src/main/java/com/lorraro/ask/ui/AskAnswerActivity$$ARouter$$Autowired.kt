/*
 * Copies page_type and grabId from the launching intent onto the AskAnswerActivity passed in as
 * target.
 */
package com.lorraro.ask.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Fills the @Autowired fields of [AskAnswerActivity] from its intent extras.
 */
class `AskAnswerActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as AskAnswerActivity
        // A missing page_type keeps the current value, which defaults to 0.
        substitute.pageType =
            substitute.getIntent().getIntExtra("page_type", substitute.pageType)
        // grabId is read only when extras exist. Otherwise it keeps its current value, which may
        // be null.
        substitute.grabId =
            if (null == substitute.getIntent().extras) substitute.grabId else substitute.getIntent().extras!!.getString("grabId", substitute.grabId)
    }
}
