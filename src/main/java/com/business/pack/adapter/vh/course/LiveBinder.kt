package com.business.pack.adapter.vh.course

import com.business.pack.bean.LivePreListBean

/**
 * A live preview holder that fills its own views from the item.
 */
interface LiveBinder {
    fun bind(item: LivePreListBean)
}
