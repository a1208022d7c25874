/*
 * Uses the same binding as ResultAdapter, but for the history rows' layout. The constructor copies
 * the given list with toMutableList, so a null list stays null and later changes to the caller's
 * list don't reach the adapter.
 */
package com.lorraro.star.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorraro.star.R
import com.lorraro.star.bean.StarResultBean
import com.lorraro.star.ui.widget.CoordImageView

class SignAdapter(list: List<StarResultBean.Content>?) : BaseQuickAdapter<StarResultBean.Content, BaseViewHolder>(R.layout.star_item_sign, list?.toMutableList()) {


    override fun convert(holder: BaseViewHolder, item: StarResultBean.Content) {
        holder.getView<CoordImageView>(R.id.ivIcon).apply {
            init(item.coord)
            setImageLevel(item.id)
        }
        holder.setText(R.id.tvTitle,item.title)

    }
}
