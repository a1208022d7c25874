/*
 * Shows an image and a name for each ImgNameBean in a bottom list.
 */
package com.business.pack.adapter

import com.base.common.util.TextViewUtil
import com.base.common.util.loadImage
import com.business.pack.R
import com.business.pack.bean.ImgNameBean
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.base.common.util.getImageView
import com.base.common.util.getTextView

class BottomListAdapter : BaseAdapter<ImgNameBean>(R.layout.bottom_list_adapter) {

    override fun onBindData(holder: BaseViewHolder, data: ImgNameBean) {
        holder.getImageView(R.id.bottomListAdapterImg).let {
            // A non-zero imgRes wins over imgUrl. A value of 0 means there is no local resource,
            // so the image is then loaded from the URL.
            if (data.imgRes != 0) {
                it.setImageResource(data.imgRes)
            } else {
                it.loadImage(data.imgUrl)
            }
        }
        TextViewUtil.setText(holder.getTextView(R.id.bottomListAdapterTv), data.name)
    }

}
