/*
 * Binds one chapter row inside a catalogue section and turns a tap into a CourseVideoBean posted
 * to the CourseCatalogueViewModel scoped to the hosting CourseDetailActivity. Rows whose remark
 * has a playback URL show a play icon; the rest show live-status widgets whose icon and text
 * colour follow liveStatus. Taps are ignored for users who are not logged in, and when the host is
 * not CourseDetailActivity no view model is found and nothing is posted. The parent position from
 * the constructor and the row position are written into playback beans so the observer can locate
 * the clicked row.
 */
package com.lorraro.curriculum.adapter

import com.base.common.util.TextViewUtil
import android.content.Context
import android.text.TextUtils
import androidx.lifecycle.ViewModelProvider
import com.base.common.util.convertObject
import com.base.common.util.loadImage
import com.base.common.util.setTextValue
import com.business.pack.adapter.BaseAdapter
import com.business.pack.bean.CourseDetailBean
import com.business.pack.config.LiveStateType
import com.base.common.util.UserSession
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorraro.curriculum.R
import com.lorraro.curriculum.activity.CourseDetailActivity
import com.lorraro.curriculum.bean.CourseCatalogueBean
import com.lorraro.curriculum.viewmodel.CourseCatalogueViewModel
import com.base.common.util.getImageView
import com.base.common.util.getTextView
import com.base.common.util.setChildListener

/**
 * parentPosition is the owning section's position in CourseCatalogueAdapter, copied into parentPos
 * of posted playback beans.
 */
class CourseCatalogueChildAdapter(private val parentPosition: Int) : BaseAdapter<CourseCatalogueBean.CourseCatalogueChildBean>(R.layout.course_catalogue_child_adapter) {
    override fun onBindData(holder: BaseViewHolder, data: CourseCatalogueBean.CourseCatalogueChildBean) {
        holder.getTextView(R.id.courseCatalogueChildAdapterName).setTextValue(data.name)
        holder.getTextView(R.id.courseCatalogueChildAdapterDesc).setTextValue(data.subtitle)
        holder.getImageView(R.id.courseCatalogueChildAdapterImg).loadImage(data.teacherAvatar)
        holder.getTextView(R.id.courseCatalogueChildAdapterTeacherName).setTextValue(data.teacherName)


        //有播放地址时显示播放图标，否则显示直播状态
        if (!TextUtils.isEmpty(data.remark?.url)) {
            listOf(R.id.courseCatalogueChildAdapterZbSvg, R.id.courseCatalogueChildAdapterZbIv, R.id.courseCatalogueChildAdapterZbTv).forEach { holder.setGone(it, true) }
            // The play icon appears only for logged-in users, matching the click handler, which
            // does nothing for guests.
            holder.setVisible(R.id.courseCatalogueChildAdapterPlayIv, UserSession.isLoggedIn())
        } else {
            holder.setGone(R.id.courseCatalogueChildAdapterPlayIv, true)
            val zbTvId = R.id.courseCatalogueChildAdapterZbTv
            holder.setGone(zbTvId, false)

            // The live icon is shown only while the chapter is live.
            holder.setGone(R.id.courseCatalogueChildAdapterZbSvg, data.liveStatus != LiveStateType.LIVE_ING.key)

            val zbIvId = R.id.courseCatalogueChildAdapterZbIv
            //直播时间图标
            val timeIv = holder.getImageView(zbIvId)
            val timeTv = holder.getTextView(zbTvId)

            // The time icon shows only for not-started and ended chapters; a live chapter shows
            // the live icon but no time icon, and any other status shows neither.
            holder.setGone(zbIvId, data.liveStatus != LiveStateType.NO_START.key && data.liveStatus != LiveStateType.LIVE_END.key)
            when (data.liveStatus) {
                LiveStateType.NO_START.key -> {
                    timeIv.setImageResource(R.drawable.curm_icon_time_begin)
                    TextViewUtil.setTextColorRes(timeTv, R.color.color_ABB2C8)
                }
                LiveStateType.LIVE_END.key -> {
                    timeIv.setImageResource(R.drawable.curm_icon_time_green)
                    TextViewUtil.setTextColorRes(timeTv, R.color.color_1B2543)
                }
                LiveStateType.LIVE_ING.key -> {
                    TextViewUtil.setTextColorRes(timeTv, R.color.color_05E593)
                }
                else -> {
                    TextViewUtil.setTextColorRes(timeTv, R.color.color_ABB2C8)
                }
            }

            // The status text always comes from appLiveStatus_, whatever colour the branch above
            // chose.
            timeTv.setTextValue(data.appLiveStatus_)

        }


        holder.setChildListener(R.id.courseCatalogueChildAdapterClickVideo) {
            //如果是游客状态下
            if (!UserSession.isLoggedIn()) {
                return@setChildListener
            }

            // Without a playback URL the posted bean depends on status: ended carries the channel
            // name plus one marker URL, live carries a different marker URL, and anything else
            // posts an empty bean.
            if (TextUtils.isEmpty(data.remark?.url)) {
                //如果是直播完毕的
                if (data.liveStatus == LiveStateType.LIVE_END.key) {
                    // A provider keyed to the activity returns the same view model instance the
                    // activity holds, so setting value reaches the activity's observers.
                    viewModelFor(context)?.getCourseVideoData()?.apply {
                        value = CourseDetailBean.CourseVideoBean().apply {
                            fileName = data.channelName
                            url = "outLiveIng"
                        }
                    }

                } else {
                    if (data.liveStatus == LiveStateType.LIVE_ING.key) {  //如果是直播
                        viewModelFor(context)?.getCourseVideoData()?.apply {
                            value = CourseDetailBean.CourseVideoBean().apply {
                                url = "inLiveIng"
                            }
                        }
                    } else {
                        viewModelFor(context)?.getCourseVideoData()?.apply {
                            value = CourseDetailBean.CourseVideoBean()
                        }
                    }
                }

            } else {
                data.remark?.run {
                    // The remark is converted into a playback bean; if conversion yields null,
                    // nothing is posted.
                    val video = this.convertObject<CourseDetailBean.CourseVideoBean>(CourseDetailBean.CourseVideoBean::class.java)
                    video?.courseId = data.id
                    video?.useCoupon = data.useCoupon
                    // Section and row positions identify the clicked row; for example, the third
                    // chapter of the first section posts parentPos 0 and childPos 2.
                    video?.parentPos = parentPosition
                    video?.childPos =holder.layoutPosition
                    if (video != null) {
                        viewModelFor(context)?.getCourseVideoData()?.apply {
                            value = video
                        }
                    }
                } ?: run {
                    viewModelFor(context)?.getCourseVideoData()?.apply {
                        value = CourseDetailBean.CourseVideoBean()
                    }
                }
            }
        }

    }


    /**
     * 获取对应ViewModel
     */
    private fun viewModelFor(holder: Context): CourseCatalogueViewModel? =
        when (holder) {
            is CourseDetailActivity -> ViewModelProvider(holder).get(CourseCatalogueViewModel::class.java)
            else -> null
        }

}
