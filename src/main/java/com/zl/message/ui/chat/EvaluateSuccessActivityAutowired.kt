/*
 * Fills EvaluateSuccessActivity.commentBean from the intent's "data" serializable extra, cast to
 * CommentBean. A missing extra leaves the field null, and an extra of another type fails the cast.
 */
package com.zl.message.ui.chat

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.business.pack.bean.CommentBean

class `EvaluateSuccessActivity$$ARouter$$Autowired`: ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = `object` as EvaluateSuccessActivity
        substitute.commentBean = substitute.intent.getSerializableExtra("data") as CommentBean?
    }
}
