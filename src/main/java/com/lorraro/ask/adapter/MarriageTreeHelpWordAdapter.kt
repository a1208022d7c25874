/*
 * Renders auxiliary element rows in two layouts keyed by view type: type 1 gets the second item
 * layout with an extra consult prompt, and every other type gets the first. onCreateDefViewHolder
 * picks the layout and holder class, and convert fills both with an icon from HelperIconResolver
 * and the content text.
 */
package com.lorraro.ask.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.base.common.util.TextViewUtil
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorraro.ask.bean.AuxiliaryElementVO
import com.lorraro.ask.util.HelperIconResolver
import com.zl.ask.R
import com.base.common.util.getImageView
import com.base.common.util.getTextView

/**
 * description: 婚树助手有利不利文字
 */
class MarriageTreeHelpWordAdapter :
    BaseMultiItemQuickAdapter<AuxiliaryElementVO, BaseViewHolder>() {
    /**
     * Any viewType other than 1 falls through to the good-row layout, so unknown types still get a
     * holder.
     */
    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        if (viewType == 1) {
            val view = LayoutInflater.from(parent.context).inflate(
                R.layout.ask_marriage_tree_helper_word_adapter_item2, parent, false
            )
            return HelperBadViewHolder(view)
        }
        val view = LayoutInflater.from(parent.context).inflate(
            R.layout.ask_marriage_tree_helper_word_adapter_item, parent, false
        )
        return HelperGoodViewHolder(view)
    }


    override fun convert(holder: BaseViewHolder, item: AuxiliaryElementVO) {
        val icon =
            HelperIconResolver.getElementIcon(item.index, item.name, item.num)
        // Branches on the holder's view type, which matches the layout chosen at creation; only
        // this branch touches tv_ask.
        if (holder.getItemViewType() == 1) {
            holder.getImageView(R.id.iv_icon).setImageResource(icon)
            TextViewUtil.setText(holder.getTextView(R.id.tv_desc), item.content)
            val textView = holder.getTextView(R.id.tv_ask)
            // The prompt wraps item.name in fixed text and is made visible on every bind.
            TextViewUtil.setText(textView, "咨询老师，化解" + item.name + "不利信息")
            textView.setVisibility(View.VISIBLE)
        } else {
            holder.getImageView(R.id.iv_icon).setImageResource(icon)
            TextViewUtil.setText(holder.getTextView(R.id.tv_desc), item.content)
        }
    }

    class HelperGoodViewHolder(view: View) : BaseViewHolder(view)
    class HelperBadViewHolder(view: View) : BaseViewHolder(view)
}
