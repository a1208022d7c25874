/*
 * Binds a home subject-course row with its cover image, name as title, info as subtitle and the
 * joinCount_ text as description. It extends BaseQuickAdapter directly, binds in convert, and
 * implements LoadMoreModule.
 */
package com.business.pack.adapter

import com.base.common.util.loadImage
import com.business.pack.R
import com.business.pack.bean.CourseBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.chad.library.adapter.base.module.LoadMoreModule
import com.base.common.util.getImageView

class SubjectCourseAdapter : BaseQuickAdapter<CourseBean, BaseViewHolder>(R.layout.bus_item_rv_home_subject_course),
    LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: CourseBean) {
        holder.getImageView(R.id.mIvImg).loadImage(item.coverImage)
        holder.setText(R.id.mTvTitle, item.name)
        holder.setText(R.id.mTvTitleSmall, item.info)
        // joinCount_ is shown as given, unlike SpecialCourseAdapter, which formats joinCount and
        // adds a suffix.
        holder.setText(R.id.mTvDes, item.joinCount_)
    }
}
