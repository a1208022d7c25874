/*
 * Shows search tags, shortening long tag text to a fixed length.
 */
package com.business.pack.adapter

import com.business.pack.R
import com.business.pack.bean.SearchTagBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class SearchTagAdapter : BaseQuickAdapter<SearchTagBean, BaseViewHolder>(R.layout.bus_item_search_tag) {
    override fun convert(holder: BaseViewHolder, item: SearchTagBean) {
        // Text longer than eight characters keeps its first eight plus "..."; a ten-character tag
        // shows eight characters and the dots, while an eight-character tag shows unchanged.
        if(item.content.length>8){
            holder.setText(R.id.mTvTag,item.content.substring(0,8)+"...")
        }else{
            holder.setText(R.id.mTvTag, item.content)
        }
    }
}
