/*
 * Renders one month cell per MonthLockResp. Its look depends on the month's state: a selected
 * month, the current month, or any other month each get their own text colour, background and
 * circle drawable. A lock icon marks months that are not unlocked, and the triangle marker appears
 * only under the selected month.
 */
package com.lorraro.ask.adapter

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import com.base.common.util.TextViewUtil
import com.base.common.view.MyTextView
import com.business.pack.adapter.BaseAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hjq.shape.layout.ShapeConstraintLayout
import com.lorraro.ask.bean.MonthLockResp
import com.zl.ask.R

class AskMonthAdapter : BaseAdapter<MonthLockResp>(R.layout.ask_item_month) {
    override fun onBindData(holder: BaseViewHolder, item: MonthLockResp) {
        val ivSanJiao = holder.getView<AppCompatImageView>(R.id.ivSanJiao)
        val cvMonth = holder.getView<ShapeConstraintLayout>(R.id.slCircleView)
        val ivDatebg = holder.getView<View>(R.id.ivDateBg)
        val tvMonthTitle = holder.getView<MyTextView>(R.id.tvDate)
        val ivLock = holder.getView<AppCompatImageView>(R.id.ivLock)
        // Both markers are hidden first because holders are recycled; without this reset, a row
        // that was once selected would keep its triangle and date background.
        ivSanJiao.visibility = View.INVISIBLE
        ivDatebg.visibility = View.INVISIBLE

        // Selection is checked before isNowMonth, so a month that is both selected and current is
        // drawn with the selected style.
        if (item.isSelectMonth) {
            tvMonthTitle.setTextColor(
                TextViewUtil.getColor(
                    context, R.color.color_648D4C
                )
            )
            ivDatebg.visibility = View.VISIBLE
            cvMonth.shapeDrawableBuilder.setSolidColor(
                TextViewUtil.getColor(
                    context, com.business.pack.R.color.transparent
                )
            ).setStrokeColor(TextViewUtil.getColor(context, com.business.pack.R.color.transparent)).intoBackground()
        } else if (item.isNowMonth) {
            tvMonthTitle.setTextColor(
                TextViewUtil.getColor(
                    context, R.color.color_white
                )
            )
            // The current month gets no date background. Its circle drawable uses white as the
            // second colour instead of transparent, and it also calls setStrokeWidth(1).
            ivDatebg.visibility = View.INVISIBLE
            cvMonth.shapeDrawableBuilder.setStrokeWidth(1).setSolidColor(
                TextViewUtil.getColor(
                    context, com.business.pack.R.color.transparent
                )
            ).setStrokeColor(TextViewUtil.getColor(context, com.business.pack.R.color.color_white)).intoBackground()
        } else {
            // Ordinary months keep the date background hidden from the reset above.
            cvMonth.shapeDrawableBuilder.setSolidColor(
                TextViewUtil.getColor(
                    context, com.business.pack.R.color.transparent
                )
            ).setStrokeColor(TextViewUtil.getColor(context, com.business.pack.R.color.transparent)).intoBackground()
            tvMonthTitle.setTextColor(
                TextViewUtil.getColor(
                    context, R.color.color_white
                )
            )
        }

        // The month number is followed by the month suffix; for example, month 3 shows as "3月".
        TextViewUtil.setText(
            tvMonthTitle, "${item.month}月"
        )
        // The lock image has a selected and a normal variant, matching the cell's selection state.
        ivLock.setImageResource(if (item.isSelectMonth) R.drawable.icon_month_status_locked_sel else R.drawable.icon_month_status_locke_nor)
        // The comparison is with true, so a null unlock counts as locked and shows the icon.
        ivLock.visibility = if (item.unlock != true) View.VISIBLE else View.INVISIBLE

        if (item.isSelectMonth) {
            ivSanJiao.visibility = View.VISIBLE
        }
    }
}
