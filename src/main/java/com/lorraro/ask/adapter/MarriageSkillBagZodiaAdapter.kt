/*
 * Multi-type adapter for the skill entries inside one skill-bag row. onCreateDefViewHolder maps the
 * view type to one of four layouts, and convert fills the views of that layout. View types come from each
 * SkillInfo's item type through BaseMultiItemQuickAdapter. Both methods branch on the same values
 * 0, 1 and 2 plus a fallback, so a new type must be added to both. Otherwise it falls to the item3
 * layout, and convert binds tv_tips, tv_item_text and tv_item_desc.
 */
package com.lorraro.ask.adapter

import com.base.common.util.setHighlightText

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.base.common.util.TextViewUtil
import com.base.common.util.setTextSolidColor
import com.base.common.view.MyTextView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorraro.ask.bean.MarriageSkillBagInfo
import com.zl.ask.R
import com.base.common.util.getImageView
import com.base.common.util.getTextView

class MarriageSkillBagZodiaAdapter : BaseMultiItemQuickAdapter<MarriageSkillBagInfo.SkillInfo, BaseViewHolder>() {

    /**
     * 创建ViewHolder时调用
     * 需要在这个方法总创建并返回一个自定义的ViewHolder对象，这个对象应该继承自BaseViewHolder
     */
    override fun onCreateDefViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder {
        val layoutInflater: LayoutInflater = LayoutInflater.from(parent.context)
        // Any viewType outside 0–2 inflates item3, which matches convert's else branch.
        return when(viewType){
            0->{
                val itemView = layoutInflater.inflate(R.layout.ask_dialog_marriage_tree_skill_bag_item0, parent, false)
                AskDialogMarriageTreeSkillBagItem0Holder(itemView)
            }
            1->{
                val itemView = layoutInflater.inflate(R.layout.ask_dialog_marriage_tree_skill_bag_item1, parent, false)
                AskDialogMarriageTreeSkillBagItem1Holder(itemView)
            }
            2->{

                val itemView = layoutInflater.inflate(R.layout.ask_dialog_marriage_tree_skill_bag_item2, parent, false)
                AskDialogMarriageTreeSkillBagItem2Holder(itemView)

            }
            else ->{
                val itemView = layoutInflater.inflate(R.layout.ask_dialog_marriage_tree_skill_bag_item3, parent, false)
                AskDialogMarriageTreeSkillBagItem3Holder(itemView)
            }
        }
    }

    /**
     * 需要在这个方法中设置每个item的内容
     * 方法的第二个参数是对应position的Data，即在BaseQuickAdapter中传入的Data类型集合里取出的值
     */
    override fun convert(
        holder: BaseViewHolder,
        item: MarriageSkillBagInfo.SkillInfo
    ) {
        // itemViewType is the same value onCreateDefViewHolder switched on, so each branch reads
        // only the ids inflated for that type.
        when(holder.itemViewType){
            0->{
                holder.getImageView(R.id.iv_icon).setImageResource(item.iconImg)
                TextViewUtil.setText(holder.getTextView(R.id.tv_title), item.iconText)
            }
            1->{
                val tvItemText = holder.getTextView(R.id.tv_item_text) as MyTextView
                TextViewUtil.setText(tvItemText, item.iconText)
                // layoutPosition 4 is the fifth slot as laid out. It always gets the
                // C14A2E-on-FFDC98 pair whatever its text, and this check wins over the "出生地"
                // check.
                if(holder.layoutPosition == 4){
                    TextViewUtil.setTextColorRes(tvItemText, R.color.color_C14A2E)
                    tvItemText.setTextSolidColor(R.color.color_FFDC98)
                } else if (item.iconText.contains("出生地")) {
                    TextViewUtil.setTextColorRes(tvItemText, R.color.colorWhite)
                    tvItemText.setTextSolidColor(R.color.color_C14A2E)
                }else{
                    TextViewUtil.setTextColorRes(tvItemText, R.color.color_333333)
                    tvItemText.setTextSolidColor(R.color.colorWhite)
                }
            }
            2->{
                val textView = holder.getTextView(R.id.tv_item_text)
                TextViewUtil.setText(textView, item.iconText)
            }
            else ->{
                TextViewUtil.setText(holder.getTextView(R.id.tv_tips), item.itemTips)
                TextViewUtil.setText(holder.getTextView(R.id.tv_item_text), item.iconText)
                val tvItemDesc = holder.getTextView(R.id.tv_item_desc)
                // Made visible on every bind so a recycled holder always shows the description.
                tvItemDesc.visibility = View.VISIBLE
                // Unlike the row adapter, sourceSkillTips is used as the span target without
                // quotes, so itemSmallTips must contain it as is.
                if(item.changeColorFlag && !TextUtils.isEmpty(item.sourceSkillTips)){
                    tvItemDesc.setHighlightText(item.itemSmallTips,R.color.color_C14A2E,item.sourceSkillTips)
                }else{
                    TextViewUtil.setText(tvItemDesc, item.itemSmallTips)
                }
            }
        }
    }


    class AskDialogMarriageTreeSkillBagItem0Holder(view : View) : BaseViewHolder(view)
    class AskDialogMarriageTreeSkillBagItem1Holder(view : View) : BaseViewHolder(view)
    class AskDialogMarriageTreeSkillBagItem2Holder(view : View) : BaseViewHolder(view)
    class AskDialogMarriageTreeSkillBagItem3Holder(view : View) : BaseViewHolder(view)
}
