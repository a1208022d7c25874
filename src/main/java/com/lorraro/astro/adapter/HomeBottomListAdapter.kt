/*
 * Fills each home bottom list row from a HomeBottomListBean: icon image, title and heat text.
 */
package com.lorraro.astro.adapter

import com.base.common.util.loadImage
import com.base.common.util.tvSetText
import com.business.pack.adapter.BaseAdapter
import com.business.pack.bean.HomeBottomListBean
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorraro.astro.R
import com.base.common.util.getImageView
import com.base.common.util.getTextView

class HomeBottomListAdapter : BaseAdapter<HomeBottomListBean>(R.layout.home_bottom_list_adapter) {
    override fun onBindData(holder: BaseViewHolder, data: HomeBottomListBean) {
        // Hides this view on even positions and shows it on odd ones. For position 3, 3%2=1 gives
        // false, so the view stays visible.
        holder.setGone(R.id.homeBottomListAdapterView,holder.layoutPosition%2==0) // 0,2,4 固定像素左侧
        holder.getImageView(R.id.homeBottomListAdapterImg).loadImage(data.icon)
        holder.getTextView(R.id.homeBottomListAdapterTitle).tvSetText(data.title)
        holder.getTextView(R.id.homeBottomListAdapterPeople).tvSetText(data.heat)
    }
}
