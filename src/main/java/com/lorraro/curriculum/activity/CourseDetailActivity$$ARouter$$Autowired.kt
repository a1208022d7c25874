/*
 * Copies CourseDetailActivity's routed extras into its fields; a missing extra leaves the field's
 * current value, so the initializers act as defaults. The two string fields read from the extras
 * bundle and keep their values when there is no bundle. The number and boolean fields use the
 * intent's typed getters with the same keys.
 */
package com.lorraro.curriculum.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `CourseDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any?) {
        serializationService = ARouter.getInstance()
            .navigation(SerializationService::class.java)
        val substitute = `object` as CourseDetailActivity
        val nameValue = substitute.intent.extras
        //String
        substitute.courseId = if (null != nameValue) nameValue.getString(
            "id", substitute.courseId
        ) else substitute.courseId
        substitute.userId = if (null != nameValue) nameValue.getString(
            "userId", substitute.userId
        ) else substitute.userId
        // For example, with no "type" extra, courseType stays 0 and the introduce tab opens.
        substitute.courseType = substitute.intent.getIntExtra(
            "type", substitute.courseType
        )
        substitute.freeEndTime = substitute.intent.getLongExtra(
            "time", substitute.freeEndTime
        )
        substitute.freeFlag = substitute.intent.getBooleanExtra(
            "isFree", substitute.freeFlag
        )
        substitute.fromType = substitute.intent.getIntExtra(
            "from_type", substitute.fromType
        )
    }
}
