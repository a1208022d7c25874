/*
 * Lists live-broadcast courses with tagged title, teacher name and introduction, cover, popularity
 * count, start time and a status badge chosen from liveStatus. Status 0 and 1 each show a gradient
 * badge with their own text and icon. Any other value hides the badge and shows a second text view
 * instead. Clicking a row opens the course detail page.
 */
package com.lorraro.mine.adapter

import com.base.common.util.loadImage
import com.base.common.util.DateUtil
import com.base.common.util.TextViewUtil
import com.base.common.util.setLinearGradientColors
import com.business.pack.activity.startCourseDetail
import com.business.pack.adapter.BaseAdapter
import com.business.pack.bean.CourseBean
import com.business.pack.util.setTagSpan
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hjq.shape.layout.ShapeLinearLayout
import com.lorraro.mine.R
import com.base.common.util.getImageView
import com.base.common.util.getTextView

class MyLiveBroadcastCourseAdapter : BaseAdapter<CourseBean>(R.layout.item_live_broadcast_course) {
    override fun onBindData(holder: BaseViewHolder, item: CourseBean) {
        // The divider is hidden only for the first row, at layoutPosition 0.
        holder.setGone(R.id.top_divider, holder.layoutPosition == 0)
        holder.getTextView(R.id.liveBroadcastCourseTitle).setTagSpan(item.courseLevel, item.mainName)
        // setJoinText joins the teacher name and introduction with a " - " separator.
        TextViewUtil.setJoinText(holder.getTextView(R.id.liveBroadcastCourseTeacherName), " - ",item.teacherName,
            item.teacherIntroduce)
        holder.getImageView(R.id.liveBroadcastCourseImg).loadImage(item.coverImage)
        // formatCount formats the join count, which is then shown with the fixed label 热度.
        TextViewUtil.setTextWithSuffix(holder.getTextView(R.id.liveBroadcastCoursePeople),com.business.pack.util.formatCount(item.joinCount),"热度")
        // beginTime is rendered with the month, day, hour and minute pattern given here.
        TextViewUtil.setText(holder.getTextView(R.id.liveBroadcastCourseTime),DateUtil.formatDate(item.beginTime, "MM月dd日HH:mm"))
        val tv1 = holder.getTextView(R.id.liveBroadcastCourseTypeTv1)
        val layout = holder.getView<ShapeLinearLayout>(R.id.liveBroadcastCourseTypeLayout)
        val img = holder.getImageView(R.id.liveBroadcastCourseTypeImg)
        // Each branch sets the visibility of both Tv2 and the badge layout, so a recycled row
        // never shows both. Status 0 is pending and 1 is live. Any other code, including unknown
        // ones, falls to else.
        when(item.liveStatus){
            0 ->{
                holder.setGone(R.id.liveBroadcastCourseTypeTv2,true)
                holder.setGone(R.id.liveBroadcastCourseTypeLayout,false)
                layout.setLinearGradientColors(R.color.color_DBE754,R.color.color_81B863)
                TextViewUtil.setText(tv1,"待开播")
                img.setImageResource(R.drawable.curm_before_start_status_icon)
            }
            1 -> {
                holder.setGone(R.id.liveBroadcastCourseTypeTv2,true)
                holder.setGone(R.id.liveBroadcastCourseTypeLayout,false)
                layout.setLinearGradientColors(R.color.color_FFCD6D,R.color.color_FF612F)
                TextViewUtil.setText(tv1,"直播中")
                img.setImageResource(R.drawable.curm_live_status_icon)
            }
            else ->{
                holder.setGone(R.id.liveBroadcastCourseTypeTv2,false)
                holder.setGone(R.id.liveBroadcastCourseTypeLayout,true)
            }
        }
    }

    override fun onItemClick(holder: BaseViewHolder, position: Int, item: CourseBean?) {
        startCourseDetail(item?.courseMainId)
    }
}
