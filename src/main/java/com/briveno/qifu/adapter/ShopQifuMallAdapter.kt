/*
 * Binds one row of a completed-order list, where every row reads as completed and offers a single
 * view-order button. Both buttons and their container are hidden first. Only the left button and
 * the container are shown again at the end, so the pay button stays hidden on every row.
 */
package com.briveno.qifu.adapter

import android.view.View
import com.base.common.util.TextViewUtil
import com.base.common.util.loadImage
import com.business.pack.adapter.BaseAdapter
import com.business.pack.bean.QifuOrderBean
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.briveno.qifu.R
import com.base.common.util.getImageView
import com.base.common.util.getTextView

class ShopQifuMallAdapter : BaseAdapter<QifuOrderBean>(R.layout.item_qifu_shopmall_layout) {

    override fun onBindData(holder: BaseViewHolder, data: QifuOrderBean) {
        holder.getTextView(R.id.goOrderBt).visibility = View.GONE
        holder.getTextView(R.id.goPayBt).visibility = View.GONE
        holder.getView<View>(R.id.orderPayView).visibility = View.GONE

        TextViewUtil.setText(holder.getTextView(R.id.timeTxView), data.addTime_)
        TextViewUtil.setText(holder.getTextView(R.id.orderStateTx), "已完成")

        holder.getImageView(R.id.goodsImageView).loadImage(data.image)
        TextViewUtil.setText(holder.getTextView(R.id.goodsNameTx), data.name)
        TextViewUtil.setText(holder.getTextView(R.id.goodsTypeTx), data.title)
        TextViewUtil.setText(holder.getTextView(R.id.goodsContentTx), "¥${data.price}")
        // realPay is shown in its plain toString form, with no amount formatting.
        TextViewUtil.setText(holder.getTextView(R.id.payNumberTx), data.realPay.toString())
        // A count of 2 shows as x2; zero or less leaves the field blank.
        TextViewUtil.setText(
            holder.getTextView(R.id.goodsNumTx),
            if (data.num > 0) "x${data.num}" else ""
        )

        holder.getTextView(R.id.goOrderBt).visibility = View.VISIBLE
        holder.getView<View>(R.id.orderPayView).visibility = View.VISIBLE
        TextViewUtil.setText(holder.getTextView(R.id.goOrderBt), "查看订单")
    }
}
