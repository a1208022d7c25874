/*
 * Two item binders that build FM detail rows in code rather than from layouts. Each
 * onCreateViewHolder makes a bare view as the holder's itemView, and convert casts itemView back
 * to that view type to fill it. viewType is ignored because each binder makes only one kind of
 * row.
 */
package com.lorraro.ask.adapter

import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.base.common.util.loadImage
import com.chad.library.adapter.base.binder.BaseItemBinder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorraro.ask.bean.FmDetailImgEntity
import com.lorraro.ask.bean.FmDetailTextEntity

/** An FM programme's detail picture, full width. */
class FmImageBinder : BaseItemBinder<FmDetailImgEntity, BaseViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = BaseViewHolder(ImageView(parent.context).apply {
        // Together with the WRAP_CONTENT height below, this lets the row's height follow the
        // picture's aspect ratio at full width.
        adjustViewBounds = true
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    })

    /**
     * The cast holds only because onCreateViewHolder made itemView an ImageView.
     */
    override fun convert(holder: BaseViewHolder, data: FmDetailImgEntity) = (holder.itemView as ImageView).loadImage(data.url)
}

/** An FM programme's detail text. */
class FmTextBinder : BaseItemBinder<FmDetailTextEntity, BaseViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = BaseViewHolder(TextView(parent.context).apply {
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    })

    /**
     * The cast relies on onCreateViewHolder having made itemView a TextView.
     */
    override fun convert(holder: BaseViewHolder, data: FmDetailTextEntity) {
        (holder.itemView as TextView).text = data.des
    }
}
