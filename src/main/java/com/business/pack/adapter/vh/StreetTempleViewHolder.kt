/*
 * Binds a temple card with the base image binding, then sets the name and address, plus two lines
 * that put fixed label prefixes before mainJossName and blessTypes.
 */
package com.business.pack.adapter.vh

import android.view.View
import com.business.pack.bean.StreetListBean

class StreetTempleViewHolder(view: View, imageWidth: Int) :
    StreetImgViewHolder(view, imageWidth) {
    override fun bind(item: StreetListBean) {
        super.bind(item)
        setText(com.business.pack.R.id.mTvTempleName, item.body?.templeName)
        setText(com.business.pack.R.id.mTvLocal, item.body?.templeAddress)
        // The prefix is always shown, whatever the value interpolated after it.
        setText(com.business.pack.R.id.mTvGong, "主供：${item.body?.mainJossName ?: ""}")
        setText(com.business.pack.R.id.mTvType, "类型：${item.body?.blessTypes ?: ""}")
    }
}
