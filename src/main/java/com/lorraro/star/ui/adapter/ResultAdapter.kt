/*
 * Binds each result entry to a cell of the header strip in StarResultActivity: the icon view
 * receives the entry's coord through init and its id as the image level, and the title goes to
 * tvTitle.
 */
package com.lorraro.star.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorraro.star.R
import com.lorraro.star.bean.StarResultBean
import com.lorraro.star.ui.widget.CoordImageView

class ResultAdapter : BaseQuickAdapter<StarResultBean.Content,BaseViewHolder>(R.layout.star_item_result) {


    override fun convert(holder: BaseViewHolder, item: StarResultBean.Content) {
        holder.getView<CoordImageView>(R.id.ivIcon).apply {
            init(item.coord)
            setImageLevel(item.id)
        }
        holder.setText(R.id.tvTitle,item.title)

    }
}
