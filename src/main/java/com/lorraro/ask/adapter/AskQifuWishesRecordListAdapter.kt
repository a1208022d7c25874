/*
 * Shows worship-log records in a load-more list with two row layouts, chosen by each record's item
 * type. Type 0 rows use the wishes layout and show the image, add time and content; the
 * remaining-days view is filled but hidden. Type 1 rows reuse the mine-record layout and show the
 * image, add time, name and content, and they hide the detail button while keeping its space.
 */
package com.lorraro.ask.adapter

import android.view.View
import com.base.common.util.TextViewUtil
import com.base.common.util.loadImage
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorraro.ask.bean.AskQifuWishDaoWorshipLogResp
import com.lorraro.ask.util.AskStringUtil
import com.zl.ask.R
import com.chad.library.adapter.base.module.LoadMoreModule
import com.base.common.util.getImageView
import com.base.common.util.getTextView

class AskQifuWishesRecordListAdapter :
    BaseMultiItemQuickAdapter<AskQifuWishDaoWorshipLogResp, BaseViewHolder>(), LoadMoreModule {
    /**
     * View type 0 maps to the wishes layout and 1 to the mine-record layout. convert sends type 0
     * to the first branch and every other view type to the second, so each item must report 0 or
     * 1.
     */
    init {
        addItemType(0, R.layout.ask_qifu_mine_wishes_record_adapter_item)
        addItemType(1, R.layout.ask_qifu_mine_record_adapter_item)
    }

    override fun convert(holder: BaseViewHolder, item: AskQifuWishDaoWorshipLogResp) {
        if(holder.itemViewType==0){
            holder.getImageView(R.id.iv_item_img).loadImage(item.image)
            TextViewUtil.setText(
                holder.getTextView(R.id.tv_appytime),
                AskStringUtil.format("") + "" + item.addTime_
            )
            TextViewUtil.setText(
                holder.getTextView(R.id.tv_count_day),
                "" + AskStringUtil.format("") + "" + item.content
            )
            TextViewUtil.setText(
                holder.getTextView(R.id.tv_need_day),
                "" + AskStringUtil.format(
                    ""
                ) + AskStringUtil.format("") + "" + item.name
            )
            // GONE takes the view out of layout, so the row closes up around it.
            holder.getTextView(R.id.tv_need_day).visibility=View.GONE
        }else{
            holder.getImageView(R.id.iv_item_img).loadImage(item.image)
            TextViewUtil.setText(
                holder.getTextView(R.id.tv_appytime),
                AskStringUtil.format("") + "" + item.addTime_
            )
            TextViewUtil.setText(
                holder.getTextView(R.id.tv_count_day),
                "" + AskStringUtil.format("") + "" + item.name
            )
            TextViewUtil.setText(
                holder.getTextView(R.id.tv_need_day),
                "" + AskStringUtil.format(""
                ) + ""
            )
            TextViewUtil.setText(
                holder.getTextView(R.id.tv_desc),
                "" + AskStringUtil.format(""
                ) + "" + item.content
            )
            // INVISIBLE hides the detail view but keeps its space in the shared layout. Tapping it
            // is also not wired here, unlike the mine-record adapter.
            holder.getTextView(R.id.tv_detail).visibility=View.INVISIBLE
        }
    }

}
