/*
 * Copies the Type_More, id and user_name extras from the target activity's intent into its
 * matching fields. When an extra is absent, the field keeps its current default.
 */
package com.lorraro.ask.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe

import com.alibaba.android.arouter.launcher.ARouter

class `UserTeacherMoreActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java);
        var substitute = target as UserTeacherMoreActivity
        // getIntExtra returns the existing moreType when Type_More is missing.
        substitute.moreType = substitute.intent.getIntExtra("Type_More", substitute.moreType);
        // If the intent has no extras bundle, teacherId stays as it was; otherwise getString falls
        // back to it when id is absent.
        substitute.teacherId = if (substitute.intent.extras == null) substitute.teacherId
            else substitute.intent.extras!!.getString("id", substitute.teacherId);
        substitute.userName = if (substitute.intent.extras == null) substitute.userName
            else substitute.intent.extras!!.getString("user_name", substitute.userName);
    }
}
