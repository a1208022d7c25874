/*
 * Lays out topic items as two-column cards whose cover image keeps the item's own aspect ratio.
 * convert sizes the image view from one shared column width, loads the cover at exactly that size,
 * then hands off to bindBaseInfo for the title, author, like count, like state, avatar and play
 * badge. The adapter also implements LoadMoreModule.
 */
package com.briveno.qifu.adapter.topic

import android.view.LayoutInflater
import android.view.ViewGroup
import com.base.common.util.StringUtils
import com.base.common.util.loadUserImg
import com.base.common.util.loadImage
import com.business.pack.util.setCountWithSuffix
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.briveno.qifu.R
import com.briveno.qifu.bean.TopicInfoBean
import com.chad.library.adapter.base.module.LoadMoreModule
import com.base.common.util.getImageView
import com.base.common.util.getTextView

class TopicClassAdapter : BaseMultiItemQuickAdapter<TopicInfoBean, BaseViewHolder>(null),
    LoadMoreModule {
    // Two columns: screen width minus the horizontal spacing, split in half
    private val ivWidth by lazy {
        ((StringUtils.getScreenWidth(context) - context.resources.getDimensionPixelOffset(R.dimen.dp_42)) / 2)
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return BaseViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_topic_class_layout, parent, false)
        )
    }

    override fun convert(helper: BaseViewHolder, item: TopicInfoBean) {
        val ivImg = helper.getImageView(R.id.mIvImg)
        // The ratio is height over width. For a 1080x1440 cover it is 1.333, so a 500 px column
        // gets a 666 px tall image. If either dimension is zero or negative, the image falls back
        // to a square.
        val scale: Double = if (item.width > 0 && item.height > 0) {
            item.height / item.width.toDouble()
        } else {
            1.0
        }
        val ivHeight = (ivWidth * scale).toInt()
        // Views are recycled, so width and height are set again on every bind; otherwise a card
        // would keep a previous item's size.
        val layoutParams = ivImg.layoutParams
        layoutParams.width = ivWidth
        layoutParams.height = ivHeight
        ivImg.layoutParams = layoutParams
        ivImg.loadImage(item.coverUrl, layoutParams.width, layoutParams.height)
        bindBaseInfo(helper, item)
        // The mTvIcon view is always hidden in this layout.
        helper.setGone(R.id.mTvIcon, true)
    }

    private fun bindBaseInfo(helper: BaseViewHolder, item: TopicInfoBean) {
        helper.setText(R.id.mTvName, item.title)
        helper.setText(R.id.mTvUserName, item.nickname)
        helper.getTextView(R.id.mTvGoodNumb).setCountWithSuffix(item.likeNum)
        // The filled heart is shown only when likeStatus is 1; any other value shows the outline
        // heart.
        helper.setImageResource(
            R.id.mIvGood,
            if (item.likeStatus == 1) R.drawable.qf_icon_love_ok else R.drawable.qf_icon_love
        )
        helper.getImageView(R.id.mIvAvatar).loadUserImg(item.avatar)
        // The play badge is shown only for type 1 or 2 and hidden for every other type.
        if (item.type == 1 || item.type == 2) {
            helper.setGone(R.id.mIvPlay, false)
        } else {
            helper.setGone(R.id.mIvPlay, true)
        }
    }
}
