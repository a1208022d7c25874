/*
 * Binds one time-slot row for the nested list that AskLunarInfoRightAdapter fills through
 * buildTimeItems. It shows the title, range and good or bad icon, turns both texts red for the
 * selected slot and hides the divider under the last row.
 */
package com.lorraro.ask.adapter

import android.view.View
import com.base.common.util.TextViewUtil
import com.business.pack.adapter.BaseAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorraro.ask.bean.AskLunarTimeItemResp
import com.zl.ask.R
import com.base.common.util.getImageView
import com.base.common.util.getTextView

class AskLunarTimeItemAdapter : BaseAdapter<AskLunarTimeItemResp>(R.layout.ask_adapter_lunar_item_time) {

    override fun onBindData(holder: BaseViewHolder, bean: AskLunarTimeItemResp) {

        TextViewUtil.setText(holder.getTextView(R.id.tvItemTitle), bean.timeTitle)
        TextViewUtil.setText(holder.getTextView(R.id.tvItemDesc), bean.timeDesc)
        // A zero timeIcon clears the image view, so a recycled row does not keep another slot's
        // icon.
        if (bean.timeIcon != 0) {
            holder.getImageView(R.id.ivTime).setImageResource(bean.timeIcon)
        } else {
            holder.getImageView(R.id.ivTime).setImageDrawable(null)
        }
        TextViewUtil.setTextColorRes(holder.getTextView(R.id.tvItemTitle), if (bean.selectFlag) R.color.color_D52322 else R.color.color_333333)
        TextViewUtil.setTextColorRes(holder.getTextView(R.id.tvItemDesc), if (bean.selectFlag) R.color.color_D52322 else R.color.color_999999)
        // 最后一项隐藏分割线
        holder.getView<View>(R.id.ivLine)
            .setVisibility(if (holder.layoutPosition != itemCount - 1) View.VISIBLE else View.INVISIBLE)
    }
}
