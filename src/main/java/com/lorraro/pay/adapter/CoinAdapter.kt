/*
 * Renders coin packages as a selectable list, each row showing the coin amount and price. convert
 * fills both texts and then styles the row, while convertPayload only restyles it, so a selection
 * change can be redrawn without rewriting the text. The highlighted row is the one whose layout
 * position equals selectedPosition.
 */
package com.lorraro.pay.adapter

import com.base.common.util.setShapeColor
import com.base.common.util.setShapeColors
import com.base.common.util.setTextColorRes
import com.base.common.util.setTextValue
import com.blankj.utilcode.util.y_2
import com.business.pack.adapter.BaseAdapter
import com.business.pack.bean.CoinBean
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hjq.shape.layout.ShapeLinearLayout
import com.lorraro.pay.R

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

    override fun convert(holder: BaseViewHolder, item: CoinBean.Products) {
        holder.getTextView(R.id.coinAdapterNum).setTextValue(item.coin)
        holder.getTextView(R.id.coinAdapterPrice).setTextValue(item.price_)
        updateItemStyle(holder, item)
    }

    override fun convertPayload(holder: BaseViewHolder, item: CoinBean.Products) {
        super.convertPayload(holder, item)
        updateItemStyle(holder, item)
    }

    private fun updateItemStyle(holder: BaseViewHolder, item: CoinBean.Products) {
        val coinAdapterLayout = holder.getView<ShapeLinearLayout>(R.id.coinAdapterLayout)
        // A selected row gets white texts and two shape colours; any other row gets dark texts on
        // a single shape colour.
        if (holder.getLayoutPosition() == selectedPosition) {
            holder.getTextView(R.id.coinAdapterPrice).setTextColorRes(R.color.color_white)
            holder.getTextView(R.id.coinAdapterNum).setTextColorRes(R.color.color_white)
            coinAdapterLayout.setShapeColors(
                R.color.color_8AB372,
                R.color.color_648D4C,
                if ((holder.getLayoutPosition()) == selectedPosition) {
                    y_2.a(1F)
                } else {
                    0
                }
            )
        } else {
            holder.getTextView(R.id.coinAdapterPrice).setTextColorRes(R.color.black_40_real)
            holder.getTextView(R.id.coinAdapterNum).setTextColorRes(R.color.color_cc000000)
            coinAdapterLayout.setShapeColor(
                if ((holder.getLayoutPosition()) == selectedPosition) {
                    R.color.color_B7EF8A_50
                } else {
                    R.color.color_F3F4F8
                }, if ((holder.getLayoutPosition()) == selectedPosition) {
                    y_2.a(1F)
                } else {
                    0
                }
            )
        }
    }
}
