/*
 * Binds wallet ledger rows whose layout depends on a two-level filter. type selects the merchant,
 * people or teacher layout, and any other value falls to a default; childType statement picks a
 * signed trade-amount view over the withdrawal-status view. setFilter must run before rows bind,
 * because both fields start empty and onBindData reads them on every bind. Every branch fills the
 * same row views, and a tap on the right-hand area opens a dialog only when the record carries a
 * failure reason.
 */
package com.lorraro.mine.adapter

import android.text.TextUtils
import android.view.View
import com.base.common.util.TextViewUtil
import com.base.common.util.getDimension
import com.base.common.view.MyTextView
import com.business.pack.adapter.BaseAdapter
import com.business.pack.util.showMessageDialog
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorraro.mine.R
import com.lorraro.mine.bean.ExpenditureBean
import com.base.common.util.getImageView
import com.base.common.util.getTextView
import com.base.common.util.setChildListener

class ExpenditureAdapter() : BaseAdapter<ExpenditureBean>(R.layout.expenditure_adapter) {

    /**
     * Empty by default, which routes every row to the final fallback branch until setFilter runs.
     */
    private var type = ""
    private var childType = ""

    override fun onBindData(holder: BaseViewHolder, data: ExpenditureBean) {
        TextViewUtil.setText(holder.getTextView(R.id.expenditureAdapterTime), data.addTime_)
        if (type == "merchant") {
            TextViewUtil.setText(holder.getTextView(R.id.expenditureAdapterTitle), data.title)
            if (childType == "statement") {
                // The sign comes from flow: flow 0 or above gets a plus and a negative flow a
                // minus, so tradeAmount 12 shows +12 for flow 5 and -12 for flow -1.
                TextViewUtil.setText(
                    holder.getTextView(R.id.expenditureAdapterPrice),
                    if (data.flow >= 0) "+${data.tradeAmount}" else "-${data.tradeAmount}"
                )
                holder.setGone(R.id.expenditureAdapterExplain, true)
            } else {
                // Non-statement merchant rows show the amount field instead of tradeAmount.
                TextViewUtil.setText(holder.getTextView(R.id.expenditureAdapterPrice), data.amount)
                // The status label hides when the status text is empty. Its color comes from the
                // numeric cashStatus, with above zero, exactly zero and negative each mapping to a
                // different color.
                holder.setGone(
                    R.id.expenditureAdapterExplain,
                    TextUtils.isEmpty(data.cashStatus_)
                )
                TextViewUtil.setText(
                    holder.getTextView(R.id.expenditureAdapterExplain),
                    data.cashStatus_
                )
                TextViewUtil.setTextColorRes(
                    holder.getTextView(R.id.expenditureAdapterExplain),
                    if (data.cashStatus > 0) R.color.black_40 else if (data.cashStatus == 0) R.color.color_44A2FF else R.color.color_F55F4E
                )
            }
        } else if (type == "people") {
            // The income icon is hidden first because holders are reused; only the statement
            // layout turns it back on.
            holder.getImageView(R.id.ivIncome).visibility = View.GONE
            if (childType == "statement") {
                TextViewUtil.setTextColorRes(holder.getTextView(R.id.expenditureAdapterTitle), R.color.color_163716)
                // The remark wins over the trade type whenever it is non-empty.
                TextViewUtil.setText(
                    holder.getTextView(R.id.expenditureAdapterTitle),
                    if (TextUtils.isEmpty(data.remark)) data.tradeType_ else data.remark
                )
                holder.getImageView(R.id.ivIncome).visibility = View.VISIBLE
                // Only flow -1 selects the first drawable; every other flow, including -2, gets
                // the second, while the sign and color below use flow >= 0 instead.
                holder.getImageView(R.id.ivIncome)
                    .setImageResource(
                        if (data.flow == -1) R.drawable.ic_wallet_income_new_zhi else R.drawable.ic_wallet_income_new_shou
                    )
                TextViewUtil.setText(
                    holder.getTextView(R.id.expenditureAdapterPrice),
                    if (data.flow >= 0) "+${data.tradeAmount}" else "-${data.tradeAmount}"
                )
                TextViewUtil.setTextColorRes(
                    holder.getTextView(R.id.expenditureAdapterPrice),
                    if (data.flow >= 0) R.color.color_FF6431 else R.color.color_163716
                )
                // In this layout the explain view carries the add time and the time view carries
                // tradeTag. Both are recolored to the same gray, and explain is forced visible.
                TextViewUtil.setText(
                    holder.getTextView(R.id.expenditureAdapterExplain),
                    data.addTime_
                )
                holder.getTextView(R.id.expenditureAdapterExplain).visibility = View.VISIBLE
                TextViewUtil.setTextColorRes(holder.getTextView(R.id.expenditureAdapterExplain), R.color.color_9CA69C)
                TextViewUtil.setText(
                    holder.getTextView(R.id.expenditureAdapterTime),
                    data.tradeTag
                )
                TextViewUtil.setTextColorRes(holder.getTextView(R.id.expenditureAdapterTime), R.color.color_9CA69C)
            } else {
                TextViewUtil.setTextColorRes(holder.getTextView(R.id.expenditureAdapterTitle), R.color.color_163716)
                TextViewUtil.setText(holder.getTextView(R.id.expenditureAdapterTitle), data.title)
                TextViewUtil.setText(
                    holder.getTextView(R.id.expenditureAdapterTime),
                    data.addTime_
                )
                TextViewUtil.setTextColorRes(holder.getTextView(R.id.expenditureAdapterTime), R.color.color_9CA69C)
                TextViewUtil.setText(
                    holder.getTextView(R.id.expenditureAdapterPrice),
                    data.realAmount
                )
                holder.setGone(
                    R.id.expenditureAdapterExplain,
                    TextUtils.isEmpty(data.cashStatus_)
                )
                TextViewUtil.setText(
                    holder.getTextView(R.id.expenditureAdapterExplain),
                    data.cashStatus_
                )
                // When cashStatus is above zero, the first color resource goes to the badge
                // builder; any other value gets the second. The text color below follows the same
                // split.
                val e = holder.getView<MyTextView>(R.id.expenditureAdapterExplain).shapeDrawableBuilder
                    .setSolidColor(
                        TextViewUtil.getColor(
                            context,
                            if (data.cashStatus > 0) R.color.color_A0D382_20 else R.color.color_FFA88C_20
                        )
                    )
                    .setRadius(getDimension(context, R.dimen.dp_4))
                e.intoBackground()
                TextViewUtil.setTextColorRes(
                    holder.getTextView(R.id.expenditureAdapterExplain),
                    if (data.cashStatus > 0) R.color.color_648D4C else R.color.color_FF6431
                )
            }
        } else if (type == "teacher") {
            if (childType == "statement") {
                TextViewUtil.setText(holder.getTextView(R.id.expenditureAdapterTitle), data.remark)
                val flow = data.flow
                TextViewUtil.setText(
                    holder.getTextView(R.id.expenditureAdapterPrice),
                    if (flow >= 0) "+${data.tradeAmount}" else "-${data.tradeAmount}"
                )
                // The explain view is hidden here, although its text is still filled with the
                // trade type.
                holder.setVisible(R.id.expenditureAdapterExplain, false)
                TextViewUtil.setText(
                    holder.getTextView(R.id.expenditureAdapterExplain),
                    data.tradeType_
                )
            } else {
                TextViewUtil.setText(holder.getTextView(R.id.expenditureAdapterTitle), data.title)
                TextViewUtil.setText(
                    holder.getTextView(R.id.expenditureAdapterPrice),
                    data.amount
                )
                holder.setGone(
                    R.id.expenditureAdapterExplain,
                    TextUtils.isEmpty(data.cashStatus_)
                )
                TextViewUtil.setText(
                    holder.getTextView(R.id.expenditureAdapterExplain),
                    data.cashStatus_
                )
                TextViewUtil.setTextColorRes(
                    holder.getTextView(R.id.expenditureAdapterExplain),
                    if (data.cashStatus > 0) R.color.black_40 else if (data.cashStatus == 0) R.color.color_44A2FF else R.color.color_F55F4E
                )
            }
        } else {
            // Fallback for an unknown or unset type: plain trade amount, with the trade type as
            // explain text when present.
            TextViewUtil.setText(holder.getTextView(R.id.expenditureAdapterTitle), data.title)
            TextViewUtil.setText(
                holder.getTextView(R.id.expenditureAdapterPrice),
                data.tradeAmount
            )
            holder.setGone(
                R.id.expenditureAdapterExplain,
                TextUtils.isEmpty(data.tradeType_)
            )
            TextViewUtil.setText(
                holder.getTextView(R.id.expenditureAdapterExplain),
                data.tradeType_
            )
        }
        // The listener is rebound per row so the closure captures this row's data; an empty reason
        // makes the tap do nothing.
        holder.setChildListener(R.id.expenditureAdapterRightLayout) {
            if (!TextUtils.isEmpty(data.reason)) {
                showMessageDialog(
                    R.string.cause_of_failure,
                    data.reason,
                    R.string.ok
                )
            }
        }
    }

    /**
     * Only stores the pair; rows already bound keep their old layout until refreshed.
     */
    fun setFilter(type: String, childType: String) {
        this.type = type
        this.childType = childType
    }

}
