/*
 * Renders the home recommendation list as a multi-type list where each HomeToolModuleBean's type
 * selects an image row or a title row. The three image types share item_recommend_image and differ
 * only in row height, and the big type also sets a top margin. onCreateDefViewHolder creates the
 * matching holder subclass, and convert dispatches on that subclass to bindTitle or bindImage. A
 * new type therefore has to be handled in init, in onCreateDefViewHolder and in bindImage's when
 * to get its own layout and size.
 */
package com.lorraro.ask.adapter

import com.base.common.util.getImageView

import com.base.common.util.getTextView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.base.common.util.loadImage
import com.blankj.utilcode.util.SizeUtils
import com.business.pack.R.dimen
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorraro.ask.bean.HomeToolModuleBean
import com.lorraro.ask.config.HomeRecommendType
import com.zl.ask.R

class HomeRecommendAdapter : BaseMultiItemQuickAdapter<HomeToolModuleBean, BaseViewHolder>(null) {

    init {
        addItemType(HomeRecommendType.IMAGE_BIG.value, R.layout.item_recommend_image)
        addItemType(HomeRecommendType.IMAGE_MIDDLE.value, R.layout.item_recommend_image)
        addItemType(HomeRecommendType.IMAGE_SMALL.value, R.layout.item_recommend_image)
        addItemType(HomeRecommendType.TITLE.value, R.layout.item_recommend_title)
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // Every viewType other than the three image values gets a TitleViewHolder, so the title
        // layout is the fallback.
        return if (viewType == HomeRecommendType.IMAGE_SMALL.value || viewType == HomeRecommendType.IMAGE_MIDDLE.value || viewType == HomeRecommendType.IMAGE_BIG.value) {
            ImageViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_recommend_image, parent, false))
        } else {
            TitleViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_recommend_title, parent, false))
        }
    }

    override fun convert(holder: BaseViewHolder, item: HomeToolModuleBean) {
        // Dispatching on the holder's class keeps binding consistent with what
        // onCreateDefViewHolder built. A holder of any other class matches neither branch and is
        // left unbound.
        when (holder) {
            is TitleViewHolder -> holder.bindTitle(item)
            is ImageViewHolder -> holder.bindImage(holder.itemView, item)
        }
    }

    private class TitleViewHolder(view: View) : BaseViewHolder(view) {
        private val titleView: TextView? = getTextView(R.id.tvTitle)

        fun bindTitle(item: HomeToolModuleBean) {
            titleView?.text = item.title
        }
    }

    class ImageViewHolder(view: View) : BaseViewHolder(view) {
        /**
         * Each height is resolved from a dimension resource through the view's context on first
         * use, then cached for the life of this holder.
         */
        private val imgBigHeightLazy = lazy { view.context.resources.getDimensionPixelOffset(dimen.dp_100) }
        private val imgMiddleHeightLazy = lazy { view.context.resources.getDimensionPixelOffset(dimen.dp_81) }
        private val imgSmallHeightLazy = lazy { view.context.resources.getDimensionPixelOffset(dimen.dp_110) }

        private val imgBigHeight by imgBigHeightLazy
        private val imgMiddleHeight by imgMiddleHeightLazy
        private val imgSmallHeight by imgSmallHeightLazy

        private val imageView: ImageView? = getImageView(R.id.imageView)

        fun bindImage(itemView: View, item: HomeToolModuleBean) {
            imageView?.loadImage(item.module?.image)
            // The cast relies on the row's layout params being MarginLayoutParams, which
            // RecyclerView's own LayoutParams extend. The params are changed in place and then
            // reassigned below.
            val lp = itemView.layoutParams as ViewGroup.MarginLayoutParams
            when (item.type) {
                HomeRecommendType.IMAGE_BIG.value -> {
                    lp.height = imgBigHeight
                    // Only the big type sets topMargin. A marginTop of 0 gives no margin, and any
                    // other value is first passed through SizeUtils.dp2px.
                    lp.topMargin = if (item.marginTop != 0) SizeUtils.dp2px(item.marginTop.toFloat()) else 0
                }
                HomeRecommendType.IMAGE_MIDDLE.value -> lp.height = imgMiddleHeight
                HomeRecommendType.IMAGE_SMALL.value -> lp.height = imgSmallHeight
            }
            // Reassigning the params is what makes the view pick up the new height and margin on
            // its next layout.
            itemView.layoutParams = lp
        }
    }
}
