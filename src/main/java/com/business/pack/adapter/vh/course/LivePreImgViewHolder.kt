/*
 * Binds a live course preview card outside the street card hierarchy. The status badge is styled
 * and labelled only for not-started and live-now items and is hidden otherwise. The title is plain
 * for big items and passed through setTagSpan with the course level for others. The start time,
 * cover and teacher block follow. All views are looked up once and may be null, so each write is a
 * safe call.
 */
package com.business.pack.adapter.vh.course

import android.annotation.SuppressLint
import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.base.common.util.loadImage
import com.base.common.view.MyTextView
import com.business.pack.bean.LivePreListBean
import com.business.pack.config.HomeLiveType
import com.business.pack.config.LiveStateType
import com.business.pack.util.setTagSpan
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class LivePreImgViewHolder(view: View) : BaseViewHolder(view), LiveBinder {
    private val coverView = getViewOrNull<ImageView>(com.business.pack.R.id.mIvImg)
    private val iconView = getViewOrNull<MyTextView>(com.business.pack.R.id.mTvIcon)
    private val titleView = getViewOrNull<MyTextView>(com.business.pack.R.id.mTvTitle)
    private val timeView = getViewOrNull<MyTextView>(com.business.pack.R.id.mTvTime)//开课时间
    private val teacherNameView = getViewOrNull<MyTextView>(com.business.pack.R.id.mTvTeacherName)
    private val avatarView = getViewOrNull<ImageView>(com.business.pack.R.id.mIvAvatar)

    @SuppressLint("SetTextI18n")
    override fun bind(item: LivePreListBean) {
        when (item.liveStatus) {
            LiveStateType.NO_START.key -> {
                // Both colors passed to setSolidGradientColors come from the same resource, unlike the
                // two-color street badges.
                iconView?.shapeDrawableBuilder?.setSolidGradientColors(
                    ContextCompat.getColor(iconView?.context!!, com.business.pack.R.color.color_F4A725),
                    ContextCompat.getColor(iconView?.context!!, com.business.pack.R.color.color_F4A725)
                )?.intoBackground()
                setGone(com.business.pack.R.id.mTvIcon, false)
                setText(com.business.pack.R.id.mTvIcon, "预告")
            }

            LiveStateType.LIVE_ING.key -> {
                iconView?.shapeDrawableBuilder?.setSolidGradientColors(
                    ContextCompat.getColor(iconView?.context!!, com.business.pack.R.color.color_F55F4E),
                    ContextCompat.getColor(iconView?.context!!, com.business.pack.R.color.color_F55F4E)
                )?.intoBackground()
                setGone(com.business.pack.R.id.mTvIcon, false)
                setText(com.business.pack.R.id.mTvIcon, "直播")
            }

            else -> {
                // Any other status hides the badge, so a recycled row drops the previous label.
                setGone(com.business.pack.R.id.mTvIcon, true)
            }
        }
        // Big items show the name alone; other item types hand the course level and name to
        // setTagSpan.
        if (item.itemType == HomeLiveType.BIG.key) {
            titleView?.text = item.name
        } else {
            titleView?.setTagSpan(item.courseLevel, item.name)
        }
        // The two start-time parts are joined with no separator, so any spacing must already be in
        // beginTime_M or beginHM.
        timeView?.text = "${item.beginTime_M}${item.beginHM}"
        coverView?.loadImage(item.coverImage)
        // The elvis branch runs only when teacher is null, because the let block ends in an
        // assignment and so returns Unit.
        item.teacher?.let {
            avatarView?.visibility = View.VISIBLE
            teacherNameView?.visibility = View.VISIBLE
            avatarView?.loadImage(it.avatar)
            teacherNameView?.text = it.teacherName
        } ?: let {
            // INVISIBLE rather than GONE keeps the avatar and name space reserved, so rows without
            // a teacher keep the same layout.
            avatarView?.visibility = View.INVISIBLE
            teacherNameView?.visibility = View.INVISIBLE
        }
    }
}
