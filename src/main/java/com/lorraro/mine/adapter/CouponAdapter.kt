/*
 * Binds coupon rows, switching which price, currency and label views show according to the
 * coupon's type code. When compact is true, it also shrinks the text and drops the row's top
 * margin and use button.
 */
package com.lorraro.mine.adapter

import android.view.View
import android.view.ViewGroup
import com.base.common.util.StringUtil
import com.base.common.util.TextViewUtil
import com.business.pack.adapter.BaseAdapter
import com.business.pack.bean.CouponBean
import com.business.pack.util.setPrice
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorraro.mine.R
import com.base.common.util.getTextView

class CouponAdapter(private val compact: Boolean) : BaseAdapter<CouponBean>(R.layout.coupon_adapter) {

    override fun onBindData(holder: BaseViewHolder, data: CouponBean) {
        val couponAdapterTime = holder.getTextView(R.id.couponAdapterTime)
        val couponAdapterName = holder.getTextView(R.id.couponAdapterName)
        val couponAdapterName2 = holder.getTextView(R.id.couponAdapterName2)
        val couponAdapterPrice = holder.getTextView(R.id.couponAdapterPrice)
        val couponAdapterLiveTv = holder.getTextView(R.id.couponAdapterLiveTv)

        // compact is fixed per instance, so these overrides apply to every row of this adapter;
        // the params are assigned back so the new margin takes effect.
        if (compact) {
            val itemView = holder.itemView
            val params = itemView.layoutParams
            if (params is ViewGroup.MarginLayoutParams) {
                params.topMargin = 0
            }
            itemView.layoutParams = params
            couponAdapterTime.setTextSize(11f)
            couponAdapterName.setTextSize(10f)
            couponAdapterPrice.setTextSize(28f)
            holder.getTextView(R.id.couponAdapterRmb).setTextSize(14f)
            holder.getTextView(R.id.couponAdapterRmb2).setTextSize(14f)
            couponAdapterName2.setTextSize(14f)
        }

        val type = StringUtil.appToString(data.type)
        // Only the first row shows the top view.
        holder.setGone(R.id.couponAdapterViewTop, holder.layoutPosition != 0)
        holder.setGone(
            R.id.couponAdapterUse,
            compact || type == "1" || type == "4" || type == "5" || type == "6"
        )
        // Types 5 and 6 swap the price for a course label, whose text is set below and differs
        // between 5 and 6.
        couponAdapterLiveTv.setVisibility(if (type == "5" || type == "6") View.VISIBLE else View.GONE)
        couponAdapterPrice.setVisibility(if (type == "5" || type == "6") View.GONE else View.VISIBLE)
        // Worked cases for the two currency views: types 3 and 8 show only Rmb2, types 1, 2, 4 and
        // 7 show only Rmb, 5 and 6 show neither, and any other type shows both.
        holder.setGone(
            R.id.couponAdapterRmb2,
            type == "5" || type == "6" || type == "7" || type == "4" || type == "2" || type == "1"
        )
        holder.setGone(R.id.couponAdapterRmb, type == "8" || type == "3" || type == "5" || type == "6")
        TextViewUtil.setText(couponAdapterLiveTv, if (type == "5") "直播课" else "课程")
        // The amount is set even for types 5 and 6, whose price view was hidden above.
        couponAdapterPrice.setPrice(data.amount)
        TextViewUtil.setText(
            couponAdapterName,
            if (type == "5" || type == "6") "体验券" else data.type_
        )
        TextViewUtil.setText(couponAdapterName2, data.title_)
        TextViewUtil.setPrefixedText(
            couponAdapterTime,
            "有效期至",
            data.expireTime_
        )
    }

}
