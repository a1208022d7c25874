/*
 * Binds one entry into a list row: a background drawable that rotates over three choices by
 * position, the entry's image, its title and name, and a divider line shown only on the last row.
 */
package com.lorraro.ask.adapter

import android.view.View
import com.base.common.util.TextViewUtil
import com.base.common.util.loadImage
import com.business.pack.adapter.BaseAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorraro.ask.bean.AskQifuWishFdTypeResp
import com.zl.ask.R
import com.base.common.util.getImageView
import com.base.common.util.getTextView

class AskQifuOfferPuShaListAdapter : BaseAdapter<AskQifuWishFdTypeResp>(R.layout.ask_qifu_offer_pusha_adapter_item) {
    override fun onBindData(holder: BaseViewHolder, bean: AskQifuWishFdTypeResp) {
        // Uses the same rotation as the offering list: position 7 gives remainder 1 and bg1. A
        // negative position falls to the plain background.
        var position: Int = holder.layoutPosition % 3

        var res = 0
        when(position){
            0->{
                res = R.drawable.ask_qifu_offter_pusa_list_item_bg0
            }
            1->{
                res = R.drawable.ask_qifu_offter_pusa_list_item_bg1
            }
            2->{
                res = R.drawable.ask_qifu_offter_pusa_list_item_bg2
            }
            else->{
                res = R.drawable.ask_qifu_offter_pusa_list_item_bg
            }
        }

        holder.getImageView(R.id.iv_pusa_bg).setImageResource(res)

        holder.getImageView(R.id.iv_pusa_icon).loadImage(bean.image)
        TextViewUtil.setText(holder.getTextView(R.id.tv_pusa_title),bean.title)
        TextViewUtil.setText(holder.getTextView(R.id.tv_pusa_name),bean.name)
        // Visibility is set in both branches so that a recycled row never keeps the divider from
        // an earlier bind. The last row is found by comparing against data.size at bind time.
        val isLastItem = holder.layoutPosition == data.size - 1
        holder.getView<View>(R.id.v_line).visibility = if (isLastItem) View.VISIBLE else View.GONE
    }
}
