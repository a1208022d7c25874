/*
 * Binds each HomeCenterIconBean into one cell of the home center list, loading its icon into the
 * image view and its name into the text view through the shared holder helpers.
 */
package com.lorraro.astro.adapter

import com.base.common.util.loadImage
import com.base.common.util.tvSetText
import com.business.pack.adapter.BaseAdapter
import com.business.pack.bean.HomeCenterIconBean
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorraro.astro.R
import com.base.common.util.getImageView
import com.base.common.util.getTextView

class HomeCenterViewAdapter :
    BaseAdapter<HomeCenterIconBean>(R.layout.home_center_view_adapter) {
    override fun onBindData(holder: BaseViewHolder, data: HomeCenterIconBean) {

        holder.getImageView(R.id.homeCenterViewAdapterIv).loadImage(data.icon)

        holder.getTextView(R.id.homeCenterViewAdapterTv).tvSetText(data.name)

    }


}
