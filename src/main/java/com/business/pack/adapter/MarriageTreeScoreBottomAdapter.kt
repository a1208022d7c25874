/*
 * Lists score lines by title and hides the divider view on the first row, so dividers sit only
 * between entries.
 */
package com.business.pack.adapter

import com.base.common.util.TextViewUtil
import com.business.pack.R
import com.business.pack.bean.NowYearScoreDialogBottomLineBean
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.base.common.util.getTextView

class MarriageTreeScoreBottomAdapter : BaseAdapter<NowYearScoreDialogBottomLineBean>(R.layout.marriage_tree_score_bottom_adapter) {
    override fun onBindData(holder: BaseViewHolder, item: NowYearScoreDialogBottomLineBean) {
        TextViewUtil.setText(holder.getTextView(R.id.marriageTreeScoreBottomAdapterTv), item.title)
        holder.setGone(R.id.marriageTreeScoreBottomAdapterView, holder.layoutPosition == 0)
    }
}
