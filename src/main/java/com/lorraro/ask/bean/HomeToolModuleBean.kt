/*
 * Home tool module item whose getItemType returns the mutable type field, so whatever is stored in
 * type is the kind it reports.
 */
package com.lorraro.ask.bean

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.business.pack.bean.HomeRecommendBean

class HomeToolModuleBean: MultiItemEntity {
    var type = 0
    var title = ""
    var module: HomeRecommendBean.ModuleConfig? = null
    var marginTop = 0
    override val itemType: Int get() = type
}
