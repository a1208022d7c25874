/*
 * Binds CourseBean cards with a cover, course type, tagged title, teacher, current and old price
 * and a type badge, and opens the course when the child layout is tapped.
 */
package com.business.pack.adapter

import com.base.common.util.setGoneS
import android.text.TextUtils
import com.base.common.util.TextViewUtil
import com.base.common.util.loadImage
import com.business.pack.R
import com.business.pack.activity.startCourseActivity
import com.business.pack.bean.CourseBean
import com.business.pack.util.formatPrice
import com.business.pack.util.isPriceHidden
import com.business.pack.util.setPriceOrFree
import com.business.pack.util.setTagSpan
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.base.common.util.getImageView
import com.base.common.util.getTextView
import com.base.common.util.setChildListener

class CourseAdapter : BaseAdapter<CourseBean>(R.layout.course_adapter) {

    override fun onBindData(holder: BaseViewHolder, bean: CourseBean) {
        holder.getImageView(R.id.courseAdapterImg).loadImage(bean.coverImage)
        TextViewUtil.setText(holder.getTextView(R.id.courseAdapterCourseType), bean.envType_)
        holder.getTextView(R.id.courseAdapterTitle).apply {
            setTagSpan(bean.courseLevel, bean.mainName)
        }
        TextViewUtil.setText(holder.getTextView(R.id.courseAdapterTeacherName), bean.teacherName)
        // setPriceOrFree returns a flag, isFree, which is then passed to setGoneS to toggle the price
        // prefix and the old-price views.
        val isFree = holder.getTextView(R.id.courseAdapterPrice).setPriceOrFree(bean.realPrice)
        TextViewUtil.addStrikeThrough(holder.getTextView(R.id.courseAdapterOldPrice))
        TextViewUtil.setTextWithSuffix(
            holder.getTextView(R.id.courseAdapterOldPrice),
            formatPrice(bean.price),
            R.string.rmb)

        holder.getImageView(R.id.courseAdapterTypeImg).loadImage(bean.typeImage)

        holder.setGoneS(isFree, R.id.courseAdapterPriceBefore, R.id.courseAdapterOldPrice)
        holder.setGone(R.id.courseAdapterPrice, false)

        // When isFree is false and isPriceHidden() is true, the current price is hidden as well, so no
        // price views remain visible.
        if (!isFree && isPriceHidden()) {
            holder.setGoneS(
                R.id.courseAdapterPriceBefore,
                R.id.courseAdapterPrice,
                R.id.courseAdapterOldPrice
            )
        }

        // TextUtils.isEmpty treats both null and empty strings as empty, so a missing typeImage
        // hides the badge.
        holder.setGone(R.id.courseAdapterTypeImg, TextUtils.isEmpty(bean.typeImage))

        // The listener captures this row's bean, so a tap opens the course identified by its
        // courseMainId.
        holder.setChildListener(R.id.courseAdapterChildLayout) {
            bean.courseMainId.startCourseActivity()
        }
    }
}
