/*
 * Binds one summary entry: a title line built from the score string resource, the title and the
 * score, with the description below.
 */
package com.zl.marriage.adapter

import com.base.common.util.tvSetText
import com.base.common.util.tvSetTextBeforeAndAfter
import com.business.pack.adapter.BaseAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zl.marriage.R
import com.zl.marriage.bean.PairBean
import com.base.common.util.getTextView

/**
 * 小结
 */
class MarriageBzHhResultAdapter :
    BaseAdapter<PairBean.PairDetailBzResultBean>(R.layout.marriage_bz_hh_result_adapter) {

    override fun onBindData(holder: BaseViewHolder, data: PairBean.PairDetailBzResultBean) {
        // The separating view is gone only for the item at layout position 0.
        holder.setGone(R.id.marriageBzHhResultAdapterView, holder.layoutPosition == 0)
        // The score resource, data.title and data.score are passed together so the helper builds
        // the whole title line from them.
        holder.getTextView(R.id.marriageBzHhResultAdapterTitle)
            .tvSetTextBeforeAndAfter(R.string.score, data.title, data.score)
        holder.getTextView(R.id.marriageBzHhResultAdapterContent).tvSetText(data.desc)

    }

}
