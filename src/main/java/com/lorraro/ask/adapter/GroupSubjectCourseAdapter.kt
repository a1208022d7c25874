/*
 * Each row is a subject group: a tab label above a two-column grid of course cards driven by a new
 * SubjectCourseItemAdapter. Tapping a card or its course button opens the course detail and logs a
 * click event. The audition button toggles playback through the shared HomeAuditionManager, which
 * matches tracks by a tag built from the group and the course.
 */
package com.lorraro.ask.adapter

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.business.pack.activity.startCourseDetail
import com.business.pack.adapter.SubjectCourseItemAdapter
import com.business.pack.bean.CourseBean
import com.business.pack.bean.FmAudioBean
import com.business.pack.config.AudioItemType
import com.business.pack.util.postYm
import com.business.pack.util.audio.HomeAuditionManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import com.lorraro.ask.bean.GroupSubjectBean
import com.zl.ask.R
import com.chad.library.adapter.base.module.LoadMoreModule

class GroupSubjectCourseAdapter : BaseQuickAdapter<GroupSubjectBean, BaseViewHolder>(R.layout.ask_layout_home_subject_course_rv_item),
    LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: GroupSubjectBean) {
        bindSubjectCourses(holder, item)
    }

    private fun bindSubjectCourses(holder: BaseViewHolder, bean: GroupSubjectBean) {
        val mRvSubjectCourse = holder.getView<RecyclerView>(R.id.mRvSubjectCourse)
        holder.setText(R.id.mTvTab, bean.label)
        // A new inner adapter and layout manager are created on every bind, so recycled rows never
        // keep another group's listeners or data.
        val adapter = SubjectCourseItemAdapter()
        mRvSubjectCourse.layoutManager = GridLayoutManager(context, 2)
        mRvSubjectCourse.isNestedScrollingEnabled = false
        mRvSubjectCourse.adapter = adapter
        // A recycled view already holds the spacing decoration from an earlier bind, and removing
        // it first leaves exactly one, so the gaps do not grow.
        if (mRvSubjectCourse.itemDecorationCount > 0) {
            mRvSubjectCourse.removeItemDecorationAt(0)
        }
        mRvSubjectCourse.addItemDecoration(
            GridSpacingItemDecoration(
                2,
                context.resources.getDimensionPixelOffset(R.dimen.dp_9),
                false,
            ),
        )
        adapter.addChildClickViewIds(R.id.mTvGoCourse, R.id.mTvGoAudition)
        adapter.setOnItemChildClickListener { adapter, view, position ->
            val item = adapter.data[position] as CourseBean
            // The tag joins the audio type, group label, group id and course id, so the same
            // course shown in two groups gets two different tags.
            val onlyTag = AudioItemType.SUBJECT_COURSE.name + bean.label + bean.labelId + item.id
            when (view.id) {
                R.id.mTvGoCourse -> {
                    startCourseDetail(item.id)
                    postYm("click_ztkc")
                }
                R.id.mTvGoAudition -> {
                    val audioManager: HomeAuditionManager = HomeAuditionManager.instance
                    // When the tag matches the current track, a playing track is paused and any
                    // other state resumes that current bean; a different tag starts a new track
                    // instead.
                    if ((onlyTag == audioManager.currentBean?.onlyTag)) {
                        if (audioManager.currentBean?.isPlaying == true) {
                            audioManager.pause()
                        } else {
                            audioManager.currentBean?.let { audioManager.play(it) }
                        }
                    } else {
                        // The new track copies the cover, name, info and URL from the course, and
                        // a missing URL becomes an empty string.
                        val newBean = FmAudioBean()
                        newBean.actionImages = item.coverImage
                        newBean.name = item.name
                        newBean.info = item.info
                        newBean.url = item.url ?: ""
                        newBean.onlyTag = onlyTag
                        newBean.id = item.id.toInt()
                        audioManager.play(newBean)
                    }
                }
            }
        }
        adapter.setOnItemClickListener { adapter, view, position ->
            val item = adapter.data[position] as CourseBean
            startCourseDetail(item.id)
            postYm("click_ztkc")
        }
        // The data is set only after the listeners are wired, and the inner adapter is then stored
        // on the RecyclerView's tag.
        adapter.setList(bean.list)
        mRvSubjectCourse.tag = adapter
    }
}
