/*
 * Renders one fortune-category card per MonthReportItemBean, with itemType choosing the category.
 * Each card shows a fixed title, the level taken from that category's sub-object, and a nested
 * vertical list of ReportResp entries from itemList bound by AskMonthIndxItemListAdapter. A
 * category-specific tinted background is also applied. The four branches follow the same steps and
 * differ only in the title text, the two text colours, which sub-object supplies the level, and
 * the first colour passed to the background builder.
 */
package com.lorraro.ask.adapter

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.base.common.util.TextViewUtil
import com.business.pack.adapter.BaseAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hjq.shape.view.ShapeView
import com.lorraro.ask.bean.MonthReportItemBean
import com.zl.ask.R
import com.base.common.util.getTextView

class AskMonthIdxDataAdapter :
    BaseAdapter<MonthReportItemBean>(R.layout.ask_month_adapter_data_idx_item) {
    override fun onBindData(holder: BaseViewHolder, bean: MonthReportItemBean) {
        // Only types 0 to 3 are handled. Any other value binds nothing, so a recycled holder would
        // keep whatever the previous row put in it.
        when (bean.itemType) {
            0 -> {
                val tvTitle = holder.getTextView(R.id.tvTitle)
                TextViewUtil.setText(tvTitle, "婚恋感情运")
                TextViewUtil.setTextColorRes(tvTitle, R.color.color_FF4A4A)
                val tvStatus = holder.getTextView(R.id.tvStatus)
                // Type 0 reads its level from emotion. The safe call passes null on to setText
                // when emotion is absent.
                TextViewUtil.setText(tvStatus, bean.emotion?.level)
                TextViewUtil.setTextColorRes(tvStatus, R.color.color_FF8E8E)
                val itemRecycle = holder.getView<RecyclerView>(R.id.itemRecycle)
                // A new layout manager and a new child adapter are created on every bind,
                // replacing whatever the recycled holder held before.
                itemRecycle.layoutManager = LinearLayoutManager(context)
                val listAdapter = AskMonthIndxItemListAdapter()
                itemRecycle.adapter = listAdapter
                // Every category's list comes from the same itemList field; only the header
                // differs between categories.
                listAdapter.setData(bean.itemList)
                val shapeView =
                    holder.getView<ShapeView>(R.id.itemSvBg)
                shapeView.shapeDrawableBuilder.setSolidGradientColors(
                    TextViewUtil.getColor(
                        context,
                        R.color.color_FF8E8E_40
                    ),
                    TextViewUtil.getColor(context, R.color.color_white_0)
                ).intoBackground()
            }

            // Type 1 reads its level from job and uses the blue colour set.
            1 -> {
                val tvTitle = holder.getTextView(R.id.tvTitle)
                TextViewUtil.setText(tvTitle, "事业学业运")
                TextViewUtil.setTextColorRes(tvTitle, R.color.color_598FF6)
                val tvStatus = holder.getTextView(R.id.tvStatus)
                TextViewUtil.setText(tvStatus, bean.job?.level)
                TextViewUtil.setTextColorRes(tvStatus, R.color.color_8EB5FF)
                val itemRecycle = holder.getView<RecyclerView>(R.id.itemRecycle)
                itemRecycle.layoutManager = LinearLayoutManager(context)
                val listAdapter = AskMonthIndxItemListAdapter()
                itemRecycle.adapter = listAdapter
                listAdapter.setData(bean.itemList)
                val shapeView =
                    holder.getView<ShapeView>(R.id.itemSvBg)
                shapeView.shapeDrawableBuilder.setSolidGradientColors(
                    TextViewUtil.getColor(
                        context,
                        R.color.color_87B0FF_40
                    ),
                    TextViewUtil.getColor(context, R.color.color_white_0)
                ).intoBackground()
            }

            // Type 2 reads its level from wealth and uses the orange colour set.
            2 -> {
                val tvTitle = holder.getTextView(R.id.tvTitle)
                TextViewUtil.setText(tvTitle, "财富运")
                TextViewUtil.setTextColorRes(tvTitle, R.color.color_FFA724)
                val tvStatus = holder.getTextView(R.id.tvStatus)
                TextViewUtil.setText(tvStatus, bean.wealth?.level)
                TextViewUtil.setTextColorRes(tvStatus, R.color.color_FFC671)
                val itemRecycle = holder.getView<RecyclerView>(R.id.itemRecycle)
                itemRecycle.layoutManager = LinearLayoutManager(context)
                val listAdapter = AskMonthIndxItemListAdapter()
                itemRecycle.adapter = listAdapter
                listAdapter.setData(bean.itemList)
                val shapeView =
                    holder.getView<ShapeView>(R.id.itemSvBg)
                shapeView.shapeDrawableBuilder.setSolidGradientColors(
                    TextViewUtil.getColor(
                        context,
                        R.color.color_FFC671_40
                    ),
                    TextViewUtil.getColor(context, R.color.color_white_0)
                ).intoBackground()
            }

            // Type 3 reads its level from health and uses the green colour set.
            3 -> {
                val tvTitle = holder.getTextView(R.id.tvTitle)
                TextViewUtil.setText(tvTitle, "健康运")
                TextViewUtil.setTextColorRes(tvTitle, R.color.color_62BE52)
                val tvStatus = holder.getTextView(R.id.tvStatus)
                TextViewUtil.setText(tvStatus, bean.health?.level)
                TextViewUtil.setTextColorRes(tvStatus, R.color.color_97D58C)
                val itemRecycle = holder.getView<RecyclerView>(R.id.itemRecycle)
                itemRecycle.layoutManager = LinearLayoutManager(context)
                val listAdapter = AskMonthIndxItemListAdapter()
                itemRecycle.adapter = listAdapter
                listAdapter.setData(bean.itemList)

                val shapeView =
                    holder.getView<ShapeView>(R.id.itemSvBg)
                shapeView.shapeDrawableBuilder.setSolidGradientColors(
                    TextViewUtil.getColor(
                        context,
                        R.color.color_77DB66_40
                    ),
                    TextViewUtil.getColor(context, R.color.color_white_0)
                ).intoBackground()
            }
        }
    }
}
