/*
 * Fills a teacher's course rows on top of SearchCourseAdapter, overriding only convertItem. Each
 * row gets a cover, a tagged title, the current price, a struck-through original price, the join
 * count with a study suffix, and a course-type label.
 */
package com.lorraro.ask.adapter

import android.view.View
import com.base.common.util.TextViewUtil
import com.base.common.util.loadImage
import com.business.pack.bean.CourseBean
import com.business.pack.config.CourseStateType
import com.business.pack.util.formatCount
import com.business.pack.util.setPriceOrFreeText
import com.business.pack.util.setTagSpan
import com.business.pack.util.formatPrice
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zl.ask.R
import com.base.common.util.getImageView
import com.base.common.util.getTextView

/**
 * @description 老师课程列表适配器
 */
class TeaCourseAdapter : SearchCourseAdapter() {
    override fun onBindData(holder: BaseViewHolder, data: CourseBean) {
        holder.getImageView(R.id.specialCourseAdapterImg).loadImage(data.coverImage)
        holder.getTextView(R.id.specialCourseAdapterTitle).setTagSpan(data.courseLevel, data.mainName)
        var noMONey =
            holder.getTextView(R.id.specialCourseAdapterPrice).setPriceOrFreeText(data.realPrice)
        // setPriceOrFreeText returns true when it showed no money amount, and the currency view is
        // then hidden.
        holder.getTextView(R.id.rmbTv1).setVisibility(if (noMONey) View.GONE else View.VISIBLE)

        //原价
        holder.setVisible(R.id.rmbTv2, data.price.isNotEmpty())
        // The original-price text is set even when price is empty; only the rmbTv2 currency view
        // beside it depends on price being non-empty.
        holder.getTextView(R.id.specialCourseAdapterOldPrice).text = formatPrice(data.price)
        TextViewUtil.addStrikeThrough(
            holder.getTextView(R.id.specialCourseAdapterOldPrice)
        )


        TextViewUtil.setText(
            holder.getTextView(R.id.specialCourseAdapterPeople),
            formatCount(data.joinCount) + context.getString(R.string.ask_course_study_suffix)
        )

        val courseType = data.envType
        // Recorded audio or video types append the record-course string to envType_, live courses
        // show the video-course string alone, and any other type shows envType_ unchanged.
        val courseTypeStr: String =
            if (courseType == CourseStateType.AUDIO_RECORD.key || courseType == CourseStateType.VIDEO_RECORD.key) {
                data.envType_ + context.getString(R.string.ask_tea_record_course)
            } else if (courseType == CourseStateType.LIVE.key) {
                context.getString(R.string.ask_tea_video_course)
            } else {
                data.envType_
            }
        holder.getTextView(R.id.specialCourseAdapterCourseNum).text = courseTypeStr
    }
}
