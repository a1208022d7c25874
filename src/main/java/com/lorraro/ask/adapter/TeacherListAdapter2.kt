/*
 * Binds one row per TeacherListBean: certification badge, work-status badge, name, intro, price,
 * consult count, work years, avatar, comma-split skill tags laid out in a FlexboxLayout through
 * TagFlow, and an action label. Two adapter-wide fields decide which price is shown, which action
 * text is used and whether mLlExtra appears. They are set by enableQuickAsk and setTeacherType.
 * Neither setter notifies the adapter, so a change reaches only rows bound after the call and is
 * best made before data is supplied.
 */
package com.lorraro.ask.adapter

import com.base.common.util.setGoneS

import android.annotation.SuppressLint
import android.text.TextUtils
import android.view.View
import com.base.common.util.TextViewUtil
import com.base.common.util.setTextSolidColor
import com.base.common.util.loadUserImg
import com.base.common.view.MyTextView
import com.business.pack.bean.TagInfoBean
import com.business.pack.bean.TeacherListBean
import com.business.pack.config.TeaWorkStatus
import com.business.pack.util.GenderUtil
import com.business.pack.util.isPriceHidden
import com.business.pack.util.setCountWithSuffix
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.flexbox.FlexboxLayout
import com.lorraro.ask.config.TeacherTypeEnum
import com.lorraro.ask.view.TagFlow
import com.zl.ask.R
import com.chad.library.adapter.base.module.LoadMoreModule
import com.base.common.util.getImageView
import com.base.common.util.getTextView

class TeacherListAdapter2 : BaseQuickAdapter<TeacherListBean, BaseViewHolder>(R.layout.ask_item_rv_teacher_info2),
    LoadMoreModule {

    /**
     * Becomes true through enableQuickAsk and stays true for the adapter's lifetime, since no
     * method clears it.
     */
    private var quickAskEnabled: Boolean = false
    private var teacherType: TeacherTypeEnum = TeacherTypeEnum.NORMAL_TEA

    @SuppressLint("UseCompatLoadingForDrawables")
    override fun convert(holder: BaseViewHolder, item: TeacherListBean) {
        val mTvAskState: MyTextView = holder.getView(R.id.mTvAskState)
        GenderUtil.setGenderIcon(holder.getImageView(R.id.mIvSex), item.gender)
        holder.setGone(R.id.mIvSex, true)
        // The badge shows only for category 0 or 1; any other category hides it, though the image
        // below is still assigned.
        holder.setGone(
            R.id.mIvRz,
            !(item.category == 0 || item.category == 1)
        )
        holder.getImageView(R.id.mIvRz).setImageResource(
            if (item.category == 0) R.drawable.icon_teacher_rz_gx else R.drawable.icon_teacher_rz_xl
        )
        mTvAskState.text = item.workStatus_
        // Both branches keep the badge visible with white text; only the solid background differs,
        // color_648D4C for the idle code and color_E69CA69C for every other status.
        if (item.workStatus == TeaWorkStatus.IDLE.code) {
            mTvAskState.visibility = View.VISIBLE
            TextViewUtil.setTextColorRes(mTvAskState, R.color.colorWhite)
            mTvAskState.setTextSolidColor(R.color.color_648D4C)
        } else {
            mTvAskState.visibility = View.VISIBLE
            TextViewUtil.setTextColorRes(mTvAskState, R.color.colorWhite)
            mTvAskState.setTextSolidColor(R.color.color_E69CA69C)
        }
        holder.setText(R.id.mTvName, item.nickname)
        TextViewUtil.setText(holder.getTextView(R.id.mTvDes), item.intro)
        holder.setGone(R.id.mTvDes, TextUtils.isEmpty(item.intro))
        // quickAskPrice replaces audioPrice when quick ask is enabled, and in that case the price
        // unit view is also passed to setGoneS below.
        holder.setText(R.id.mTvPrice, if (quickAskEnabled) item.quickAskPrice else item.audioPrice)
        if (isPriceHidden()) {
            holder.setGoneS(R.id.mTvPrice, R.id.mTvPriceUnit, R.id.mIvSmallIcon)
        }
        if (quickAskEnabled) {
            holder.setGoneS(R.id.mTvPriceUnit)
        }
        holder.getTextView(R.id.mTvHelpPerson).setCountWithSuffix(item.consultNum)
        holder.setText(R.id.mTvWorkYear, item.workYear_)
        holder.getImageView(R.id.mIvImg).loadUserImg(item.avatar)
        val boxLayout: FlexboxLayout = holder.getView(R.id.mBoxLayout)
        val tags = ArrayList<TagInfoBean>()
        // Skills arrive as one comma-separated string; an empty string yields no tags, yet TagFlow
        // is still built and attached with the empty list.
        if (item.skills_.isNotEmpty()) {
            var hobbyList = item.skills_.split(",")
            // With more than five entries, only entries whose position in the list is below 5
            // are kept, e.g. "a,b,c,d,e,f,g" keeps a to e.
            if (hobbyList.size > 5) {
                val filterList = ArrayList<String>()
                hobbyList.forEachIndexed { index, it ->
                    if (index < 5)
                        filterList.add(it)
                }
                hobbyList = filterList
            }
            hobbyList.forEach {
                val bean = TagInfoBean()
                bean.name = it
                tags.add(bean)
            }
        }
        val tagFlow = TagFlow(context, tags, R.layout.ask_item_tag_ask)
        tagFlow.setAdapter(boxLayout, true)

        // SERVICE_TEA rows get the order-now label and setGone hides mLlExtra for them; every
        // other type gets the private-message label.
        holder.setText(
            R.id.mTvPrivateMsg,
            if (teacherType == TeacherTypeEnum.SERVICE_TEA)
                context.getString(R.string.ask_order_now)
            else
                context.getString(R.string.ask_private_msg_now)
        )
        holder.setGone(R.id.mLlExtra, teacherType == TeacherTypeEnum.SERVICE_TEA)

        if (teacherType == TeacherTypeEnum.SERVICE_TEA) {
            holder.setGoneS(R.id.mLlExtra)
        }
    }


    /**
     * 显示快速档位
     */
    fun enableQuickAsk(){
        this.quickAskEnabled = true;
    }

    /**
     * Rows already on screen keep their old label until they are rebound.
     */
    fun setTeacherType(type: TeacherTypeEnum) {
        this.teacherType = type
    }
}
