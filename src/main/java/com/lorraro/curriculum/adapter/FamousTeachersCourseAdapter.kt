/*
 * Binds a course card from a shared CourseBean. setPriceOrFree fills in the current price and
 * returns whether the course is free. That flag then hides the currency signs and the
 * struck-through original price. The learner count and chapter count get Chinese suffixes.
 */
package com.lorraro.curriculum.adapter

import android.view.View
import com.base.common.util.StringUtil
import com.base.common.util.TextViewUtil
import com.base.common.util.loadImage
import com.business.pack.adapter.BaseAdapter
import com.business.pack.bean.CourseBean
import com.business.pack.util.formatCount
import com.business.pack.util.setPrice
import com.business.pack.util.setPriceOrFree
import com.business.pack.util.setTagSpan
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorraro.curriculum.R
import com.base.common.util.getImageView
import com.base.common.util.getTextView

/**
 * When true, the title uses name; otherwise it uses mainName.
 */
class FamousTeachersCourseAdapter(private val useName: Boolean = false) :
    BaseAdapter<CourseBean>(R.layout.famous_teacher_course_adapter) {
    override fun onBindData(holder: BaseViewHolder, data: CourseBean) {
        // Unlike the offline list, this view is hidden only at position 0.
        holder.setGone(R.id.specialCourseAdapterView, holder.layoutPosition == 0)
        holder.getImageView(R.id.specialCourseAdapterImg).loadImage(data.coverImage)
        // maxLines is reset on every bind, so a recycled view never keeps another value.
        val title = holder.getTextView(R.id.specialCourseAdapterTitle).apply { maxLines = 2 }
        title.setTagSpan(data.courseLevel, if (useName) data.name else data.mainName)
        // Visibility is forced back on because the holder may be recycled.
        val des = holder.getTextView(R.id.specialCourseAdapterDes).apply {
            visibility = View.VISIBLE
        }

        TextViewUtil.setText(des, data.info)
        holder.setGone(R.id.specialCourseAdapterTopImg, true)
        // The Boolean result means the course is free. It drives every visibility choice below.
        val freePrice =
            holder.getTextView(R.id.specialCourseAdapterPrice).setPriceOrFree(data.realPrice)
        val oldPrice = holder.getTextView(R.id.specialCourseAdapterOldPrice)
        holder.getTextView(R.id.rmbTv1)
            .visibility = if (freePrice) View.GONE else View.VISIBLE
        holder.getTextView(R.id.rmbTv2)
            .visibility = if (freePrice) View.GONE else View.VISIBLE

        // The original price is still struck through and filled even when it is hidden.
        oldPrice.visibility = if (freePrice) View.GONE else View.VISIBLE
        TextViewUtil.addStrikeThrough(oldPrice)
        oldPrice.setPrice(data.price)
        TextViewUtil.setTextWithSuffix(
            holder.getTextView(R.id.specialCourseAdapterPeople),
            formatCount(data.joinCount),
            "人已学习"
        )
        // chapterCount goes through StringUtil.formatNumber before "节课" is appended.
        TextViewUtil.setTextWithSuffix(
            holder.getTextView(R.id.specialCourseAdapterCourseNum),
            StringUtil.toIntString(data.chapterCount), "节课"
        )
    }
}
