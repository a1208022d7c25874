/*
 * Renders coin packages as a selectable list, each row showing the coin amount and price. convert
 * fills both texts and then styles the row, while convertPayload only restyles it, so a selection
 * change can be redrawn without rewriting the text. The highlighted row is the one whose layout
 * position equals selectedPosition.
 */
package com.lorraro.pay.adapter

import com.base.common.util.setLinearGradientStroke
import com.base.common.util.setLinearSolidColorStroke
import com.base.common.util.setTextValue
import com.blankj.utilcode.util.SizeUtils
import com.base.common.util.TextViewUtil
import com.business.pack.adapter.BaseAdapter
import com.business.pack.bean.CoinBean
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hjq.shape.layout.ShapeLinearLayout
import com.lorraro.pay.R
import com.base.common.util.getTextView

class CoinAdapter : BaseAdapter<CoinBean.Products>(R.layout.coin_adapter) {
    /**
     * -1 matches no row, since layout positions start at 0, so nothing is highlighted until a
     * position is set.
     */
    private var selectedPosition: Int = -1
    /**
     * Only stores the index; rows change colour the next time convert or convertPayload runs for
     * them.
     */
    fun setSelectedPosition(position: Int) {
        selectedPosition = position
    }

    override fun onBindData(holder: BaseViewHolder, item: CoinBean.Products) {
        holder.getTextView(R.id.coinAdapterNum).setTextValue(item.coin)
        holder.getTextView(R.id.coinAdapterPrice).setTextValue(item.price_)
        updateItemStyle(holder, item)
    }

    override fun onBindDataPayLoads(holder: BaseViewHolder, item: CoinBean.Products) {
        super.onBindDataPayLoads(holder, item)
        updateItemStyle(holder, item)
    }

    private fun updateItemStyle(holder: BaseViewHolder, item: CoinBean.Products) {
        val coinAdapterLayout = holder.getView<ShapeLinearLayout>(R.id.coinAdapterLayout)
        // A selected row gets white texts and two shape colours; any other row gets dark texts on
        // a single shape colour.
        if (holder.getLayoutPosition() == selectedPosition) {
            TextViewUtil.setTextColorRes(holder.getTextView(R.id.coinAdapterPrice), R.color.color_white)
            TextViewUtil.setTextColorRes(holder.getTextView(R.id.coinAdapterNum), R.color.color_white)
            coinAdapterLayout.setLinearGradientStroke(
                R.color.color_8AB372,
                R.color.color_648D4C,
                if ((holder.getLayoutPosition()) == selectedPosition) {
                    SizeUtils.dp2px(1F)
                } else {
                    0
                }
            )
        } else {
            TextViewUtil.setTextColorRes(holder.getTextView(R.id.coinAdapterPrice), R.color.black_40_real)
            TextViewUtil.setTextColorRes(holder.getTextView(R.id.coinAdapterNum), R.color.color_cc000000)
            coinAdapterLayout.setLinearSolidColorStroke(
                if ((holder.getLayoutPosition()) == selectedPosition) {
                    R.color.color_B7EF8A_50
                } else {
                    R.color.color_F3F4F8
                }, if ((holder.getLayoutPosition()) == selectedPosition) {
                    SizeUtils.dp2px(1F)
                } else {
                    0
                }
            )
        }
    }
}
