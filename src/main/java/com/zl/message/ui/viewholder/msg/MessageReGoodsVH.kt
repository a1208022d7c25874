/*
 * Renders a recommended-goods chat message. The top label and the action view depend on whether
 * the message was received. The cover, name, formatted price and struck-through original price
 * come from a RecommendGoodsAttachment. inflateContentView must run before bindContentView,
 * because binding only writes into the views that inflateContentView caches, and any view left
 * null is skipped. Tapping the card passes the goods id and the message to the MsgAdapter
 * listener.
 */
package com.zl.message.ui.viewholder.msg

import android.annotation.SuppressLint
import android.graphics.Paint
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.base.common.util.ImageLoader
import com.base.common.util.TextViewUtil
import com.base.common.util.ViewClickUtils
import com.business.pack.util.PriceFormatter
import com.business.pack.util.highlightPrice
import com.zl.message.R
import com.zl.message.attachment.RecommendGoodsAttachment
import com.zl.message.ui.adapter.MsgAdapter
import com.zl.message.view.recyclerview.adapter.BaseMultiItemFetchLoadAdapter
import com.zl.message.view.recyclerview.holder.BaseViewHolder

class MessageReGoodsVH(adapter: BaseMultiItemFetchLoadAdapter<*, *>) : MsgBaseVHolder(adapter) {
    private var goodsTopTv: TextView? = null
    private var goodsRootView: View? = null
    private var coverIv: ImageView? = null
    private var goodsDes: TextView? = null
    private var actionTv: TextView? = null

    /** 价格  */
    private var priceValTv: TextView? = null
    private var originPriceTv: TextView? = null

    @SuppressLint("SetTextI18n")
    override fun bindContentView() {
        val attachment = msg?.attachment
        // The label is set before the attachment type check, so it changes even when the
        // attachment is not a RecommendGoodsAttachment.
        if (isReceivedMessage) {
            goodsTopTv?.let { TextViewUtil.setTextRes(it, R.string.msg_re_goods_in) }
        } else {
            goodsTopTv?.let { TextViewUtil.setTextRes(it, R.string.msg_recommend_goods) }
        }
        if (attachment is RecommendGoodsAttachment) {
            if (isReceivedMessage) {
                actionTv?.setVisibility(View.VISIBLE)
            } else {
                actionTv?.setVisibility(View.GONE)
            }
            // With no context the method returns here, so the image, name, prices and click
            // handler from any earlier binding stay in place.
            val ctx = context ?: return
            val goods = attachment.goods
            ImageLoader.loadImage(ctx, goods?.image, coverIv, R.drawable.zl_icon_default_bg)
            goodsDes?.text = goods?.name
            //金额
            val priceUnit = ctx.getString(R.string.bus_money_w)
            val price = PriceFormatter.format(goods?.price, priceUnit)
            // The plain formatted price is written first so it stays when highlightPrice returns
            // null. A non-null span replaces it.
            priceValTv?.text = price
            //价格的样式修改
            val span = highlightPrice(ctx, price)
            // update text
            if (span != null) {
                priceValTv?.text = span
            }
            originPriceTv?.visibility = View.GONE
            val originPriceStr = goods?.originalPrice
            if (originPriceStr != null) {
                originPriceTv?.visibility = View.VISIBLE
                // The unit string is joined to originalPrice as it is, without going through
                // PriceFormatter as the current price does.
                originPriceTv?.text = ctx.getString(R.string.bus_unit_money) + originPriceStr
            }
            originPriceTv?.paint?.apply {
                // Assigning flags replaces every paint flag, so anti-aliasing has to be switched
                // back on in the next line. Swapping these two lines would drop it.
                flags = Paint.STRIKE_THRU_TEXT_FLAG //为字体加入删除线
                isAntiAlias = true
            }
            goodsRootView?.let {
                ViewClickUtils.setOnClick(it) {
                    // goods is read again when the tap happens, not captured at bind time. The tap
                    // does nothing if goods or its id is null, or if the adapter is not a
                    // MsgAdapter.
                    if (attachment.goods != null) {
                        val id = attachment.goods!!.id
                        if (id != null) {
                            val adapter = this@MessageReGoodsVH.adapter
                            if (adapter is MsgAdapter) {
                                adapter.listener?.onGoodsClick(id, msg)
                            }
                        }
                    }
                }
            }
        }
    }

    override fun inflateContentView(holder: BaseViewHolder) {
        goodsTopTv = findViewById(R.id.mag_item_goods_top_tv)
        goodsRootView = findViewById(R.id.mag_item_goods_root)
        coverIv = holder.getView(R.id.mag_item_goods_iv)
        goodsDes = holder.getView(R.id.mag_item_goods_title_tv)
        actionTv = holder.getView(R.id.mag_item_goods_action_tv)
        priceValTv = holder.getView(R.id.mag_item_goods_price_val_tv)
        originPriceTv = holder.getView(R.id.mag_item_goods_price_origin_val_tv)
    }

    override fun getContentResId(): Int =
        R.layout.msg_item_re_goods_layout
}
