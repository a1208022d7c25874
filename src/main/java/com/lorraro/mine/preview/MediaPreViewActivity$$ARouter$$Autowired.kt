/*
 * Copies the route's intent extras into MediaPreViewActivity's injectable fields, using the same
 * key names as their @Autowired annotations. Each read passes the field's current value as its
 * default, so an absent extra keeps the initializer value. The two list extras are read as
 * serializable values and cast to ArrayList<String>, and they become null when missing.
 */
package com.lorraro.mine.preview

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `MediaPreViewActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any?) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        // The injected object must be a MediaPreViewActivity; a null target fails at the first !!.
        val target = `object` as MediaPreViewActivity?
        target!!.position = target.intent.getIntExtra("previewPosition", target.position)
        target.bottomDescs = target.intent.getSerializableExtra("previewBottomDesc") as ArrayList<String>?
        target!!.dataPaths = target.intent.getSerializableExtra("previewDataPath") as ArrayList<String>?
        target!!.showShare = target.intent.getBooleanExtra("previewShowShare", target.showShare)
        target!!.showProofShare =
            target.intent.getBooleanExtra("previewShowProofShare", target.showProofShare)
        // The share JSON is read from the extras bundle and keeps its default when the intent
        // carries no extras at all.
        target!!.shareBeanStr =
            if (target.intent.extras == null) target.shareBeanStr else target.intent.extras!!.getString(
                "previewShareBeanStr",
                target.shareBeanStr
            )


    }
}
