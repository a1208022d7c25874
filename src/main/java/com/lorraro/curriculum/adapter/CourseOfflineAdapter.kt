/*
 * Fills one offline-course row from a CourseOfflineBean: cover, name, price, teacher line, time
 * and address. The time and address get fixed Chinese labels in front of them.
 */
package com.lorraro.curriculum.adapter

import com.base.common.util.TextViewUtil
import com.base.common.util.loadImage
import com.business.pack.adapter.BaseAdapter
import com.business.pack.util.setPriceOrFreeText
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorraro.curriculum.R
import com.lorraro.curriculum.bean.CourseOfflineBean
import com.base.common.util.getImageView
import com.base.common.util.getTextView

class CourseOfflineAdapter : BaseAdapter<CourseOfflineBean>(R.layout.course_offline_adapter) {
    override fun onBindData(holder: BaseViewHolder, data: CourseOfflineBean) {
        // This view is visible only at layout position 0, so only the first row shows it.
        holder.setGone(R.id.courseOfflineAdapterView, holder.layoutPosition != 0)
        holder.getImageView(R.id.courseOfflineAdapterImg).loadImage(data.coverImage)
        TextViewUtil.setText(holder.getTextView(R.id.courseOfflineAdapterName), data.mainName)
        holder.getTextView(R.id.courseOfflineAdapterPrice).setPriceOrFreeText(
            data.realPrice
        )
        // The teacher name and introduction are joined with the full-width colon passed here.
        TextViewUtil.setTextJoined(
            holder.getTextView(R.id.courseOfflineAdapterTeacher), "：",
            data.teacherName, data.teacherIntroduce
        )
        // The prefix comes last in the arguments, after the value.
        TextViewUtil.setPrefixedText(
            holder.getTextView(R.id.courseOfflineAdapterTime),
            data.beginTime_,
            "时间："
        )
        TextViewUtil.setPrefixedText(
            holder.getTextView(R.id.courseOfflineAdapterAddress),
            data.address,
            "地址："
        )
    }
}
