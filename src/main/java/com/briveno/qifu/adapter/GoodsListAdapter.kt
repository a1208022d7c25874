/*
 * Binds recommended goods into cards with a cover, a name, a formatted price, a purchase button
 * and, in the default style, a one-based sequence number. The layout can be swapped through the
 * constructor. plainStyle is read on every bind, so rows already on screen show a change only
 * after the data is refreshed.
 */
package com.briveno.qifu.adapter

import com.base.common.util.loadImage
import com.base.common.util.TextViewUtil
import android.annotation.SuppressLint
import android.graphics.Paint
import android.text.TextUtils
import android.view.View
import androidx.annotation.LayoutRes
import androidx.cardview.widget.CardView
import com.base.common.view.MyTextView
import com.business.pack.bean.RecommendedGoodBean
import com.business.pack.util.PriceFormatter
import com.business.pack.util.toPriceSpannable
import com.business.pack.widget.AspectRatioImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.briveno.qifu.R
import com.chad.library.adapter.base.module.LoadMoreModule
import com.base.common.util.getTextView

class GoodsListAdapter constructor(
    @LayoutRes layoutResId: Int = R.layout.live_item_goods_layout
): BaseQuickAdapter<RecommendedGoodBean, BaseViewHolder>(layoutResId), LoadMoreModule {
    /** Set for a teacher's own goods list (shown with the app bar in GoodsFragment). */
    var showTeacherGoods = false

    /** When set, cards use a white background and no sequence number is shown. */
    @JvmField
    var plainStyle = false
    init {
        // Taps on the purchase button are delivered through the child-click listener along with
        // the row position.
        addChildClickViewIds(R.id.live_goods_purchase_tv)
    }

    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: RecommendedGoodBean) {
        val desTv = holder.getView<MyTextView>( R.id.live_goods_des_tv)
        val priceTv = holder.getView<MyTextView>(R.id.live_goods_price_val_tv)
        val originalPriceTv = holder.getView<MyTextView>(R.id.live_goods_price_origin_val_tv)
        val purchaseTv = holder.getTextView(R.id.live_goods_purchase_tv)
        val seqTv = holder.getView<MyTextView>(R.id.live_goods_seq_tv)
        val cover = holder.getView<AspectRatioImageView>(R.id.live_goods_cover_arfl)
        val view = holder.itemView
        // The background is applied only when the row root is a CardView, since a layout passed to
        // the constructor may use another root.
        if (view is CardView) {
            if (plainStyle) {
                view.setCardBackgroundColor(TextViewUtil.getColor(context, R.color.colorWhite))
            } else {
                view.setCardBackgroundColor(TextViewUtil.getColor(context, R.color.color_f4f7f9))
            }
        }
        cover.setFitResizeMode()
        cover.loadImage(item.image)
        desTv.setText(item.name)
        priceTv.setText(item.price)
        val priceString = PriceFormatter.format(
            item.price,
            context.getString(R.string.bus_money_w)
        )
        // The plain formatted string is set first, so the price still shows when toPriceSpannable
        // returns null.
        priceTv.text = priceString
        val spannableString = toPriceSpannable(this@GoodsListAdapter.context, priceString)
        if (spannableString != null) {
            priceTv.text = spannableString
        }
        if (TextUtils.isEmpty(item.originalPrice)) {
            originalPriceTv.setVisibility(View.GONE)
        } else {
            originalPriceTv.setVisibility(View.VISIBLE)
            originalPriceTv.setText("${this@GoodsListAdapter.context.getString(R.string.bus_unit_money)} ${item.originalPrice}")
            val paint = originalPriceTv.getPaint()
            // Assigning flags replaces every paint flag with strike-through alone, which is why
            // anti-aliasing is switched back on right after.
            paint?.apply {
                flags = Paint.STRIKE_THRU_TEXT_FLAG
                isAntiAlias = true
            }
        }
        originalPriceTv.setVisibility(View.GONE)
        purchaseTv.setText(R.string.qf_purchase_imm)
        if (plainStyle) {
            seqTv.setVisibility(View.GONE)
        } else {
            seqTv.setVisibility(View.VISIBLE)
            // getItemPosition gives the zero-based index in data, so the third item, at index 2,
            // shows 3.
            seqTv.setText((this@GoodsListAdapter.getItemPosition(item) + 1).toString())
        }

    }
}
