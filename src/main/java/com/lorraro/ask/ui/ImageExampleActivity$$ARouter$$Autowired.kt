/*
 * Copies the intent extras named in ImageExampleActivity's @Autowired annotations into its fields.
 * Each string keeps the field's current value when the key is missing, through the default passed
 * to getString, or when the extras bundle is null, through the elvis. The boolean is_service falls
 * back to the current value the same way.
 */
package com.lorraro.ask.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ImageExampleActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val t = target as ImageExampleActivity
        t.imgUrl = t.intent.extras?.getString("img_url", t.imgUrl) ?: t.imgUrl
        t.btnUrl = t.intent.extras?.getString("btn_url", t.btnUrl) ?: t.btnUrl
        t.jumpUrl = t.intent.extras?.getString("jump_url", t.jumpUrl) ?: t.jumpUrl
        t.tag = t.intent.extras?.getString("tag", t.tag) ?: t.tag
        t.isService = t.intent.getBooleanExtra("is_service", t.isService)
        t.imgUrls = t.intent.extras?.getString("img_urls", t.imgUrls) ?: t.imgUrls
        t.originalAmount = t.intent.extras?.getString("original_amount", t.originalAmount) ?: t.originalAmount
        t.couponAmount = t.intent.extras?.getString("coupon_amount", t.couponAmount) ?: t.couponAmount
    }
}
