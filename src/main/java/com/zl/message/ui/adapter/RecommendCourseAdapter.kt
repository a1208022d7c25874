/*
 * Binds recommended-course rows, filling in the cover image, the tagged two-line title, the
 * description, the price, the struck-through original price and the lesson count. The boolean that
 * setPriceOrFree returns decides whether all the price decorations show.
 */
package com.zl.message.ui.adapter

import com.business.pack.util.formatCount

import android.view.View
import com.base.common.util.StringUtil
import com.base.common.util.TextViewUtil
import com.base.common.util.loadImage
import com.business.pack.adapter.BaseAdapter
import com.business.pack.bean.CourseBean
import com.business.pack.util.setPrice
import com.business.pack.util.setPriceOrFree
import com.business.pack.util.setTagSpan
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zl.message.R
import com.base.common.util.getImageView
import com.base.common.util.getTextView

class RecommendCourseAdapter : BaseAdapter<CourseBean>(R.layout.item_recommend_course) {
    override fun onBindData(holder: BaseViewHolder, data: CourseBean) {
        // Hides the specialCourseAdapterView block on the first row only.
        holder.setGone(R.id.specialCourseAdapterView, holder.layoutPosition == 0)
        // The divider is gone on every row except the last. With 3 items, only position 2 shows
        // it.
        holder.setGone(R.id.bottom_divider, holder.layoutPosition != this.data.size - 1)
        holder.getImageView(R.id.specialCourseAdapterImg).loadImage(data.coverImage)
        holder.getTextView(R.id.specialCourseAdapterTitle).apply {
            maxLines = 2
            setTagSpan(data.courseLevel,data.name)
        }

        holder.getTextView(R.id.specialCourseAdapterDes).apply {
            // Visibility is set back to VISIBLE before the text is applied because recycled rows
            // may arrive with this view hidden.
            this.visibility = View.VISIBLE
            TextViewUtil.setTextOrGone(this,data.info)
        }

        // The returned flag drives the three visibility switches below.
        val isFree = holder.getTextView(R.id.specialCourseAdapterPrice).setPriceOrFree(data.realPrice)

        val oldPriceTv = holder.getTextView(R.id.specialCourseAdapterOldPrice)
        holder.getTextView(R.id.rmbTv1).visibility = if (isFree) View.GONE else View.VISIBLE
        holder.getTextView(R.id.rmbTv2).visibility = if (isFree) View.GONE else View.VISIBLE
        // The original price is still filled and struck through when hidden, so it is ready if the
        // row is reused for a paid course.
        oldPriceTv.visibility = if (isFree) View.GONE else View.VISIBLE
        TextViewUtil.addStrikeThrough(oldPriceTv)
        oldPriceTv.setPrice(data.price)



        // Shows the formatted chapter count followed by the "节课" suffix.
        TextViewUtil.setTextWithSuffix(
            holder.getTextView(R.id.specialCourseAdapterCourseNum),
            formatCount(data.chapterCount),"节课")
    }
}
