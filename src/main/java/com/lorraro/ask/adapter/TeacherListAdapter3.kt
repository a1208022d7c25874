/*
 * Binds a compact teacher card from TeacherListBean: avatar, nickname, work years, consult count
 * with suffix, gender icon and intro. Taps on the consult button are forwarded to the base
 * adapter's childClickCallback.
 */
package com.lorraro.ask.adapter

import com.base.common.util.TextViewUtil
import com.base.common.util.loadImage
import com.business.pack.adapter.BaseAdapter
import com.business.pack.bean.TeacherListBean
import com.business.pack.util.GenderUtil
import com.business.pack.util.setCountWithSuffix
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zl.ask.R
import com.base.common.util.getImageView
import com.base.common.util.getTextView
import com.base.common.util.setChildListener

class TeacherListAdapter3 : BaseAdapter<TeacherListBean>(R.layout.teacher_list_adapter3) {
    override fun onBindData(
        holder: BaseViewHolder,
        bean: TeacherListBean
    ) {
        holder.getImageView(R.id.teacherListAdapter3Img).loadImage(bean.avatar)
        TextViewUtil.setText(holder.getTextView(R.id.teacherListAdapter3Name), bean.nickname)
        TextViewUtil.setText(holder.getTextView(R.id.teacherListAdapter3CyYear), bean.workYear_)
        holder.getTextView(R.id.teacherListAdapter3ZxNum).setCountWithSuffix(bean.consultNum)
        GenderUtil.setGenderIcon(holder.getImageView(R.id.teacherListAdapter3Sex), bean.gender)
        TextViewUtil.setText(holder.getTextView(R.id.teacherListAdapter3Content), bean.intro)
        // The gender icon is assigned above, but this view is then hidden for every row.
        holder.setGone(R.id.teacherListAdapter3Sex, true)

        // The callback receives the button id, the holder's layoutPosition read at tap time and
        // the bound bean; nothing happens when childClickCallback is null.
        holder.setChildListener(R.id.teacherListAdapter3ZxBtn) {
            mItemListener?.invoke(
                R.id.teacherListAdapter3ZxBtn,
                holder.layoutPosition,
                bean
            )
        }
    }
}
