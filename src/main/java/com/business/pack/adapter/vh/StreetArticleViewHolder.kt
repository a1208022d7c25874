/*
 * Extends the image card for articles. After the base binding, it fills the title, author, like
 * count, like icon and avatar from the item body, and it shows a play icon for one body type.
 */
package com.business.pack.adapter.vh

import android.view.View
import com.base.common.util.getImageView
import com.base.common.util.getTextView
import com.base.common.util.loadImage
import com.business.pack.bean.StreetListBean
import com.business.pack.util.setCountWithSuffix

class StreetArticleViewHolder(view: View, imageWidth: Int) :
    StreetImgViewHolder(view, imageWidth) {
    override fun bind(item: StreetListBean) {
        super.bind(item)
        setText(com.business.pack.R.id.mTvName, item.body?.title)
        setText(com.business.pack.R.id.mTvUserName, item.body?.nickname)
        getTextView(com.business.pack.R.id.mTvGoodNumb).setCountWithSuffix(item.body?.likeNum)
        // A null body or a null likeFlag counts as not liked.
        setImageResource(
            com.business.pack.R.id.mIvGood,
            if (item.body?.likeFlag == true)
                com.business.pack.R.drawable.qf_icon_love_ok
            else
                com.business.pack.R.drawable.qf_icon_love
        )
        getImageView(com.business.pack.R.id.mIvAvatar).loadImage(item.body?.avatar)
        // Only body type 1 shows the play icon; any other type, or a null body, hides it, so a
        // recycled row does not keep a stale icon.
        if (item.body?.type == 1) {
            setGone(com.business.pack.R.id.mIvPlay, false)
        } else {
            setGone(com.business.pack.R.id.mIvPlay, true)
        }
    }
}
