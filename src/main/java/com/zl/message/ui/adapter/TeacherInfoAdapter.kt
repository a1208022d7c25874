/*
 * Binds teacher info key/value pairs into two text views of a row.
 */
package com.zl.message.ui.adapter

import android.widget.TextView
import androidx.annotation.LayoutRes
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zl.message.R
import com.zl.message.data.TeacherIntro

/**
 * 聊天头部或者消息列表新增老师信息价格
 */
class TeacherInfoAdapter(@LayoutRes layoutResId: Int = R.layout.msg_item_serve_tea_info) :
    BaseQuickAdapter<TeacherIntro, BaseViewHolder>(layoutResId) {
    override fun convert(holder: BaseViewHolder, item: TeacherIntro) {
        // getViewOrNull lets a layout passed in omit either view. A missing view is skipped
        // instead of throwing.
        val valTv = holder.getViewOrNull<TextView>(R.id.msg_item_val_tv)
        val titleTv = holder.getViewOrNull<TextView>(R.id.msg_item_title_tv)

        valTv?.text = item.infoKey
        titleTv?.text = item.infoVal
    }
}
