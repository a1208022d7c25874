/*
 * Binds one text-only line from AskMarriageTipsFlowerBean, showing flowerDesc.
 * AskMarriageKakoAdapter uses it for type-1 rows, where the image and name are not shown.
 */
package com.lorraro.ask.adapter

import com.base.common.util.TextViewUtil
import com.business.pack.adapter.BaseAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorraro.ask.bean.AskMarriageTipsFlowerBean
import com.zl.ask.R
import com.base.common.util.getTextView

class AskMarriageKakoStrItemAdapter :
    BaseAdapter<AskMarriageTipsFlowerBean>(R.layout.ask_marriage_tips_kako_child_adapter_item1) {
    override fun onBindData(holder: BaseViewHolder, bean: AskMarriageTipsFlowerBean) {
        TextViewUtil.setText(
            holder.getTextView(R.id.tv_title),
            bean.flowerDesc
        )
    }
}
