/*
 * Binds one review row: the reviewer's avatar, name, time, service name and comment, a star score,
 * and an optional teacher card with work years and consult count. The mode given at construction
 * picks the spacer layout and whether the comment is clipped; mode 0 limits it to three lines with
 * an ending ellipsis, and any other mode keeps the layout's own line limit. The teacher card's
 * clickable parts pass the bean's teacherId to openTeacherDetail or consultTeacher.
 */
package com.business.pack.adapter

import com.base.common.util.setVisibleS
import android.text.TextUtils
import com.base.common.util.loadImage
import com.base.common.util.setTextValue
import com.business.pack.R
import com.business.pack.bean.PrintOutBean
import com.business.pack.util.consultTeacher
import com.business.pack.util.openTeacherDetail
import com.business.pack.view.OrderStarView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.base.common.util.getImageView
import com.base.common.util.getTextView
import com.base.common.util.setChildListener
import com.business.pack.util.formatCount

class PrintOutAdapter @JvmOverloads constructor(private val mode : Int = 0) :BaseAdapter<PrintOutBean>(R.layout.print_out_adapter){
    override fun onBindData(holder: BaseViewHolder, data: PrintOutBean) {
        if (mode == 0) {
            // 第 0 个 item 隐藏 space，内容最多显示 3 行
            holder.setGone(R.id.printOutAdapterSpace, holder.layoutPosition == 0)
            holder.getTextView(R.id.printOutAdapterContent).apply {
                maxLines = 3
                ellipsize = TextUtils.TruncateAt.END
            }
        } else {
            // 其他 mode 值，只有第 0 个 item 显示 printOutAdapterSpace2，printOutAdapterSpace 始终显示
            holder.setGone(R.id.printOutAdapterSpace2, holder.layoutPosition != 0)
            holder.setVisibleS(R.id.printOutAdapterSpace)
        }
        holder.getImageView(R.id.printOutAdapterUserImg).loadImage(data.avatar)
        holder.getTextView(R.id.printOutAdapterUserName).setTextValue(data.nickname)
        holder.getTextView(R.id.printOutAdapterTime).setTextValue(data.addTime_)
        holder.getTextView(R.id.printOutAdapterServerName).setTextValue(data.serverName)
        holder.getTextView(R.id.printOutAdapterContent).setTextValue(data.comment)

        val printOutAdapterTeacherLayout = R.id.printOutAdapterTeacherLayout
        // An empty or null teacherId hides the whole teacher card, but the fields below are still
        // bound from the bean either way.
        holder.setGone(printOutAdapterTeacherLayout,TextUtils.isEmpty(data.teacherId))
        holder.getImageView(R.id.printOutAdapterTeacherImg).loadImage(data.teacherAvatar)
        holder.getTextView(R.id.printOutAdapterTeacherName).setTextValue(data.teacherNickname)
        holder.getTextView(R.id.mTvWorkYear).setTextValue(data.workYear_)
        // consultNum is shown through toCountText rather than as the raw number.
        holder.getTextView(R.id.mTvHelpPerson).setTextValue(formatCount(data.consultNum))
        (holder.getView(R.id.printOutAdapterServerRb) as OrderStarView).setOrderStarNum(data.score)
        // 点击事件
        holder.setChildListener(printOutAdapterTeacherLayout) {
            // 空点击，不做处理
        }
        // Listeners are attached on every bind, so a recycled holder always acts on the teacherId
        // of the item it now shows.
        holder.setChildListener(R.id.sl_teacher_click) {
            openTeacherDetail(data.teacherId)
        }
        holder.setChildListener(R.id.mTvZx) {
            consultTeacher(data.teacherId)
        }
    }
}
