/*
 * Binds lock-tree rows by picking a row icon from position and sex, then filling the year and age
 * texts through TextViewUtil.
 */
package com.lorraro.ask.adapter

import com.base.common.util.TextViewUtil
import com.business.pack.adapter.BaseAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorraro.ask.bean.MarriageTreeFarReadInfo
import com.zl.ask.R
import com.base.common.util.getImageView
import com.base.common.util.getTextView

class MarriageTreeFarReadAdapter :
    BaseAdapter<MarriageTreeFarReadInfo.LockTreeInfo>(R.layout.ask_marriage_tree_far_read_adapter_item) {


    override fun onBindData(holder: BaseViewHolder, bean: MarriageTreeFarReadInfo.LockTreeInfo) {
        val man = R.drawable.ask_marriage_tree_far_read_item_icon_man
        // Only the exact string "0" selects the woman icon; any other value, including null or
        // empty, falls back to the man icon.
        val ic = if (bean.sex == "0") {
            R.drawable.ask_marriage_tree_far_read_item_icon_woman
        } else {
            man
        }
        // Layout position 0 overrides the sex-based choice with the small icon.
        val idx = holder.layoutPosition
        val icon =
            if (idx == 0) R.drawable.ask_marriage_tree_far_read_item_icon_small else ic
        holder.getImageView(R.id.iv_item_icon).setImageResource(icon)
        TextViewUtil.setText(holder.getTextView(R.id.tv_year), bean.lockYear)
        TextViewUtil.setText(holder.getTextView(R.id.tv_old), bean.lockOld)
    }


}
