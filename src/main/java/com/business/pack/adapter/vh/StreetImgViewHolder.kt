/*
 * Binds a street list item into a card whose cover image keeps the item's aspect ratio at a fixed
 * width and whose corner badge is styled by item type. The open bind sizes and loads the cover and
 * sets the badge. It is marked CallSuper, so each subclass calls it first and then fills its own
 * text fields. Views are looked up once at construction and may be null when a layout lacks them,
 * so every use goes through a safe call.
 */
package com.business.pack.adapter.vh

import android.view.View
import android.widget.ImageView
import androidx.annotation.CallSuper
import androidx.core.content.ContextCompat
import com.base.common.view.MyTextView
import com.business.pack.bean.StreetListBean
import com.business.pack.config.StreetType
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.base.common.util.loadImage

open class StreetImgViewHolder(view: View, private val imageWidth: Int) : BaseViewHolder(view),
    StreetBinder {
    /**
     * Null when the inflated layout has no such view; sizing and loading are then skipped.
     */
    private val imageView = getViewOrNull<ImageView>(com.business.pack.R.id.mIvImg)
    private val iconView = getViewOrNull<MyTextView>(com.business.pack.R.id.mTvIcon)

    @CallSuper
    override fun bind(item: StreetListBean) {
        // Stores the item's id and type on the row view, so code holding only the view can tell
        // what it shows.
        itemView.setTag(com.business.pack.R.id.tag_id, item.id)
        itemView.setTag(com.business.pack.R.id.tag_type, item.type)
        imageView?.let {
            val isValidSize = item.width > 0 && item.height > 0
            // This is the height-to-width ratio. For example, a 400x600 item at imageWidth 300
            // gives 1.5 and a 450 px tall image, while a zero or negative dimension falls back to
            // 1.0, a square.
            val multipleHW = if (isValidSize) item.height.toDouble() / item.width else 1.0
            val p = it.layoutParams
            p.width = this.imageWidth
            p.height = (p.width * multipleHW).toInt()
            it.layoutParams = p
            // The cover is requested at the computed size, so it matches the resized view.
            it.loadImage(item.coverUrl, p.width, p.height)
        }
        // Every type except article shows the badge with its own pair of colors passed to q; an
        // unrecognised type gets the third pair and the Hot label.
        when (item.type) {
            StreetType.PRODUCT.key -> {
                iconView?.shapeDrawableBuilder?.setSolidGradientColors(
                    ContextCompat.getColor(iconView?.context!!, com.business.pack.R.color.color_EF9038),
                    ContextCompat.getColor(iconView?.context!!, com.business.pack.R.color.color_EB612A)
                )?.intoBackground()
                setGone(com.business.pack.R.id.mTvIcon, false)
                setText(com.business.pack.R.id.mTvIcon, "商品")
            }

            StreetType.CALCULATE.key -> {
                iconView?.shapeDrawableBuilder?.setSolidGradientColors(
                    ContextCompat.getColor(iconView?.context!!, com.business.pack.R.color.color_3DADFF),
                    ContextCompat.getColor(iconView?.context!!, com.business.pack.R.color.color_1C84FF)
                )?.intoBackground()
                setGone(com.business.pack.R.id.mTvIcon, false)
                setText(com.business.pack.R.id.mTvIcon, "测算")
            }

            StreetType.ARTICLE.key -> {
                // Articles hide the badge, so a recycled row does not keep a previous label.
                setGone(com.business.pack.R.id.mTvIcon, true)
            }

            else -> {
                iconView?.shapeDrawableBuilder?.setSolidGradientColors(
                    ContextCompat.getColor(iconView?.context!!, com.business.pack.R.color.color_FF6D9E),
                    ContextCompat.getColor(iconView?.context!!, com.business.pack.R.color.color_FF5469)
                )?.intoBackground()
                setGone(com.business.pack.R.id.mTvIcon, false)
                setText(com.business.pack.R.id.mTvIcon, "Hot")
            }
        }
    }
}
