/*
 * Shows recommended goods with image, name and price. The price is split into integer and decimal
 * parts below 10000 and shown as one value at or above it. The viewType is fixed in the
 * constructor: 1 shows a pay button that reports through the listener set by setListener, and 2
 * shows a struck-through original price. Until setListener is called, pay taps do nothing.
 */
package com.briveno.qifu.adapter

import android.text.SpannableString
import android.text.Spanned
import android.text.style.StrikethroughSpan
import android.widget.TextView
import com.base.common.util.StringUtil
import com.base.common.util.TextViewUtil
import com.base.common.util.loadImage
import com.business.pack.adapter.BaseAdapter
import com.business.pack.bean.RecommendedGoodBean
import com.business.pack.util.formatPrice
import com.business.pack.util.setPrice
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.briveno.qifu.R
import com.base.common.util.getImageView
import com.base.common.util.getTextView
import com.base.common.util.setChildListener

//推荐好物适配器
class RecGoodAdapter : BaseAdapter<RecommendedGoodBean> {

    /**
     * Fixed for the adapter's lifetime, so every row in one list uses the same pay or
     * original-price layout.
     */
    private val viewType: Int
    private var listener: OnChildClickListener? = null

    constructor(viewType: Int) : super(R.layout.rec_good_adapter) {
        this.viewType = viewType
    }

    fun setListener(listener: OnChildClickListener) {
        this.listener = listener
    }

    override fun onBindData(holder: BaseViewHolder, data: RecommendedGoodBean) {
        holder.getImageView(R.id.recGoodAdapterImg).loadImage(data.image) //显示图片
        TextViewUtil.setText(holder.getTextView(R.id.recGoodAdapterName), data.name) //名称
        // The price string is split on the dot, so "99.80" gives ["99", "80"] and "99" gives
        // ["99"].
        val array = data.price.split(".")//10000以上显示一个价格，以下显示两个


        val price = data.price.toDoubleOrNull() ?: 0.0

        // A price that parses to zero or less skips the split display and shows the raw string,
        // with the decimal sign hidden.
        if (array.isNotEmpty() && price > 0) {
            // At 10000 or more, for example "12345.60", the decimal views are hidden and setPrice
            // formats the whole string in the first view.
            if (price >= 10000) {
                holder.setGone(R.id.recGoodAdapterRmb2, true).setGone(R.id.recGoodAdapterPrice2, true)
                holder.getTextView(R.id.recGoodAdapterPrice1).setPrice(data.price)
            }else{
                // Below 10000, "99.80" shows "99" and "80" in separate views. "99" has no decimal
                // part, so the second price sign is hidden.
                TextViewUtil.setText(holder.getTextView(R.id.recGoodAdapterPrice1), array[0])
                val gone = array.size <= 1
                holder.setGone(R.id.recGoodAdapterRmb2, gone).setGone(R.id.recGoodAdapterPrice2, gone)
                if (!gone) {
                    TextViewUtil.setText(holder.getTextView(R.id.recGoodAdapterPrice2), array[1])
                }
            }
        }else{
            holder.setGone(R.id.recGoodAdapterRmb2, true).setGone(R.id.recGoodAdapterPrice2, true)
            TextViewUtil.setText(holder.getTextView(R.id.recGoodAdapterPrice1), data.price)
        }

        //判断商品立即支付或者原价显示
        if (viewType == 1) {
            // The pay button is shown and the original price hidden. The early return keeps the
            // strikethrough code from running.
            holder.setVisible(R.id.recGoodAdapterPay, true)
            holder.setGone(R.id.recGoodAdapterOriginalPrice, true)
            // layoutPosition is read when the tap happens, so the position reported is the row's
            // current one.
            holder.setChildListener(R.id.recGoodAdapterPay) {
                listener?.onChildClick(R.id.recGoodAdapterPay, holder.layoutPosition, data)
            }
            return
        }
        if (viewType == 2) {
            holder.setVisible(R.id.recGoodAdapterOriginalPrice, true)
            holder.setGone(R.id.recGoodAdapterPay, true)
            //文本添加中划线
            val originalPrice: TextView = holder.getTextView(R.id.recGoodAdapterOriginalPrice)

            // Builds the currency sign, a space, then the formatted original price. The
            // strikethrough span covers the whole string, sign included.
            val str = "${
                TextViewUtil.getString(originalPrice.context, R.string.rmb)
            } ${formatPrice(data.originalPrice)}"

            val spannable = SpannableString(str)
            spannable.setSpan(StrikethroughSpan(), 0, str.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            originalPrice.text = spannable
        }
    }

    /**
     * Callers receive the tapped view id, the row position and the bound item.
     */
    interface OnChildClickListener {
        fun onChildClick(viewId: Int, position: Int, data: RecommendedGoodBean)
    }

}
