/*
 * Binds one grid cell of AskMarriageTipsFlowerBean, showing an image and a name.
 * AskMarriageKakoAdapter uses it for type-0 rows.
 */
package com.lorraro.ask.adapter

import com.base.common.util.TextViewUtil
import com.business.pack.adapter.BaseAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorraro.ask.bean.AskMarriageTipsFlowerBean
import com.zl.ask.R
import com.base.common.util.getImageView
import com.base.common.util.getTextView

class AskMarriageKakoGridAdapter :
    BaseAdapter<AskMarriageTipsFlowerBean>(R.layout.ask_marriage_tips_kako_child_adapter_item0) {
    override fun onBindData(holder: BaseViewHolder, bean: AskMarriageTipsFlowerBean) {
        // flowerImg is passed as a drawable resource id, so it must hold a valid resource id
        // rather than a URL.
        holder.getImageView(R.id.iv_yezi).setImageResource(bean.flowerImg)
        TextViewUtil.setText(
            holder.getTextView(R.id.tv_title),
            bean.flowerName
        )
    }
}
