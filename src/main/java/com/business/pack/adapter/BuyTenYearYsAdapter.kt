/*
 * Lists BuyTenYearYsBean offers, each with an image, name, year range, prices and an unlock
 * button. onBindData fills every view and wires up the button. onBindViewHolder reapplies only the
 * price visibility, which depends on selectedSubType, so setSelectedSubType can swap which price
 * views show without rebinding any text.
 */
package com.business.pack.adapter

import android.view.View
import com.base.common.util.TextViewUtil
import com.base.common.util.setTextGradient
import com.base.common.util.loadImage
import com.business.pack.R
import com.business.pack.bean.BuyTenYearYsBean
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hjq.shape.view.ShapeTextView
import com.base.common.util.getImageView
import com.base.common.util.getTextView
import com.base.common.util.setChildListener

class BuyTenYearYsAdapter : BaseAdapter<BuyTenYearYsBean>(R.layout.buy_ten_year_ys_adapter) {

    /**
     * Starts at -1, so until it is set no row matches unless its own subType is -1. Every other
     * row shows only the plain price view.
     */
    private var selectedSubType = -1

    /**
     * Receives taps on a locked row's unlock button with the view id, the row position and its bean.
     */
    fun interface OnChildClickCallback {
        fun onChildClick(viewId: Int, position: Int, bean: BuyTenYearYsBean)
    }

    private var callback: OnChildClickCallback? = null

    fun setOnItemChildClick(listener: OnChildClickCallback) {
        callback = listener
    }

    override fun onBindData(holder: BaseViewHolder, bean: BuyTenYearYsBean) {

        // buyTenYearYsAdapterView is hidden only for the row at layout position 0.
        holder.setGone(R.id.buyTenYearYsAdapterView, holder.layoutPosition == 0)
        holder.setGone(R.id.buyTenYearYsAdapterReImg, bean.recommend != 1)

        holder.getImageView(R.id.buyTenYearYsAdapterImg).loadImage(bean.img)

        TextViewUtil.setText(holder.getTextView(R.id.buyTenYearYsAdapterTitle), bean.name)

        TextViewUtil.setText(
            holder.getTextView(R.id.buyTenYearYsAdapterYearSection),
            "(${bean.start}年-${bean.end}年)"
        )

        val price = holder.getTextView(R.id.buyTenYearYsAdapterPrice)
        val price2 = holder.getTextView(R.id.buyTenYearYsAdapterPrice2)
        val price3 = holder.getTextView(R.id.buyTenYearYsAdapterPrice3)

        // The same originalPrice feeds two views: price shows it alone, and price2 shows it with
        // the rmb suffix and a strike-through, next to price3, which holds the current price.
        TextViewUtil.setText(price, bean.originalPrice)

        TextViewUtil.setTextWithSuffix(price2, bean.originalPrice, R.string.rmb)

        TextViewUtil.addStrikeThrough(price2)

        TextViewUtil.setText(
            price3,
            bean.price
        )

        val buy = holder.getTextView(R.id.buyTenYearYsAdapterBuy)
        // A lock value of 0 means the offer is already unlocked: the row gets the unlocked label,
        // grey colours and no click listener.
        TextViewUtil.setText(buy, if (bean.lock == 0) "已解锁" else "解锁")

        holder.getView<ShapeTextView>(R.id.buyTenYearYsAdapterBuy).setTextGradient(
            if (bean.lock == 0)
                R.color.color_9F8E8A
            else
                R.color.color_E26B4B,
            if (bean.lock == 0)
                R.color.color_6F6059
            else
                R.color.color_E5885A
        )

        if (bean.lock != 0) {
            holder.setChildListener(R.id.buyTenYearYsAdapterBuy) {
                if (bean.lock != 0) {
                    // callback is called null-safely, so if no callback has been set a tap does
                    // nothing.
                    callback?.onChildClick(R.id.buyTenYearYsAdapterBuy, holder.layoutPosition, bean)
                }
            }
        } else {
            // A recycled holder may still carry a locked row's listener.
            holder.getView<View>(R.id.buyTenYearYsAdapterBuy).setOnClickListener(null)
        }
        updatePriceVisibility(holder, bean)

    }

    override fun onBindDataPayLoads(holder: BaseViewHolder, bean: BuyTenYearYsBean) {
        super.onBindDataPayLoads(holder, bean)
        updatePriceVisibility(holder, bean)
    }


    /**
     * Example: with selectedSubType 3, a row whose subType is 3 hides price and shows price2 and
     * price3, while any other row shows only price.
     */
    private fun updatePriceVisibility(holder: BaseViewHolder, bean: BuyTenYearYsBean) {
        val price = holder.getTextView(R.id.buyTenYearYsAdapterPrice)
        val price2 = holder.getTextView(R.id.buyTenYearYsAdapterPrice2)
        val price3 = holder.getTextView(R.id.buyTenYearYsAdapterPrice3)
        price.visibility = if (bean.subType == selectedSubType) View.GONE else View.VISIBLE
        price2.visibility = if (bean.subType == selectedSubType) View.VISIBLE else View.GONE
        price3.visibility = if (bean.subType == selectedSubType) View.VISIBLE else View.GONE
    }

    fun setSelectedSubType(subType: Int) {
        val old = this.selectedSubType
        this.selectedSubType = subType
        data.forEachIndexed { i, bean -> if (bean.subType == old || bean.subType == subType) notifyItemChanged(i) }
    }
}
