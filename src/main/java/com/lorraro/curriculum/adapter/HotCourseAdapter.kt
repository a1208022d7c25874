/*
 * Binds a hot-course section row; binding only gives its inner list a vertical layout manager.
 */
package com.lorraro.curriculum.adapter

import androidx.recyclerview.widget.RecyclerView
import com.base.common.util.setVerticalLayoutManager
import com.business.pack.adapter.BaseAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorraro.curriculum.R
import com.lorraro.curriculum.bean.HotCourseBean

class HotCourseAdapter : BaseAdapter<HotCourseBean>(R.layout.hot_course_adapter) {
    override fun onBindData(holder: BaseViewHolder, data: HotCourseBean) {
        // This runs on every bind and sets no inner adapter here.
        holder.getView<RecyclerView>(R.id.hotCourseAdapterListView).setVerticalLayoutManager()
    }
}
