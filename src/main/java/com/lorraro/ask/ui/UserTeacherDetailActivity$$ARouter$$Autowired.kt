/*
 * Runs under ARouter's ISyringe contract with a UserTeacherDetailActivity as target, reading id as
 * a string and tab_type as an int.
 */
package com.lorraro.ask.ui

import com.alibaba.android.arouter.facade.template.ISyringe

/**
 * Fills the @Autowired fields of [UserTeacherDetailActivity] from its intent extras.
 */
class `UserTeacherDetailActivity$$ARouter$$Autowired` : ISyringe {

    override fun inject(target: Any) {
        val substitute = target as UserTeacherDetailActivity
        val extras = substitute.intent.extras ?: return
        substitute.userId = extras.getString("id", substitute.userId)
        substitute.tabType = extras.getInt("tab_type", substitute.tabType)
    }
}
