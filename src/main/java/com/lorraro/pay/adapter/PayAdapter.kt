/*
 * Lists payment methods as selectable rows, each with an icon and a label. convert sets the icon
 * and label, hides payAdapterView on the first row, then styles the row; convertPayload only
 * restyles it by matching the layout position against selectedPosition.
 */
package com.lorraro.pay.adapter

import com.base.common.util.setLinearSolidColorStroke
import com.blankj.utilcode.util.SizeUtils
import com.base.common.util.TextViewUtil
import com.business.pack.adapter.BaseAdapter
import com.business.pack.bean.PayTypeBean
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hjq.shape.layout.ShapeLinearLayout
import com.lorraro.pay.R
import com.base.common.util.getImageView
import com.base.common.util.getTextView

class PayAdapter : BaseAdapter<PayTypeBean>(R.layout.pay_adapter) {
    /**
     * -1 selects no row; setting it does not redraw any row by itself.
     */
    private var selectedPosition: Int = -1
    fun setSelectedPosition(position: Int) {
        selectedPosition = position
    }

    override fun onBindData(holder: BaseViewHolder, item: PayTypeBean) {
        val payAdapterImg = holder.getImageView(R.id.payAdapterImg)
        // Only type 2 maps to the WeChat icon and label; every other type, including unknown ones,
        // shows Alipay.
        payAdapterImg.setImageResource(if (item.type == 2L) R.drawable.pay_icon_wechat_pay else R.drawable.pay_icon_ali_pay)
        val payAdapterTv = holder.getTextView(R.id.payAdapterTv)
        TextViewUtil.setTextRes(payAdapterTv, if (item.type == 2L) R.string.wechat_pay else R.string.ali_pay)
        // payAdapterView is gone on position 0 and shown on every later row.
        holder.setGone(R.id.payAdapterView, holder.layoutPosition == 0)
        updateItemStyle(holder, item)

    }

    override fun onBindDataPayLoads(holder: BaseViewHolder, item: PayTypeBean) {
        super.onBindDataPayLoads(holder, item)
        updateItemStyle(holder, item)
    }

    private fun updateItemStyle(holder: BaseViewHolder, item: PayTypeBean) {
        val payAdapterLayout = holder.getView<ShapeLinearLayout>(R.id.payAdapterLayout)
        payAdapterLayout.setLinearSolidColorStroke(
            if (holder.layoutPosition == selectedPosition) {
                R.color.color_2BFfF2_15
            } else {
                R.color.color_F3F4F8
            },
            if ((holder.layoutPosition) == selectedPosition) SizeUtils.dp2px(1F) else 0
        )
    }
}
