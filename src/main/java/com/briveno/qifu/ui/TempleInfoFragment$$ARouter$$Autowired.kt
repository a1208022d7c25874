/*
 * Copies router arguments into a TempleInfoFragment: the string under "chart_load_type" goes into
 * text and the int under "id" goes into index. When a key is absent, the field keeps its current
 * value.
 */
package com.briveno.qifu.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `TempleInfoFragment$$ARouter$$Autowired`: ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute: TempleInfoFragment = target as TempleInfoFragment
        // arguments!! throws if the fragment was given no arguments bundle.
        substitute.text = substitute.arguments!!.getString("chart_load_type", substitute.text)
        substitute.index = substitute.arguments!!.getInt("id", substitute.index)
    }
}
