/*
 * Binds one introduction row, which shows a VIP badge, a teacher card, or a text or image block,
 * depending on which fields of the bean are set. onBindData first decides visibility from vipData, then
 * teacherData, then isImg. For image rows it then loads the bitmap asynchronously, resizes the
 * image view from the bitmap's dimensions, and loads the url into it. The bitmap size is only
 * known after the load, so the view's size is set inside that callback.
 */
package com.lorraro.curriculum.adapter

import com.base.common.util.StringUtil
import com.base.common.util.TextViewUtil
import com.business.pack.util.openTeacherDetail
import com.base.common.util.loadBitmap
import com.base.common.util.loadImage
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.business.pack.adapter.BaseAdapter
import com.business.pack.util.CallServiceUtil
import com.business.pack.util.postYm
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorraro.curriculum.R
import com.lorraro.curriculum.bean.IntroduceBean
import com.base.common.util.getImageView
import com.base.common.util.getTextView
import com.base.common.util.setChildListener

class CourseIntroduceImgAdapter : BaseAdapter<IntroduceBean>(R.layout.course_introduce_img_adapter) {
    override fun onBindData(holder: BaseViewHolder, data: IntroduceBean) {
        val imageView = holder.getImageView(R.id.courseIntroduceImgAdapterImg)
        TextViewUtil.setText(holder.getTextView(R.id.courseIntroduceImgAdapterTitle), data.content)
        holder.setGone(R.id.courseIntroduceImgAdapterTeacherLayout, data.teacherData == null)
        // The badge is shown only when vipData exists and isVip is false; a null vipData falls
        // back to true, which hides it.
        holder.setGone(R.id.courseIntroduceImgVip, data.vipData?.isVip ?: true)
        // A VIP row hides both the image and the title, whatever isImg says.
        if (data.vipData != null) {
            holder.setGone(R.id.courseIntroduceImgAdapterImg, true)
            holder.setGone(R.id.courseIntroduceImgAdapterTitle, true)
        } else {
            // With no VIP or teacher data, isImg picks exactly one of image or title to show.
            if (data.teacherData == null) {
                holder.setGone(R.id.courseIntroduceImgAdapterImg, !data.isImg)
                holder.setGone(R.id.courseIntroduceImgAdapterTitle, data.isImg)
            } else {
                holder.setGone(R.id.courseIntroduceImgAdapterImg, true)
                holder.setGone(R.id.courseIntroduceImgAdapterTitle, true)
                holder.getImageView(R.id.courseIntroduceImgAdapterUserImg).loadImage(
                    data.teacherData?.teacherAvatar
                )
                TextViewUtil.setText(
                    holder.getTextView(R.id.courseIntroduceImgAdapterUserName),
                    data.teacherData?.teacherName
                )
                TextViewUtil.setText(
                    holder.getTextView(R.id.courseIntroduceImgAdapterUserInfo),
                    data.teacherData?.teacherIntroduce
                )

                // The listener is set again on every bind, so a recycled holder always reports the
                // teacherId of the row it now shows.
                holder.setChildListener(R.id.courseIntroduceImgAdapterTeacherLayout) {
                    postYm("enter_laoshi")
                    openTeacherDetail(data.teacherData?.teacherId)
                }
            }
        }
        // This block depends only on isImg, so the bitmap still loads when an earlier branch has
        // hidden the image view.
        if (data.isImg) {
            val position = holder.adapterPosition
            loadBitmap(imageView.context, data.url) { bitmap ->
                if (bitmap != null && holder.adapterPosition == position) {
                    imageView.apply {
                        layoutParams = layoutParams.apply {
                            width = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(32f)
                            // The height comes from dividing the computed width by bitmap.width,
                            // multiplying by bitmap.height at scale 2, then formatting and
                            // truncating to Int.
                            height = StringUtil.toIntString(
                                StringUtil.multiply(
                                    StringUtil.divide(
                                        ScreenUtils.getScreenWidth() - SizeUtils.dp2px(32f),
                                        bitmap.width
                                    ), bitmap.height
                                )
                            ).toInt()
                        }
                    }.loadImage(data.url)
                }
            }
        }

        // This view stays visible only for non-image rows.
        holder.setGone(R.id.courseIntroduceView, data.isImg)
    }
}
