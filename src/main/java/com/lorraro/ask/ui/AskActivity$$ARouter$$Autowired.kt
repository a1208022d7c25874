/*
 * Runs under ARouter's ISyringe contract with an AskActivity as target, reading tab_id as an int
 * and question as a string.
 */
package com.lorraro.ask.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Fills the @Autowired fields of [AskActivity] from its intent extras.
 */
class `AskActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as AskActivity
        // A missing extra leaves tabId at its current value.
        substitute.tabId = substitute.getIntent().getIntExtra("tab_id", substitute.tabId)
        // question is read only when the intent has an extras bundle, and it keeps its current
        // value otherwise.
        substitute.question =
            if (null == substitute.getIntent().extras) substitute.question else substitute.getIntent().extras!!.getString("question", substitute.question)
    }
}
