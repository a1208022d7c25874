/*
 * Binds each flower bean to one row: flowerImg becomes the background of iv_flower, and flowerName
 * and flowerDesc fill the title and description text views.
 */
package com.lorraro.ask.adapter

import com.business.pack.adapter.BaseAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorraro.ask.bean.AskMarriageTipsFlowerBean
import com.zl.ask.R

/**
 * 婚姻树  花
 */
class MarriageTipsFlowerAdapter : BaseAdapter<AskMarriageTipsFlowerBean>(R.layout.ask_marriage_tips_flower_adapter_item){

    override fun onBindData(holder: BaseViewHolder, bean: AskMarriageTipsFlowerBean) {
        holder.setBackgroundResource(R.id.iv_flower,bean.flowerImg)
        holder.setText(R.id.tv_flower_title,bean.flowerName)
        holder.setText(R.id.tv_flower_desc,bean.flowerDesc)
    }
}
