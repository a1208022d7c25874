/*
 * Binds a share option's icon and label, using resource ids when they are non-zero.
 */
package com.business.pack.adapter

import com.base.common.util.TextViewUtil
import com.base.common.util.setTextValue
import com.business.pack.R
import com.business.pack.bean.ShareImgBean
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.base.common.util.getImageView
import com.base.common.util.getTextView

class ShareAdapter : BaseAdapter<ShareImgBean>(R.layout.share_adapter) {
    override fun onBindData(holder: BaseViewHolder, data: ShareImgBean) {
        // A zero img leaves the image view as it is.
        if (data.img != 0) {
            holder.getImageView(R.id.shareAdapterImg).setImageResource(data.img)
        }
        // A non-zero imgTextInt takes precedence; otherwise the plain imgText string is shown.
        if (data.imgTextInt != 0) {
            TextViewUtil.setTextRes(holder.getTextView(R.id.shareAdapterTv), data.imgTextInt)
        } else {
            holder.getTextView(R.id.shareAdapterTv).setTextValue(data.imgText)
        }
    }
}
