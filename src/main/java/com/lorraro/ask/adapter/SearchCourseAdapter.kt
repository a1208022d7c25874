/*
 * Binds CourseBean search results into course rows showing the cover, the title with the search
 * keyword highlighted, the price, the struck-through original price, the teacher name and the
 * envType_ text. The keyword lives in the adapter and is read on every bind.
 */
package com.lorraro.ask.adapter

import com.base.common.util.TextViewUtil

import android.view.View
import com.base.common.util.loadImage
import com.business.pack.adapter.BaseAdapter
import com.business.pack.bean.CourseBean
import com.business.pack.util.formatPrice
import com.business.pack.util.setHighlightedText
import com.business.pack.util.setPriceOrFreeText
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zl.ask.R
import com.base.common.util.getImageView
import com.base.common.util.getTextView

open class  SearchCourseAdapter : BaseAdapter<CourseBean>(R.layout.ask_item_rv_course_list) {
    private var keyword: String = ""

    override fun onBindData(holder: BaseViewHolder, data: CourseBean) {
        holder.getImageView(R.id.specialCourseAdapterImg).loadImage(data.coverImage)

        val textView = holder.getTextView(R.id.specialCourseAdapterTitle)
        textView.setHighlightedText(data.courseLevel,data.name, R.color.color_00D17A,keyword)

        val priceSuccess = holder.getTextView(R.id.specialCourseAdapterPrice).setPriceOrFreeText(data.price)
        // setPriceOrFreeText returns a flag. When it is true the first currency label is hidden,
        // and when it is false the label is shown.
        holder.getTextView(R.id.rmbTv1).setVisibility(if (priceSuccess) View.GONE else View.VISIBLE)
        // The second currency label becomes invisible but keeps its space when originalPrice is
        // empty; the old-price text is still formatted and set either way.
        holder.setVisible(R.id.rmbTv2, data.originalPrice.isNotEmpty())
        holder.getTextView(R.id.specialCourseAdapterOldPrice).text = formatPrice(data.originalPrice)
        TextViewUtil.addStrikeThrough(holder.getTextView(R.id.specialCourseAdapterOldPrice))

        // 老师
        holder.getTextView(R.id.specialCourseAdapterPeople).text = data.teacherName

        holder.getTextView(R.id.specialCourseAdapterCourseNum).text =
            data.envType_
    }

    /**
     * Only stores the value, so rows that are already bound keep their old highlight until the
     * adapter redraws them.
     */
    fun setKeyword(value: String) {
        keyword = value
    }
}
