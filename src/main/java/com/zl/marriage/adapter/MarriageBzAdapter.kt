/*
 * Binds one person's bazi row. The background colour depends on gender, and the first two
 * key/value entries of data.list fill the belong and direction fields. Each key is shown with the
 * chinese_colon string.
 */
package com.zl.marriage.adapter

import com.base.common.util.setBackColor
import com.base.common.util.tvSetText
import com.base.common.util.tvSetTextAfter
import com.business.pack.adapter.BaseAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hjq.shape.layout.ShapeLinearLayout
import com.zl.marriage.R
import com.zl.marriage.bean.PairBean
import com.base.common.util.getTextView

class MarriageBzAdapter :
    BaseAdapter<PairBean.PairDetailBzClassBean>(R.layout.marriage_bz_adapter) {
    override fun onBindData(holder: BaseViewHolder, data: PairBean.PairDetailBzClassBean) {
        holder.setGone(R.id.marriageBzAdapterView, holder.layoutPosition == 0)
        // Gender 1 selects color_F3FbFf; any other value, including unknown ones, selects
        // color_FFF3FE.
        holder.getView<ShapeLinearLayout>(R.id.marriageBzAdapterLayout).setBackColor(if (data.gender == 1) R.color.color_F3FbFf else R.color.color_FFF3FE)
        // Entry 0 fills the belong row and entry 1 the direction row; further entries are ignored,
        // and missing ones clear those views.
        if (data.list.size > 0) {
            holder.getTextView(R.id.marriageBzAdapterBelongTv)
                .tvSetTextAfter(data.list[0].key, R.string.chinese_colon)
            holder.getTextView(R.id.marriageBzAdapterBelongValueTv)
                .tvSetText(data.list[0].value)
        } else {
            // Clearing explicitly matters because a recycled holder would otherwise keep the
            // previous row's text. A list with one entry shows belong and blanks direction.
            holder.setText(R.id.marriageBzAdapterBelongTv, "")
            holder.setText(R.id.marriageBzAdapterBelongValueTv, "")
        }
        if (data.list.size > 1) {
            holder.getTextView(R.id.marriageBzAdapterDirectionTv)
                .tvSetTextAfter(data.list[1].key, R.string.chinese_colon)
            holder.getTextView(R.id.marriageBzAdapterDirectionValueTv)
                .tvSetText(data.list[1].value)
        } else {
            holder.setText(R.id.marriageBzAdapterDirectionTv, "")
            holder.setText(R.id.marriageBzAdapterDirectionValueTv, "")
        }

    }
}
