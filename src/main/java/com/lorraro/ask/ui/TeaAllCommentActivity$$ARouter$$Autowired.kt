/*
 * Fills the toUserId, userName and commentCount fields of TeaAllCommentActivity. The values come
 * from the "toUserId", "user_name" and "comment_count" extras. A field keeps its current value
 * when its extra is missing. It also looks up a SerializationService from ServiceLocator.
 */
package com.lorraro.ask.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `TeaAllCommentActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = `object` as TeaAllCommentActivity
        // Each string field first guards against null extras, and the elvis keeps the old value if
        // getString returns null.
        substitute.toUserId = if (null == substitute.intent.extras) substitute.toUserId else substitute.intent.extras?.getString(
            "toUserId",
            substitute.toUserId
        ) ?: substitute.toUserId
        substitute.userName = if (null == substitute.intent.extras) substitute.userName else substitute.intent.extras?.getString(
            "user_name",
            substitute.userName
        ) ?: substitute.userName
        // An absent int extra leaves commentCount at its current value, 0 by default.
        substitute.commentCount = substitute.intent.getIntExtra("comment_count", substitute.commentCount)
    }
}
