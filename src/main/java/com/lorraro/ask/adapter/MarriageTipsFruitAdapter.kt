/*
 * Binds fruit rows from the same AskMarriageTipsFlowerBean type the flower adapter uses, taking
 * flowerImg as the iv_flower background and flowerName as the only label.
 */
package com.lorraro.ask.adapter

import com.business.pack.adapter.BaseAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorraro.ask.bean.AskMarriageTipsFlowerBean
import com.zl.ask.R

class MarriageTipsFruitAdapter : BaseAdapter<AskMarriageTipsFlowerBean>(R.layout.ask_marriage_tips_fruit_adapter_item){

    override fun onBindData(holder: BaseViewHolder, bean: AskMarriageTipsFlowerBean) {
        holder.setBackgroundResource(R.id.iv_flower,bean.flowerImg)
        holder.setText(R.id.tv_flower_name,bean.flowerName)
    }
}
