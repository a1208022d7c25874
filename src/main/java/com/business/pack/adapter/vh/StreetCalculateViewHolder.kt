/*
 * Adds only the body title on top of the base image card binding.
 */
package com.business.pack.adapter.vh

import android.view.View
import com.business.pack.bean.StreetListBean

class StreetCalculateViewHolder(view: View, imageWidth: Int) :
    StreetImgViewHolder(view, imageWidth) {
    override fun bind(item: StreetListBean) {
        super.bind(item)
        setText(com.business.pack.R.id.mTvName, item.body?.title)
    }
}
