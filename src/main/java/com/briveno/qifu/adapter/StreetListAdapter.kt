/*
 * Binds the cards of a two-column feed that mixes products, calculation items, articles and
 * temples. convert first sizes the cover image to the column width and the item's aspect ratio. It
 * then dispatches on the item's type to one bind method, which sets the visibility of every
 * type-specific view and fills in its text. Last, it styles the corner label. Each bind method
 * sets visibility for all the shared views, because a holder may have shown a different type
 * before.
 */
package com.briveno.qifu.adapter

import androidx.core.content.ContextCompat
import com.base.common.util.StringUtils
import com.base.common.util.loadImage
import com.base.common.util.loadImage
import com.base.common.view.MyTextView
import com.business.pack.bean.StreetListBean
import com.business.pack.config.StreetType
import com.business.pack.util.AmountFormatter
import com.business.pack.util.setCountWithSuffix
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.briveno.qifu.R
import com.chad.library.adapter.base.module.LoadMoreModule
import com.base.common.util.getImageView
import com.base.common.util.getTextView

class StreetListAdapter :
    BaseQuickAdapter<StreetListBean, BaseViewHolder>(R.layout.qifu_item_rv_teacher_info, null),
    LoadMoreModule {

    //两列图片宽度
    private val itemWidth: Int by lazy {
        val margin = context.resources.getDimensionPixelOffset(R.dimen.dp_42)
        val screenWidth = StringUtils.getScreenWidth(context)
        (screenWidth - margin) / 2
    }

    private fun bindProduct(holder: BaseViewHolder, bean: StreetListBean) {
        holder.setGone(R.id.groupTemple, true)
        holder.setGone(R.id.mTvName, false)
        holder.setGone(R.id.groupArticle, true)
        holder.setGone(R.id.mIvPlay, true)
        holder.setGone(R.id.mTvCece, true)
        holder.setGone(R.id.mLlBuy, false)

        holder.setText(R.id.mTvName, bean.body?.title)
        // A missing price is formatted from an empty string.
        holder.setText(R.id.mTvPrice, AmountFormatter.format(bean.body?.price ?: ""))
    }

    private fun bindTemple(holder: BaseViewHolder, bean: StreetListBean) {
        holder.setGone(R.id.groupTemple, false)
        holder.setGone(R.id.mTvName, true)
        holder.setGone(R.id.groupArticle, true)
        holder.setGone(R.id.mIvPlay, true)
        holder.setGone(R.id.mTvCece, true)
        holder.setGone(R.id.mLlBuy, true)

        holder.setText(R.id.mTvTempleName, bean.body?.templeName)
        holder.setText(R.id.mTvLocal, bean.body?.templeAddress)
        holder.setText(R.id.mTvGong, "主供：${bean.body?.mainJossName}")
        holder.setText(R.id.mTvType, "类型：${bean.body?.blessTypes}")
    }

    private fun bindArticle(holder: BaseViewHolder, bean: StreetListBean) {
        holder.setGone(R.id.groupTemple, true)
        holder.setGone(R.id.mTvName, false)
        holder.setGone(R.id.groupArticle, false)
        holder.setGone(R.id.mTvCece, true)
        holder.setGone(R.id.mLlBuy, true)

        holder.setText(R.id.mTvName, bean.body?.title)
        holder.setText(R.id.mTvUserName, bean.body?.nickname)
        holder.getTextView(R.id.mTvGoodNumb).setCountWithSuffix(bean.body?.likeNum)
        // The filled heart shows only when likeFlag is true; false or null show the outline icon.
        holder.setImageResource(
            R.id.mIvGood,
            if (bean.body?.likeFlag == true) com.briveno.qifu.R.drawable.qf_icon_love_ok else com.briveno.qifu.R.drawable.qf_icon_love
        )
        holder.getImageView(R.id.mIvAvatar).loadImage(bean.body?.avatar)

        // Type 1 shows the play overlay; every other value, including null, hides it.
        if (bean.body?.type == 1) {
            holder.setGone(R.id.mIvPlay, false)
        } else {
            holder.setGone(R.id.mIvPlay, true)
        }
    }

    private fun bindCalculate(holder: BaseViewHolder, bean: StreetListBean) {
        holder.setGone(R.id.groupTemple, true)
        holder.setGone(R.id.mTvName, false)
        holder.setGone(R.id.groupArticle, true)
        holder.setGone(R.id.mIvPlay, true)
        holder.setGone(R.id.mTvCece, false)
        holder.setGone(R.id.mLlBuy, true)

        holder.setText(R.id.mTvName, bean.body?.title)
    }

    override fun convert(holder: BaseViewHolder, item: StreetListBean) {

        //图片大小
        val iv = holder.getImageView(R.id.mIvImg)
        // The ratio is height over width. For an 800 × 1200 image it is 1.5, so with a 477 px
        // column the view becomes 477 × 715 after truncation. A zero or negative dimension falls
        // back to a square.
        val width = item.width.toDouble()
        val height = item.height.toDouble()
        val heightScaleRatio = if (width > 0.0 && height > 0.0) {
            height / width
        } else {
            1.0
        }
        // The params are written back to the view so the new size applies before the image is
        // loaded at that size.
        val layoutParams = iv.layoutParams
        layoutParams.width = itemWidth
        layoutParams.height = (itemWidth * heightScaleRatio).toInt()
        iv.layoutParams = layoutParams
        iv.loadImage(item.coverUrl, layoutParams.width, layoutParams.height)

        val tvType = holder.getView<MyTextView>(R.id.mTvIcon)
        val type = item.type

        when (type) {

            StreetType.PRODUCT.key -> {
                bindProduct(holder, item)
                tvType.shapeDrawableBuilder.setSolidGradientColors(
                    ContextCompat.getColor(context, R.color.color_EF9038),
                    ContextCompat.getColor(context, R.color.color_EB612A)
                ).intoBackground()
                holder.setGone(R.id.mTvIcon, false)
                holder.setText(R.id.mTvIcon, "商品")
            }

            StreetType.CALCULATE.key -> {
                bindCalculate(holder, item)
                tvType.shapeDrawableBuilder.setSolidGradientColors(
                    ContextCompat.getColor(context, R.color.color_3DADFF),
                    ContextCompat.getColor(context, R.color.color_1C84FF)
                ).intoBackground()
                holder.setGone(R.id.mTvIcon, false)
                holder.setText(R.id.mTvIcon, "测算")
            }

            StreetType.ARTICLE.key -> {
                bindArticle(holder, item)
                // Article cards carry no corner label, so the label is hidden.
                holder.setGone(R.id.mTvIcon, true)
            }

            else -> {
                // Any type not matched above, including unknown ones, is bound as a temple card
                // with the Hot label.
                bindTemple(holder, item)
                tvType.shapeDrawableBuilder.setSolidGradientColors(
                    ContextCompat.getColor(context, R.color.color_FF6D9E),
                    ContextCompat.getColor(context, R.color.color_FF5469)
                ).intoBackground()
                holder.setGone(R.id.mTvIcon, false)
                holder.setText(R.id.mTvIcon, "Hot")

            }
        }

    }
}
