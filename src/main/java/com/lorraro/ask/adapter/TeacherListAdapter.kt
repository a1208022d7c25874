/*
 * Binds teacher list rows with avatar, gender and certification icons, a colored work-status
 * label, intro, price, rating, help count and work years. Each row also gets up to three skill
 * tags and an action label whose text, together with an extra section, depends on teacherType.
 * teacherType is read on every bind, so a change only shows on rows bound afterwards.
 */
package com.lorraro.ask.adapter

import com.business.pack.util.setCountWithSuffix

import com.base.common.util.TextViewUtil

import android.annotation.SuppressLint
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import com.base.common.util.loadUserImg
import com.business.pack.bean.TagInfoBean
import com.business.pack.bean.TeacherListBean
import com.business.pack.config.TeaWorkStatus
import com.business.pack.util.GenderUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.flexbox.FlexboxLayout
import com.lorraro.ask.config.TeacherTypeEnum
import com.lorraro.ask.view.TagFlow
import com.zl.ask.R
import com.chad.library.adapter.base.module.LoadMoreModule
import com.base.common.util.getImageView
import com.base.common.util.getTextView

/**
 * @description 老师列表适配器
 */
class TeacherListAdapter :
    BaseQuickAdapter<TeacherListBean, BaseViewHolder>(R.layout.ask_item_rv_teacher_info),
    LoadMoreModule {
    var teacherType: TeacherTypeEnum = TeacherTypeEnum.NORMAL_TEA

    @SuppressLint("UseCompatLoadingForDrawables")
    override fun convert(holder: BaseViewHolder, item: TeacherListBean) {
        val mTvAskState = holder.getView<TextView>(R.id.mTvAskState)
        GenderUtil.setGenderIcon(holder.getImageView(R.id.mIvSex), item.gender)
        // The gender icon is set but the view is always gone.
        holder.setGone(R.id.mIvSex, true)
        // The certification icon shows only for category 0 or 1; 0 gets the gx drawable and 1 the
        // xl one.
        holder.setGone(R.id.mIvRz, item.category != 0 && item.category != 1)
        holder.getImageView(R.id.mIvRz).run {
            setImageResource(if (item.category == 0) R.drawable.icon_teacher_rz_gx else R.drawable.icon_teacher_rz_xl)
        }
        mTvAskState.text = item.workStatus_
        //状态设置
        var tvColor = R.color.color_52FFA1
        var drawableLeftRes = R.drawable.ask_shape_circle_52f
        // Idle teachers get the green text and dot, and every other status the orange ones; the
        // label is visible in both cases.
        if (item.workStatus == TeaWorkStatus.IDLE.code) {
            mTvAskState.setVisibility(View.VISIBLE)
            tvColor = R.color.color_52FFA1
            drawableLeftRes = R.drawable.ask_shape_circle_52f
        } else {
            mTvAskState.setVisibility(View.VISIBLE)
            tvColor = R.color.color_FFC165
            drawableLeftRes = R.drawable.ask_shape_circle_ffc
        }
        //设置状态
        holder.setTextColorRes(R.id.mTvAskState, tvColor)
        //状态前的小圆点
        mTvAskState.setCompoundDrawablesRelativeWithIntrinsicBounds(
            context.resources.getDrawable(drawableLeftRes),
            null,
            null,
            null
        )
        //昵称
        holder.setText(R.id.mTvName, item.nickname)
        //简介
        holder.setText(R.id.mTvDes, item.intro)
        // The intro view is gone when intro is null or empty.
        holder.setGone(R.id.mTvDes, TextUtils.isEmpty(item.intro))
        //声音价格
        holder.setText(R.id.mTvPrice, item.audioPrice)
        //好评率
        holder.setText(R.id.mTvRate, context.getString(R.string.ask_good_comment_rate, item.goodCommentRate))
        //辅助人数
        holder.getTextView(R.id.mTvHelpPerson).setCountWithSuffix(item.consultNum)
        //从业年限
        holder.setText(R.id.mTvWorkYear, item.workYear_)

        //头像
        holder.getImageView(R.id.mIvImg).loadUserImg(item.avatar)
        //标签列表
        val mBoxLayout = holder.getView<FlexboxLayout>(R.id.mBoxLayout)!!
        val tagList: MutableList<TagInfoBean?> = ArrayList<TagInfoBean?>()

        // An empty skills_ leaves tagList empty, and TagFlow still runs, so the box is rebuilt
        // with no tags.
        if (item.skills_.isNotEmpty()) {
            var splitArray: List<String> = item.skills_.split(*arrayOf(","), ignoreCase = false, limit = 0)
            //超过三个
            if (splitArray.size > 3) {
                val splitList: MutableList<String> = ArrayList()
                for ((index, str) in splitArray.withIndex()) {
                    // Keeps entries whose position is below 3, so for "a,b,a,c" the result is
                    // a, b, a.
                    if (index < 3) {
                        splitList.add(str)
                    }
                }
                splitArray = splitList
            }
            for (tag in splitArray) {
                val tagInfoBean = TagInfoBean()
                tagInfoBean.name = tag
                tagList.add(tagInfoBean)
            }
        }

        TagFlow(context, tagList.filterNotNull(), R.layout.ask_item_tag2).setAdapter(mBoxLayout, true)

        // Service teachers get the order-now label and have mLlExtra hidden; other types get the
        // private-message label with mLlExtra shown.
        if (teacherType == TeacherTypeEnum.SERVICE_TEA) holder.setText(
            R.id.mTvPrivateMsg,
            context.getString(R.string.ask_order_now)
        )
        else holder.setText(R.id.mTvPrivateMsg, context.getString(R.string.ask_private_msg_now))

        holder.setGone(R.id.mLlExtra, teacherType == TeacherTypeEnum.SERVICE_TEA)
    }
}
