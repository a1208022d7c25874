/*
 * Binds a course card in either the default or the ranked style chosen at construction. Ranked
 * cards show a one-line title from name, a description from info, and a medal for the top three
 * positions. Default cards show a two-line title from mainName, with the description and medal
 * hidden. Both styles show the real price or free, the original price, the learner count and the
 * chapter count.
 */
package com.business.pack.adapter

import android.view.View
import com.base.common.util.loadImage
import com.base.common.util.setTextValue
import com.base.common.util.setTextWithSuffix
import com.business.pack.R
import com.business.pack.bean.CourseBean
import com.business.pack.util.formatCount
import com.business.pack.util.setPrice
import com.business.pack.util.setPriceOrFree
import com.business.pack.util.setCountWithSuffix
import com.business.pack.util.setTagSpan
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.base.common.util.getImageView
import com.base.common.util.getTextView
import com.base.common.util.StringUtil

class SpecialCourseAdapter @JvmOverloads constructor(private val ranked: Boolean = false) :
    BaseAdapter<CourseBean>(R.layout.special_course_adapter) {
    override fun onBindData(holder: BaseViewHolder, data: CourseBean) {
        holder.getImageView(R.id.specialCourseAdapterImg).loadImage(data.coverImage)

        val specialCourseAdapterTitle = R.id.specialCourseAdapterTitle
        holder.getTextView(specialCourseAdapterTitle).maxLines = if (ranked) 1 else 2

        // setTagSpan gets courseLevel along with the title text, so the level tag sits in the same
        // TextView as the title.
        holder.getTextView(specialCourseAdapterTitle).setTagSpan(
            data.courseLevel,
            if (ranked) data.name else data.mainName
        )
        if (ranked) {
            val specialCourseAdapterTopImg = R.id.specialCourseAdapterTopImg
            // Positions 0, 1 and 2 keep the medal, and 3 and above hide it. The image is still set
            // on hidden rows, and position 2 and every later one map to icon_top_three.
            holder.setGone(specialCourseAdapterTopImg, holder.layoutPosition >= 3)
            holder.getImageView(specialCourseAdapterTopImg).setImageResource(
                if (holder.layoutPosition == 0) R.drawable.icon_top_one else if (holder.layoutPosition == 1) R.drawable.icon_top_two else R.drawable.icon_top_three
            )


            val specialCourseAdapterDes = R.id.specialCourseAdapterDes
            holder.getTextView(specialCourseAdapterDes).visibility = View.VISIBLE
            holder.getTextView(specialCourseAdapterDes).setTextValue(data.info)
        } else {
            // 不显示描述和排名图标
            holder.getTextView(R.id.specialCourseAdapterDes).visibility = View.GONE
            holder.setGone(R.id.specialCourseAdapterTopImg, true)
        }


        // The Boolean returned by setPriceOrFree decides whether rmbTv1 is emptied or shows the
        // R.string.rmb text next to the price.
        val isFree = holder.getTextView(R.id.specialCourseAdapterPrice).setPriceOrFree(data.realPrice)
        holder.getTextView(R.id.rmbTv1).text = if (isFree) "" else context.getString(R.string.rmb)

        holder.getTextView(R.id.specialCourseAdapterOldPrice).setPrice(data.price)

        // joinCount goes through formatCount and chapterCount through toNumberText before the
        // fixed suffixes are appended.
        holder.getTextView(R.id.specialCourseAdapterPeople)
            .setCountWithSuffix(data.joinCount, "人已学习")

        holder.getTextView(R.id.specialCourseAdapterCourseNum)
            .setTextWithSuffix(StringUtil.appToString(data.chapterCount), "节课")
    }
}
