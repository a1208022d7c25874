package com.business.pack.adapter

import android.view.View
import com.base.common.util.loadImage
import com.business.pack.R
import com.business.pack.bean.GridBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * The cells of Gridview: picked photos or videos with a remove button, and the add tile (the
 * item with isShootBtn) showing the add icon and, with showTip, how many of maxSize are picked.
 */
class GridAdapter(
    private val maxSize: Int,
    private val showTip: Boolean,
    private val showCamera: Boolean,
    private val iconAdd: Int
) : BaseQuickAdapter<GridBean, BaseViewHolder>(R.layout.item_gride) {

    /** false: the remove buttons are hidden, the picked items can only be looked at. */
    private var editable = true

    init {
        addChildClickViewIds(R.id.ivClose)
    }

    fun updateMode(editable: Boolean) {
        this.editable = editable
    }

    /**
     * Adds picked items before the add tile, so the tile stays last, and rebinds the tile so its
     * tip shows the new count.
     */
    fun addItems(items: List<GridBean>) {
        val last = data.lastOrNull()
        if (last != null && last.isShootBtn) {
            addData(data.size - 1, items)
            notifyItemChanged(data.size - 1 + headerLayoutCount)
        } else {
            addData(items)
        }
    }

    override fun convert(holder: BaseViewHolder, item: GridBean) {
        if (item.isShootBtn) {
            holder.setGone(R.id.ivIcon, true)
            holder.setGone(R.id.ivClose, true)
            holder.setGone(R.id.ivPlay, true)
            holder.setGone(R.id.ivCamera, false)
            if (iconAdd != 0) {
                holder.setImageResource(R.id.ivCamera, iconAdd)
            }
            holder.getView<View>(R.id.ivCamera).visibility = if (showCamera || iconAdd != 0) View.VISIBLE else View.INVISIBLE
            val count = data.count { !it.isShootBtn }
            holder.setGone(R.id.tvTip, !showTip)
            holder.setText(R.id.tvTip, "$count/$maxSize")
        } else {
            holder.setGone(R.id.ivCamera, true)
            holder.setGone(R.id.tvTip, true)
            holder.setGone(R.id.ivIcon, false)
            holder.setGone(R.id.ivClose, !editable)
            holder.setGone(R.id.ivPlay, !item.isVideo)
            holder.getView<android.widget.ImageView>(R.id.ivIcon)
                .loadImage(if (item.isVideo && item.coverUrl.isNotEmpty()) item.coverUrl else item.url)
        }
    }
}
