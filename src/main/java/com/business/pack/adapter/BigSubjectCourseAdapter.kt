/*
 * Binds CourseBean rows as a card with cover, title and subtitle, plus an extra line that shows
 * how many people joined.
 */
package com.business.pack.adapter

import com.base.common.util.loadImage
import com.business.pack.R
import com.business.pack.bean.CourseBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.chad.library.adapter.base.module.LoadMoreModule
import com.base.common.util.getImageView

class BigSubjectCourseAdapter : BaseQuickAdapter<CourseBean, BaseViewHolder>(R.layout.bus_item_rv_home_subject_course),
    LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: CourseBean) {
        holder.getImageView(R.id.mIvImg).loadImage(item.coverImage)
        holder.setText(R.id.mTvTitle, item.name)
        holder.setText(R.id.mTvTitleSmall, item.info)
        // viewCount is placed directly before the fixed suffix text, so a count of 120 renders as
        // 120 followed by that suffix.
        holder.setText(R.id.mTvDes, "${item.viewCount}加入学习")
    }
}
