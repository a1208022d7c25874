/*
 * Binds course cards in a quick-adapter list. A full bind fills the cover, titles, join count and
 * the audition and course buttons. A bind that carries payloads only redraws the play or pause
 * icon. Both paths end in updatePlayIcon, so flipping a bean's isPlaying and notifying its row
 * with any payload swaps the icon without reloading the image or text.
 */
package com.business.pack.adapter

import androidx.core.content.ContextCompat
import com.base.common.util.loadImage
import com.business.pack.R
import com.business.pack.bean.CourseBean
import com.business.pack.util.setCountWithSuffix
import com.business.pack.util.formatCount
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.chad.library.adapter.base.module.LoadMoreModule
import com.base.common.util.getImageView
import com.base.common.util.getTextView

/**
 * @功能描述: Adapter for displaying subject course items
 */
class SubjectCourseItemAdapter : BaseQuickAdapter<CourseBean, BaseViewHolder>(R.layout.bus_item_rv_home_subject_course_item), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: CourseBean) {
        holder.getImageView(R.id.mIvImg).loadImage(item.coverImage)
        holder.setText(R.id.mTvTitle, item.name)
        holder.setText(R.id.mTvTitleSmall, item.info)
        holder.getTextView(R.id.mTvDes).setCountWithSuffix(item.joinCount, "人加入学习")
        // With no URL the audition button is always hidden. With a URL it shows only for unpaid
        // courses, while the course button shows only for paid ones, so exactly one of the two is
        // visible.
        if (item.url.isNullOrEmpty()){
            holder.setGone(R.id.mTvGoAudition, true)
        }else{
            holder.setGone(R.id.mTvGoAudition, item.pay)
        }
        holder.setGone(R.id.mTvGoCourse, item.pay.not())
        updatePlayIcon(holder, item)
    }

    /**
     * The payload contents are never read, so every payload leads to the same icon-only refresh.
     */
    override fun convert(holder: BaseViewHolder, item: CourseBean, payloads: List<Any>) {
        updatePlayIcon(holder, item)
    }

    private fun updatePlayIcon(holder: BaseViewHolder, bean: CourseBean) {
        val textView = holder.getTextView(R.id.mTvGoAudition)
        if (bean.isPlaying) {
            textView.setCompoundDrawablesWithIntrinsicBounds(
                ContextCompat.getDrawable(context, R.drawable.bus_icon_small_pause),
                null, null, null
            )
        } else {
            textView.setCompoundDrawablesWithIntrinsicBounds(
                ContextCompat.getDrawable(context, R.drawable.bus_icon_small_play),
                null, null, null
            )
        }
    }
}
