package com.business.pack.adapter

import com.business.pack.R
import com.business.pack.bean.TagInfoBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * One filter option per cell; the selected options are drawn in their selected state.
 */
class FilterRankerAdapter : BaseQuickAdapter<TagInfoBean, BaseViewHolder>(R.layout.ask_item_filter_rank) {

    override fun convert(holder: BaseViewHolder, item: TagInfoBean) {
        holder.setText(R.id.mTvTag, item.name)
        holder.getView<android.view.View>(R.id.mTvTag).isSelected = item.isSelect
    }
}
