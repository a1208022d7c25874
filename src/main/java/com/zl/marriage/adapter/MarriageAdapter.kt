/*
 * Binds one row of the pair list: the left and right persons' avatars and nicknames plus the
 * pair's score.
 */
package com.zl.marriage.adapter

import com.base.common.util.loadImage
import com.base.common.util.tvSetText
import com.business.pack.adapter.BaseAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zl.marriage.R
import com.zl.marriage.bean.PairBean
import com.base.common.util.getImageView
import com.base.common.util.getTextView

class MarriageAdapter : BaseAdapter<PairBean.PairListBean>(R.layout.marriage_adapter) {
    override fun onBindData(holder: BaseViewHolder, data: PairBean.PairListBean) {
        // marriageAdapterView is gone only at layout position 0 and visible on every later row.
        holder.setGone(R.id.marriageAdapterView, holder.layoutPosition == 0)
        // left and right may be null; the safe calls then pass null avatar and nickname values on
        // to the helpers.
        holder.getImageView(R.id.marriageAdapterLeftImg).loadImage(data.left?.avatar)
        holder.getTextView(R.id.marriageAdapterLeftName).tvSetText(data.left?.nickname)
        holder.getImageView(R.id.marriageAdapterRightImg).loadImage(data.right?.avatar)
        holder.getTextView(R.id.marriageAdapterRightName).tvSetText(data.right?.nickname)
        holder.getTextView(R.id.marriageAdapterScore).tvSetText(data.score)
    }

}
