/*
 * Shows category names and colors the selected one green and the rest grey. The choice is made by
 * comparing selectedPosition with the holder's absolute adapter position, in both onBindData and
 * onBindDataPayLoads.
 */
package com.lorraro.curriculum.adapter

import com.base.common.util.TextViewUtil
import com.business.pack.adapter.BaseAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorraro.curriculum.R
import com.lorraro.curriculum.bean.HotCourseBean
import com.base.common.util.getTextView

class HotCourseTypeAdapter : BaseAdapter<HotCourseBean>(R.layout.hot_course_type_adapter) {
    /**
     * -1 matches no adapter position, so while it holds this value every item is drawn grey.
     */
    var selectedPosition: Int = -1

    private fun updateSelectedState(holder: BaseViewHolder) {
        TextViewUtil.setTextColorRes(
            holder.getTextView(R.id.hotCourseTypeAdapterTv),
            if (selectedPosition == holder.absoluteAdapterPosition) R.color.color_00D17A else R.color.color_7C8191
        )
    }

    override fun onBindData(holder: BaseViewHolder, data: HotCourseBean) {
        TextViewUtil.setText(holder.getTextView(R.id.hotCourseTypeAdapterTv), data.name)
        updateSelectedState(holder)

    }

    /**
     * The color is refreshed after the base onBindDataPayLoads runs.
     */
    override fun onBindDataPayLoads(holder: BaseViewHolder, data: HotCourseBean) {
        super.onBindDataPayLoads(holder, data)
        updateSelectedState(holder)
    }
}
