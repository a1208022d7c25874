package com.business.pack.adapter

import com.business.pack.R
import com.business.pack.bean.TagInfoBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * The tabs above a filtered list (sort, service, skill, more); a tab with a choice made is drawn
 * selected.
 */
class FilterTopAdapter : BaseQuickAdapter<TagInfoBean, BaseViewHolder>(R.layout.ask_item_filter_top) {

    override fun convert(holder: BaseViewHolder, item: TagInfoBean) {
        holder.setText(R.id.mTvRank, item.name)
        holder.getView<android.view.View>(R.id.mTvRank).isSelected = item.isSelect
    }
}
