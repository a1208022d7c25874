/*
 * Binds one flower cell inside the nested groups of AskMarriageChildKakoAdapter. It matches
 * AskMarriageKakoGridAdapter, differing only in the item layout.
 */
package com.lorraro.ask.adapter

import com.base.common.util.TextViewUtil
import com.business.pack.adapter.BaseAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorraro.ask.bean.AskMarriageTipsFlowerBean
import com.zl.ask.R
import com.base.common.util.getImageView
import com.base.common.util.getTextView

class AskMarriageKakoGridChildAdapter :
    BaseAdapter<AskMarriageTipsFlowerBean>(R.layout.ask_marriage_tips_kako_child_adapter_item3) {
    override fun onBindData(holder: BaseViewHolder, bean: AskMarriageTipsFlowerBean) {
        // As in the grid adapter, flowerImg must be a drawable resource id.
        holder.getImageView(R.id.iv_yezi).setImageResource(bean.flowerImg)
        TextViewUtil.setText(
            holder.getTextView(R.id.tv_title),
            bean.flowerName
        )
    }
}
