/*
 * Binds one row of the order history list: it picks the action buttons and their labels from the
 * order's numeric status, colours the status text, and fills in the service, prayer-target, price,
 * goods and joss sections. Rows are recycled, so the method first hides the shared buttons and
 * then shows only the ones the current status needs. The goods icon grid and the joss RecyclerView
 * get new adapters on every bind. A tap on either list opens the order-info route with this
 * order's id.
 */
package com.briveno.qifu.adapter

import android.graphics.Rect
import android.view.View
import android.widget.GridView
import androidx.recyclerview.widget.RecyclerView
import com.base.common.util.TextViewUtil
import com.base.common.util.ViewClickUtils
import com.base.common.util.loadImage
import com.business.pack.adapter.BaseAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.briveno.qifu.R
import com.briveno.qifu.bean.QiFuOrderInfoBean
import com.business.pack.util.ArouterNavigator
import com.base.common.util.getImageView
import com.base.common.util.getTextView

/**
 * 历史订单
 */
class QiFuOrderAdapter : BaseAdapter<QiFuOrderInfoBean>(R.layout.item_qifu_order_layout) {

    /**
     * The status chain maps each status to a button set: 0 shows contact and continue-payment; 10
     * shows contact plus either hurryPayBt or a half-transparent but still enabled hurry label on
     * cancelPayBt; 20 shows contact and details; 40 shows voucher and confirm; 50 shows voucher
     * plus evaluate or details. Any other status shows details, and adds voucher only when it is
     * above 50.
     */
    override fun onBindData(holder: BaseViewHolder, data: QiFuOrderInfoBean) {
        // These resets must come before the status branches, because a recycled holder may still
        // show buttons from another order.
        holder.getTextView(R.id.goPayBt).visibility = View.GONE
        holder.getTextView(R.id.goOrderBt).visibility = View.GONE
        holder.getTextView(R.id.cancelPayBt).visibility = View.GONE
        holder.getTextView(R.id.cancelPayBt).alpha = 1F
        holder.getTextView(R.id.hurryPayBt).visibility = View.GONE
        if (data.status == 0) {
            holder.getTextView(R.id.cancelPayBt).visibility = View.VISIBLE
            TextViewUtil.setText(holder.getTextView(R.id.cancelPayBt), "联系客服")
            holder.getTextView(R.id.goPayBt).visibility = View.VISIBLE
            TextViewUtil.setText(holder.getTextView(R.id.goPayBt), "继续付款")
        } else if (data.status == 10) {
            holder.getTextView(R.id.goOrderBt).visibility = View.VISIBLE
            TextViewUtil.setText(holder.getTextView(R.id.goOrderBt), "联系客服")
            holder.getTextView(R.id.goPayBt).visibility = View.GONE
            // When canHurry is true, hurryPayBt is shown and cancelPayBt stays hidden from the
            // reset above.
            if(data.canHurry) {
                holder.getTextView(R.id.hurryPayBt).visibility = View.VISIBLE
            } else {
                holder.getTextView(R.id.cancelPayBt).visibility = View.VISIBLE
                holder.getTextView(R.id.hurryPayBt).visibility = View.GONE
                TextViewUtil.setText(holder.getTextView(R.id.cancelPayBt), "催一催")
                holder.getTextView(R.id.cancelPayBt).alpha = 0.5F
                holder.getTextView(R.id.cancelPayBt).isEnabled = true
            }
        } else if (data.status == 20) {
            holder.getTextView(R.id.goOrderBt).visibility = View.VISIBLE
            holder.getTextView(R.id.cancelPayBt).visibility = View.VISIBLE
            TextViewUtil.setText(holder.getTextView(R.id.cancelPayBt), "订单详情")
            TextViewUtil.setText(holder.getTextView(R.id.goOrderBt), "联系客服")
        } else if (data.status == 40) {
            holder.getTextView(R.id.cancelPayBt).visibility = View.VISIBLE
            holder.getTextView(R.id.goPayBt).visibility = View.VISIBLE
            TextViewUtil.setText(holder.getTextView(R.id.cancelPayBt), "查看凭证")
            // The confirm button is hidden again for type 2 orders, so those orders show only the
            // voucher button.
            holder.getTextView(R.id.goPayBt).visibility = if(data.type == 2) View.GONE else View.VISIBLE
            TextViewUtil.setText(holder.getTextView(R.id.goPayBt), "确认完成")
        } else if (data.status == 50) {
            holder.getTextView(R.id.goOrderBt).visibility = View.VISIBLE
            TextViewUtil.setText(holder.getTextView(R.id.goOrderBt), "查看凭证")
            if (data.canComment) {
                holder.getTextView(R.id.cancelPayBt).visibility = View.GONE
                holder.getTextView(R.id.goPayBt).visibility = View.VISIBLE
                TextViewUtil.setText(holder.getTextView(R.id.goPayBt), "评价服务")
            } else {
                holder.getTextView(R.id.goPayBt).visibility = View.GONE
                holder.getTextView(R.id.cancelPayBt).visibility = View.VISIBLE
                TextViewUtil.setText(holder.getTextView(R.id.cancelPayBt), "订单详情")
            }
        } else {
            holder.getTextView(R.id.cancelPayBt).visibility = View.VISIBLE
            TextViewUtil.setText(holder.getTextView(R.id.cancelPayBt), "订单详情")
            if (data.status > 50) {
                holder.getTextView(R.id.goOrderBt).visibility = View.VISIBLE
                TextViewUtil.setText(holder.getTextView(R.id.goOrderBt), "查看凭证")
            }
        }
        // Statuses 0 to 49 get the highlight colour and everything else gets the muted colour. For
        // example, status 40 is highlighted, while status 50 or a negative status is muted.
        if(data.status >= 0 && data.status < 50) {
            holder.getTextView(R.id.orderStateTx).setTextColor(context.getColor(R.color.color_F55F4E))
        } else {
            holder.getTextView(R.id.orderStateTx).setTextColor(context.getColor(R.color.black_40))
        }
        // tieFuView is shown only for type 2 orders, the same case that hides the confirm button
        // at status 40.
        holder.getImageView(R.id.tieFuView).visibility = if(data.type == 2) View.VISIBLE else View.GONE
        // The extra button appears only for statuses 0, 10, 40 and 50, and does not follow the
        // status ranges used for the colour.
        holder.getTextView(R.id.otherOrderBt).visibility = if (data.status == 0 || data.status == 10 || data.status == 40 || data.status == 50) View.VISIBLE else View.GONE
        holder.getImageView(R.id.seviceHeadView).loadImage(data.templeCover)
        TextViewUtil.setText(holder.getTextView(R.id.seviceNameView), data.name)
        TextViewUtil.setText(holder.getTextView(R.id.orderStateTx), data.status_)
        TextViewUtil.setText(holder.getTextView(R.id.targetNameTx), "祈福人：" + data.targetName)
        TextViewUtil.setText(holder.getTextView(R.id.payNumberTx), data.price.toString())
        val jossSize = data.jossList?.size
        TextViewUtil.setText(holder.getTextView(R.id.jossIdsTitle), "参拜（${jossSize}）")
        val goodsSize = data.goodsList.size
        TextViewUtil.setText(holder.getTextView(R.id.goodsIdsTitle), "商品（${goodsSize}）")
        // With no goods, both the goods title and the goods block are hidden.
        holder.getTextView(R.id.goodsIdsTitle).visibility = if (goodsSize == 0) View.GONE else View.VISIBLE
        holder.getView<View>(R.id.goodsIdsView).visibility = if (goodsSize != 0) View.VISIBLE else View.GONE
        val goodsIdsGridView = holder.getView<View>(R.id.goodsIdsGridView) as GridView
        // The grid shows at most three icons, but the total counts every item's num. For example,
        // four goods with nums 2, 1, 3 and 1 give three icons and a total of 7.
        val imageList = ArrayList<String>()
        var goodsSize_ = 0
        if (data.goodsList != null) {
            data.goodsList!!.forEach {
                if (imageList.size < 3) imageList.add(it.icon)
                goodsSize_ += it.num
            }
        }
        // A new ImageGridAdapter is built on each bind from the current order's icons, so a
        // recycled grid never keeps icons from an earlier order.
        val imageAdapter = ImageGridAdapter(context,
            showRoot = false, datum = imageList,
            showNameBg = false)
        // The click listener is replaced on each bind, so it always captures the id of the order
        // now bound to this row.
        goodsIdsGridView.setOnItemClickListener { _, _, _, _ ->
            if (ViewClickUtils.isValidClick()) {
                ArouterNavigator.navigate(
                    "/qifu/qifuOrderInfoActivity",
                    "chart_load_type",
                    data.id.toString()
                  )
            }
        }
        goodsIdsGridView.adapter = imageAdapter
        val jossIdsRecyclerView = holder.getView<View>(R.id.jossIdsRecyclerView) as RecyclerView
        val adapter = JossSelectAdapter(detailMode = true, selectMode = false)
        // The holder's RecyclerView is reused across binds, and RecyclerView adds up the offsets
        // of all its decorations. Without this guard, every rebind would add another 12dp gap
        // under each joss item.
        if (jossIdsRecyclerView.itemDecorationCount == 0) {
            jossIdsRecyclerView.addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                    super.getItemOffsets(outRect, view, parent, state)
                    // 设置item之间的间距
                    outRect.bottom = context.resources.getDimensionPixelOffset(R.dimen.dp_12)
                }
            })
        }
        // A joss item tap opens the same route as a goods grid tap, passing the order id under the
        // same key.
        adapter.setOnItemClickListener { _, _ ->
            if (ViewClickUtils.isValidClick()) {
                ArouterNavigator.navigate(
                    "/qifu/qifuOrderInfoActivity",
                    "chart_load_type",
                    data.id.toString()
                )
            }
        }
        adapter.setData(data.jossList)
        jossIdsRecyclerView.adapter = adapter
        TextViewUtil.setText(holder.getTextView(R.id.goodsIdsTips), "${goodsSize_}件商品合计")
        // goodsPrice is shown as it comes, with only the ¥ sign in front.
        TextViewUtil.setText(holder.getTextView(R.id.goodsIdsPrice), "¥${data.goodsPrice}")
    }

}
