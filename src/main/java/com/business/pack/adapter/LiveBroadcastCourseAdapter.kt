/*
 * Binds live-course cards whose fields come from one of two sources, picked by searchType. Mixed
 * or live search results use teacherName, teacherInfo, a keyword-highlighted name and id; every
 * other type uses the nested teacher, mainName and courseMainId. Callers set searchType and
 * keyword before the list binds, since both are read during binding and searchType is read again
 * on click. liveStatus picks the status badge and whether the animation view shows, and a child
 * attach listener calls startAnimation() on that view for rows with liveStatus 1 and stopAnimation() on every
 * detach.
 */
package com.business.pack.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.base.common.util.DateUtil
import com.base.common.util.StringUtil
import com.base.common.util.TextViewUtil
import com.base.common.util.setLinearGradientColors
import com.base.common.util.loadImage
import com.business.pack.R
import com.business.pack.activity.startCourseActivity
import com.business.pack.bean.CourseBean
import com.business.pack.config.SearchType
import com.business.pack.util.formatCount
import com.business.pack.util.setHighlightedText
import com.business.pack.util.setCountWithSuffix
import com.business.pack.util.setTagSpan
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hjq.shape.layout.ShapeLinearLayout
import com.opensource.svgaplayer.SVGAImageView
import com.base.common.util.getImageView
import com.base.common.util.getTextView
import com.base.common.util.setChildListener
import com.base.common.util.objectToLong

class LiveBroadcastCourseAdapter : BaseAdapter<CourseBean>(R.layout.live_broadcast_course_adapter) {
    // 搜索类型
    var searchType: Int = SearchType.OTHER.key

    // 关键字
    var keyword: String = ""

    override fun onBindData(holder: BaseViewHolder, item: CourseBean) {
        if (searchType == SearchType.MIX.key || searchType == SearchType.LIVE.key) {
            TextViewUtil.setTextJoined(
                holder.getTextView(R.id.liveBroadcastCourseTeacherName),
                " - ", item.teacherName, item.teacherInfo
            )
            holder.getTextView(R.id.liveBroadcastCourseTitle)
                .setHighlightedText(item.courseLevel, item.name, R.color.color_00D17A, keyword)
        } else {
            // Safe calls pass null parts to setTextJoined when teacher is null.
            TextViewUtil.setTextJoined(
                holder.getTextView(R.id.liveBroadcastCourseTeacherName),
                " - ", item.teacher?.teacherName, item.teacher?.introduce
            )
            holder.getTextView(R.id.liveBroadcastCourseTitle)
                .setTagSpan(item.courseLevel, item.mainName)
        }
        // 直播间图片
        holder.getImageView(R.id.liveBroadcastCourseImg).loadImage(item.coverImage)
        // The heat count hides when joinCount reads as zero or less; for example, "0" hides it and
        // "1200" shows it formatted.
        holder.setGone(R.id.liveBroadcastCoursePeople, objectToLong(item.joinCount) <= 0L)
        holder.getTextView(R.id.liveBroadcastCoursePeople).setCountWithSuffix(item.joinCount, "热度")
        TextViewUtil.setText(
            holder.getTextView(R.id.liveBroadcastCourseTime),
            DateUtil.formatDate(item.beginTime, "MM月dd日HH:mm")
        )
        // 直播状态标签
        val typeTextView = holder.getTextView(R.id.liveBroadcastCourseTypeTv1)
        val typeLayout = holder.getView<ShapeLinearLayout>(R.id.liveBroadcastCourseTypeLayout)
        val typeImg = holder.getImageView(R.id.liveBroadcastCourseTypeImg)
        // 直播中svg动画view
        holder.setGone(R.id.liveBroadcastCourseTypeSvg, (item.liveStatus != 1))
        // 0 is pending (green gradient, pre-start icon) and 1 is live (red gradient, icon hidden);
        // any other value hides the badge layout and shows TypeTv2 instead.
        when (item.liveStatus) {
            0 -> {
                holder.setGone(R.id.liveBroadcastCourseTypeTv2, true)
                holder.setGone(R.id.liveBroadcastCourseTypeLayout, false)
                typeLayout.setLinearGradientColors(R.color.color_05E593, R.color.color_ABEE55)
                TextViewUtil.setText(typeTextView, "待开播")
                typeImg.setImageResource(R.drawable.curm_before_start_status_icon)
                // Set visible again because a recycled holder may come from a status 1 row, which
                // hid the icon.
                typeImg.visibility = View.VISIBLE
            }

            1 -> {
                holder.setGone(R.id.liveBroadcastCourseTypeTv2, true)
                holder.setGone(R.id.liveBroadcastCourseTypeLayout, false)
                typeLayout.setLinearGradientColors(R.color.color_F63842, R.color.color_FA7462)
                TextViewUtil.setText(typeTextView, "直播中")
                typeImg.visibility = View.GONE
            }

            else -> {
                holder.setGone(R.id.liveBroadcastCourseTypeTv2, false)
                holder.setGone(R.id.liveBroadcastCourseTypeLayout, true)
            }
        }
        // Rebound on every bind with this item; searchType is read at click time, so changing it
        // later changes which id opens.
        holder.setChildListener(R.id.liveBroadcastCourseAdapterBtn) {
            if (searchType == SearchType.MIX.key || searchType == SearchType.LIVE.key) {
                item.id.startCourseActivity()
            } else {
                item.courseMainId.startCourseActivity()
            }
        }
    }


    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // Removes every attach listener already on the RecyclerView, so attaching this adapter
        // again does not stack duplicate listeners.
        recyclerView.clearOnChildAttachStateChangeListeners()
        recyclerView.addOnChildAttachStateChangeListener(object :
            RecyclerView.OnChildAttachStateChangeListener {
            override fun onChildViewAttachedToWindow(view: View) {
                val position = recyclerView.getChildLayoutPosition(view)
                // The size check keeps positions past the end of data from indexing it; only live
                // rows lead to startAnimation().
                if (data.size > position && data[position].liveStatus == 1) {
                    // The is-check covers layouts where the id is missing or belongs to another
                    // view type.
                    if (view.findViewById<View>(R.id.liveBroadcastCourseTypeSvg) is SVGAImageView) {
                        (view.findViewById<View>(R.id.liveBroadcastCourseTypeSvg) as SVGAImageView).startAnimation()
                    }
                }
            }

            // Detach calls stopAnimation() on every row, regardless of liveStatus.
            override fun onChildViewDetachedFromWindow(view: View) {
                if (view.findViewById<View>(R.id.liveBroadcastCourseTypeSvg) is SVGAImageView) {
                    (view.findViewById<View>(R.id.liveBroadcastCourseTypeSvg) as SVGAImageView).stopAnimation()
                }
            }
        })
    }
}
