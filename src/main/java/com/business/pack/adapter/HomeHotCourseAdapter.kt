/*
 * Binds ranked hot-course cards. The main convert does a full bind: cover, tagged title,
 * description, learner and lesson counts, a rank badge for the first three rows, and either the
 * audition or the course button. The payload convert only refreshes the play/pause icon. Both
 * paths end in updateAuditionIcon, which checks the row's isPlaying flag against the
 * HomeAuditionManager instance, so a partial refresh after playback changes keeps the icons
 * current.
 */
package com.business.pack.adapter

import androidx.core.content.ContextCompat
import com.base.common.util.StringUtil
import com.base.common.util.TextViewUtil
import com.base.common.util.loadImage
import com.business.pack.R
import com.business.pack.bean.CourseBean
import com.business.pack.util.audio.HomeAuditionManager
import com.business.pack.util.formatCount
import com.business.pack.util.setCountWithSuffix
import com.business.pack.util.setTagSpan
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.base.common.util.getImageView
import com.base.common.util.getTextView

class HomeHotCourseAdapter : BaseQuickAdapter<CourseBean, BaseViewHolder>(R.layout.bus_hot_course_adapter) {
    /**
     * 更新试听按钮的播放/暂停状态
     */
    private fun updateAuditionIcon(holder: BaseViewHolder, item: CourseBean) {
        // Pause shows only when both the item flag and the manager report playing; a stale item
        // flag with a stopped manager falls back to the play icon.
        val textView = holder.getTextView(R.id.mTvGoAudition)
        if (item.isPlaying && HomeAuditionManager.instance.isPlaying) {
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

    override fun convert(holder: BaseViewHolder, item: CourseBean) {
        holder.setGone(R.id.specialCourseAdapterV, holder.layoutPosition == 0)
        holder.getImageView(R.id.specialCourseAdapterImg).loadImage(item.coverImage)
        holder.getTextView(R.id.specialCourseAdapterTitle).setTagSpan(item.courseLevel, item.name)
        // Badges appear only for positions 0 to 2: 0 gets top_one, 1 gets top_two and 2 gets
        // top_three; from position 3 the view is gone, though its image is still set to top_three.
        holder.setGone(R.id.specialCourseAdapterTopImg, holder.layoutPosition >= 3)
        holder.getImageView(R.id.specialCourseAdapterTopImg)
            .setImageResource(
                if (holder.layoutPosition == 0) R.drawable.icon_top_one else if (holder.layoutPosition == 1) R.drawable.icon_top_two else R.drawable.icon_top_three
            )
        TextViewUtil.setText(holder.getTextView(R.id.specialCourseAdapterDes), item.info)
        holder.getTextView(R.id.specialCourseAdapterPeople).setCountWithSuffix(
            item.joinCount,
            "人已学习"
        )
        TextViewUtil.setTextWithSuffix(
            holder.getTextView(R.id.specialCourseAdapterCourseNum),
            StringUtil.appToString(item.chapterCount),
            "节课"
        )

        // 处理试听按钮的显示逻辑
        val auditionUrl = item.url
        // pay=true hides audition and shows the course button; pay=false with a url shows audition
        // and hides the course button; no url always hides audition.
        if (auditionUrl.isNullOrEmpty()) {
            // 没有试听链接，隐藏试听按钮
            holder.setGone(R.id.mTvGoAudition, true)
        } else {
            // 有试听链接时，根据是否需要付费来决定是否显示试听按钮
            holder.setGone(R.id.mTvGoAudition, item.pay)
        }

        // 根据是否付费显示课程按钮
        holder.setGone(R.id.mTvGoCourse, !item.pay)

        // 设置试听按钮状态
        updateAuditionIcon(holder, item)
    }

    /**
     * BaseQuickAdapter routes here when a payload is present, as with notifyItemChanged(position,
     * payload), which skips the full rebind.
     */
    override fun convert(holder: BaseViewHolder, item: CourseBean, payloads: List<Any>) {
        updateAuditionIcon(holder, item)
    }
}
