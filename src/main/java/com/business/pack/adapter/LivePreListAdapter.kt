/*
 * Shows live previews in two layouts: rows whose item type equals HomeLiveType.BIG.key inflate the
 * big layout and all others the normal one. Both are wrapped in LivePreImgViewHolder, and binding
 * is handed to the holder through LiveBinder.
 */
package com.business.pack.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.business.pack.adapter.vh.course.LiveBinder
import com.business.pack.R
import com.business.pack.adapter.vh.course.LivePreImgViewHolder
import com.business.pack.bean.LivePreListBean
import com.business.pack.config.HomeLiveType
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class LivePreListAdapter : BaseMultiItemQuickAdapter<LivePreListBean, BaseViewHolder>() {
    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder = if (viewType == HomeLiveType.BIG.key) {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.bus_item_rv_home_live_pre_big, parent, false)
        LivePreImgViewHolder(itemView)
    } else {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.bus_item_rv_home_live_pre_normal, parent, false)
        LivePreImgViewHolder(itemView)
    }

    override fun convert(holder: BaseViewHolder, item: LivePreListBean) {
        // Holders that do not implement LiveBinder are left unbound.
        if (holder is LiveBinder) {
            holder.bind(item)
        }
    }
}
