/*
 * Copies the three routing arguments from the fragment's Bundle into TeaCourseFragment's fields.
 * Each field's current value serves as the default when its key is missing.
 */
package com.lorraro.ask.ui.fragment

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `TeaCourseFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    /**
     * The fragment must have arguments, or the `!!` dereference throws.
     */
    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = `object` as TeaCourseFragment
        substitute.toUserId =
            substitute.arguments!!.getString("toUserId", substitute.toUserId)
        substitute.toUserName =
            substitute.arguments!!.getString("user_name", substitute.toUserName)
        substitute.isHasMore = substitute.arguments!!.getBoolean("isHasMore", substitute.isHasMore)
    }
}
