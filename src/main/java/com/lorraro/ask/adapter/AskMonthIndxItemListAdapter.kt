/*
 * Binds one report entry as a title, a description and a star rating. The score string is turned
 * into a number before it is given to the star view.
 */
package com.lorraro.ask.adapter

import android.text.TextUtils
import com.base.common.util.TextViewUtil
import com.business.pack.adapter.BaseAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorraro.ask.bean.ReportResp
import com.lorraro.ask.view.AskMonthIdxStarView
import com.zl.ask.R
import com.base.common.util.getTextView

class AskMonthIndxItemListAdapter :
    BaseAdapter<ReportResp>(R.layout.ask_month_adapter_data_idx_child_item) {
    override fun onBindData(holder: BaseViewHolder, bean: ReportResp) {
        TextViewUtil.setText(holder.getTextView(R.id.tvTitle), bean.title)
        TextViewUtil.setText(holder.getTextView(R.id.tvDesc), bean.content)
        // an empty or unparsable score shows as 0
        var starNum = 0.0f
        // For example, a score of "3.5" gives 3.5 stars' worth of input, while "" or "abc" leaves
        // the value at 0 instead of throwing.
        if (!TextUtils.isEmpty(bean.score)) {
            val parsed = bean.score.toFloatOrNull()
            if (parsed != null) {
                starNum = parsed
            }
        }
        val start = holder.getView<AskMonthIdxStarView>(R.id.itemStart)
        // The star view receives both an integer derived through DensityUtils.floatToInt and the
        // raw float, so fractional scores reach it unchanged.
        start.initStartNum(starNum.toInt(), starNum)
    }
}
