/*
 * Lists NowYearScoreDialogBottomLineBean titles one per row; the divider view is gone at position
 * 0, so it appears only above the second and later rows, separating entries.
 */
package com.business.pack.adapter

import com.base.common.util.TextViewUtil
import com.business.pack.R
import com.business.pack.bean.NowYearScoreDialogBottomLineBean
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.base.common.util.getTextView

class NowYearScoreDialogBottomAdapter : BaseAdapter<NowYearScoreDialogBottomLineBean>(R.layout.now_year_score_dialog_bottom_adapter) {
    override fun onBindData(holder: BaseViewHolder, item: NowYearScoreDialogBottomLineBean) {
        TextViewUtil.setText(holder.getTextView(R.id.nowYearScoreDialogBottomAdapterTv), item.title)
        holder.setGone(R.id.nowYearScoreDialogBottomAdapterView, holder.layoutPosition == 0)
    }
}
