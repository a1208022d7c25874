/*
 * Binds one order row of a shop order list. Every bind first hides the two action buttons and
 * their container. The order's status code then decides which of them reappear and what they say.
 * Finally the product, time, status text, amount, spec and quantity are filled in. Because holders
 * are recycled, hiding first keeps buttons left over from a previous order off this row.
 */
package com.briveno.qifu.adapter

import com.business.pack.util.setPrice
import android.view.View
import com.base.common.util.StringUtil
import com.base.common.util.TextViewUtil
import com.base.common.util.loadImage
import com.business.pack.adapter.BaseAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.briveno.qifu.R
import com.briveno.qifu.bean.ShopMallInfoBean
import com.base.common.util.getImageView
import com.base.common.util.getTextView

class ShopMallAdapter : BaseAdapter<ShopMallInfoBean>(R.layout.item_shopmall_layout) {

    override fun onBindData(holder: BaseViewHolder, data: ShopMallInfoBean) {
        holder.getTextView(R.id.goOrderBt).visibility = View.GONE
        holder.getTextView(R.id.goPayBt).visibility = View.GONE
        holder.getView<View>(R.id.orderPayView).visibility = View.GONE
        //未付款
        if (data.status == 0) {
            holder.getView<View>(R.id.orderPayView).visibility = View.VISIBLE
            // With status 0 and type 2, only the pay-now button shows; any other type also gets
            // the cancel-order button.
            if (data.type != 2) {
                holder.getTextView(R.id.goOrderBt).visibility = View.VISIBLE
                TextViewUtil.setText(holder.getTextView(R.id.goOrderBt), "取消订单")
            }
            holder.getTextView(R.id.goPayBt).visibility = View.VISIBLE
            TextViewUtil.setText(holder.getTextView(R.id.goPayBt), "立即付款")
        } else if (data.status == 1 || data.status == 2) {
            holder.getTextView(R.id.goOrderBt).visibility = View.VISIBLE
            holder.getView<View>(R.id.orderPayView).visibility = View.VISIBLE
            TextViewUtil.setText(holder.getTextView(R.id.goOrderBt), "查看订单")
        } else if (data.status == 8) {
            //未收货
            holder.getTextView(R.id.goPayBt).visibility = View.VISIBLE
            holder.getView<View>(R.id.orderPayView).visibility = View.VISIBLE
            TextViewUtil.setText(holder.getTextView(R.id.goPayBt), "确认收货")
        } else if (data.status == 99) {//已完成
            holder.getView<View>(R.id.orderPayView).visibility = View.VISIBLE
            // A completed order whose comment equals 1 offers buy-again on the left button. Any
            // other comment value offers a review on the pay button instead.
            if (data.comment == 1) {
                holder.getTextView(R.id.goOrderBt).visibility = View.VISIBLE
                TextViewUtil.setText(holder.getTextView(R.id.goOrderBt), "再次购买")
            } else {
                holder.getTextView(R.id.goPayBt).visibility = View.VISIBLE
                TextViewUtil.setText(holder.getTextView(R.id.goPayBt), "评价")
            }
        } else if (data.status == -9) {//再次购买
            holder.getView<View>(R.id.orderPayView).visibility = View.VISIBLE
            holder.getTextView(R.id.goOrderBt).visibility = View.VISIBLE
            TextViewUtil.setText(holder.getTextView(R.id.goOrderBt), "再次购买")
        }
        // A status not matched by any branch above leaves both buttons and their container hidden.
        // Image, name and price are set only when product is non-null.
        data.product?.apply {
            holder.getImageView(R.id.goodsImageView).loadImage(image)
            TextViewUtil.setText(holder.getTextView(R.id.goodsNameTx), name)
            TextViewUtil.setText(holder.getTextView(R.id.goodsContentTx), "¥${price}")
        }
        TextViewUtil.setText(holder.getTextView(R.id.timeTxView), data.addTime_)
        TextViewUtil.setText(holder.getTextView(R.id.orderStateTx), data.status_)
        // Source 1 always shows an amount of 0.00, whatever realAmount holds; the same flag
        // controls the icon below.
        holder.getTextView(R.id.payNumberTx).setPrice(if (data.source == 1) "0.00" else data.realAmount)
        TextViewUtil.setText(holder.getTextView(R.id.goodsTypeTx), data.product?.skuName)
        var buyNum = StringUtil.appToString(data.product?.goodsNum).toInt()
        // A count of 3 shows as x3; zero or a negative count leaves the field empty.
        TextViewUtil.setText(holder.getTextView(R.id.goodsNumTx), if (buyNum > 0) "x${buyNum}" else "")

        // setGone hides the icon when its flag is true, so the icon is visible only for source 1.
        holder.setGone(R.id.ic_vip_get, data.source != 1)
    }
}
