/*
 * Binds QuickOrderBean entries into quick-order rows, each showing the order number, buyer avatar
 * and nickname, price, question, optional extra detail and time. The state label depends on
 * status. Completed orders show whether a comment was left, and all other orders show their
 * status_ text in the color_F55F4E color.
 */
package com.lorraro.ask.adapter

import com.base.common.util.TextViewUtil

import android.text.TextUtils
import com.base.common.util.loadImage
import com.base.common.util.setTextValue
import com.business.pack.config.QuickOrderStatus
import com.business.pack.util.formatPrice
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorraro.ask.bean.QuickOrderBean
import com.zl.ask.R
import com.chad.library.adapter.base.module.LoadMoreModule
import com.base.common.util.getImageView
import com.base.common.util.getTextView

class QuickOrderAdapter : BaseQuickAdapter<QuickOrderBean, BaseViewHolder>(R.layout.ask_item_quick_order), LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: QuickOrderBean) {
        // The order number is appended directly to the localized prefix string, with no separator
        // added.
        holder.setText(R.id.mTvOrderNo, context.getString(R.string.mine_order_numb) + item.orderNo)
        holder.getImageView(R.id.mIvUserImg).loadImage(item.avatar)
        holder.setText(R.id.mTvOrderName, item.nickname)
        holder.setText(R.id.mTvPrice, formatPrice(item.realAmount))
        holder.getTextView(R.id.mTvOrderServiceName).setTextValue(item.question)
        // The detail is drawn as a black_40_real label followed by the detail in color_1B2543. The
        // next step hides the whole line when detail is null or empty.
        val detailText = "问题补充：" + item.detail
        TextViewUtil.setColorSpans(holder.getTextView(R.id.mTvAnswerName), detailText, R.color.black_40_real, 0, 5, R.color.color_1B2543, 5, detailText.length)
        holder.setGone(R.id.mTvAnswerName, TextUtils.isEmpty(item.detail))
        holder.setText(R.id.mTvTime, item.orderTime_)
        if (item.status == QuickOrderStatus.COMPLETE.key) {
            // Only comment == 1 picks the spoken string; any other value, such as 0, picks the
            // not-spoken string.
            TextViewUtil.setTextRes(holder.getTextView(R.id.mTvOrderState), if (item.comment == 1) R.string.ask_have_speak else R.string.ask_no_speak)
            holder.setTextColorRes(R.id.mTvOrderState, R.color.color_1B2543)
        } else {
            // setText returns the holder, so run applies the color to the same row's state view.
            holder.setText(R.id.mTvOrderState, item.status_).run {
                setTextColorRes(R.id.mTvOrderState, R.color.color_F55F4E)
            }
        }
    }

    fun onPositionChanged(position: Int) {

    }

}
