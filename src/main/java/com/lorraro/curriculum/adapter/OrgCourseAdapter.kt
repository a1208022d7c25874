/*
 * Binds an organisation's course card and opens course details on click. When the course is free,
 * the currency signs and original price are hidden; otherwise their visibility depends on whether
 * the original price string is empty. The last text shows the delivery format mapped from envType.
 */
package com.lorraro.curriculum.adapter

import com.base.common.util.TextViewUtil
import com.base.common.util.loadImage
import com.business.pack.activity.startCourseDetail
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

class OrgCourseAdapter : BaseAdapter<CourseBean>(R.layout.item_org_course) {
    override fun onBindData(holder: BaseViewHolder, data: CourseBean) {
        holder.getImageView(R.id.specialCourseAdapterImg).loadImage(data.coverImage)
        holder.getTextView(R.id.specialCourseAdapterTitle).setTagSpan(data.courseLevel, data.mainName)
        val freePrice = holder.getTextView(R.id.specialCourseAdapterPrice).setPriceOrFree(data.realPrice)
        // setGoneS receives freePrice, which is true on this branch, so all three views are
        // hidden.
        if (freePrice) {
            listOf(R.id.rmbTv1,R.id.rmbTv2, R.id.specialCourseAdapterOldPrice).forEach { holder.setGone(it, freePrice) }
        } else {
            holder.setVisible(R.id.rmbTv1, true)
            // rmbTv1 is always shown for paid courses, but the second sign and the original price
            // appear only when price is non-empty.
            holder.setVisible(R.id.rmbTv2, data.price.isNotEmpty())
            holder.setVisible(R.id.specialCourseAdapterOldPrice, data.price.isNotEmpty())
            TextViewUtil.addStrikeThrough(holder.getTextView(R.id.specialCourseAdapterOldPrice))
            holder.getTextView(R.id.specialCourseAdapterOldPrice).setPrice(data.price)
        }
        TextViewUtil.setTextRes(
            holder.getTextView(R.id.specialCourseAdapterPeople),
            R.string.ask_course_study,
            formatCount(data.joinCount)
        )
        // envType 0, 1 and 2 map to live video, recorded audio and recorded video; any other value
        // leaves the text empty.
        TextViewUtil.setText(
            holder.getTextView(R.id.specialCourseAdapterCourseNum),
            when (data.envType) {
                0 -> "视频直播"
                1 -> "音频录播"
                2 -> "视频录播"
                else -> ""
            }
        )
    }

    /**
     * A row click passes only courseMainId to the detail screen.
     */
    override fun onItemClick(holder: BaseViewHolder, position: Int, item: CourseBean?) {
        val data = item ?: return
        startCourseDetail(data.courseMainId)
    }
}
