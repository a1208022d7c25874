/*
 * Wraps a feed entry for a multi-type list adapter, with the cover size kept beside the entry and
 * its content in body.
 */
package com.business.pack.bean

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.business.pack.config.StreetType

class StreetListBean : MultiItemEntity {
    var id = ""
    var type = StreetType.TEMPLE.key //默认是寺庙
    var coverUrl = ""
    var width = 0
    var height = 0
    var body: StreetBean? = null

    /**
     * Returns type unchanged, so the view type is a StreetType key and defaults to the temple key.
     */
    override val itemType: Int
        get() {
            return type
        }
}
