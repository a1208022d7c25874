/*
 * Copies the "search_type" and "search_name" arguments into a LiveBroadcastChildFragment's fields.
 * Each current field value is the fallback, so a missing key keeps the field's declared default.
 */
package com.lorraro.curriculum.fragment

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `LiveBroadcastChildFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as LiveBroadcastChildFragment
        // Needs the fragment to have an arguments bundle; with none, the !! throws.
        substitute.searchType = substitute.arguments!!.getInt("search_type", substitute.searchType)
        substitute.searchName = substitute.arguments!!.getString("search_name", substitute.searchName)
    }
}
