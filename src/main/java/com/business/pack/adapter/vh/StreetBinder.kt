package com.business.pack.adapter.vh

import com.business.pack.bean.StreetListBean

/**
 * A street list holder that fills its own views from the item.
 */
interface StreetBinder {
    fun bind(item: StreetListBean)
}
