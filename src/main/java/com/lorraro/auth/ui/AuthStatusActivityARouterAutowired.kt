/*
 * Copies the three route extras into AuthStatusActivity's fields. Each read uses the field's
 * current value as its default, so a missing extra leaves the declared initial value in place.
 */
package com.lorraro.auth.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// Fills the @Autowired fields of AuthStatusActivity from its intent extras
class `AuthStatusActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = `object` as AuthStatusActivity
        substitute.authStatus = substitute.intent.getIntExtra("auth_status", substitute.authStatus)
        // This string is read through the Bundle, so a null extras bundle is checked first and
        // keeps the current value.
        substitute.authFailCause = if (null == substitute.intent.extras) substitute.authFailCause else substitute.intent.extras!!.getString("auth_fail_cause", substitute.authFailCause)
        substitute.isMerchantsAuth = substitute.intent.getBooleanExtra("is_merchants_auth", substitute.isMerchantsAuth)
    }
}
