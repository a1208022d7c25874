/*
 * Binds one comparison row. HelperIconResolver picks the image from index, name and num, the sign
 * of increase shows the up or down arrow, and a description text carries the change in its own
 * color.
 */
package com.lorraro.ask.adapter

import com.base.common.util.setHighlightText

import android.view.View
import com.base.common.util.TextViewUtil
import com.business.pack.adapter.BaseAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorraro.ask.bean.CompareVO
import com.lorraro.ask.config.TreeElementEnum
import com.lorraro.ask.util.HelperIconResolver
import com.zl.ask.R
import kotlin.math.abs
import com.base.common.util.getImageView
import com.base.common.util.getTextView

class MarriageTreeBigLuckDetailAdapter : BaseAdapter<CompareVO>(R.layout.ask_marriage_tree_big_lucky_child_item) {

    override fun onBindData(holder: BaseViewHolder, bean: CompareVO) {
        val resId = HelperIconResolver.getElementIcon(bean.index,bean.name,bean.num)
        holder.getImageView(R.id.iv_img).setImageResource(resId)
        holder.getImageView(R.id.iv_icon_up).visibility = if(bean.increase > 0) View.VISIBLE else View.GONE
        holder.getImageView(R.id.iv_icon_down).visibility = if(bean.increase < 0) View.VISIBLE else View.GONE

        val tvDesc = holder.getTextView(R.id.tv_desc)
        val unit = HelperIconResolver.getUnit(bean.index)
        val des : String;
        val desColor : Int;
        // The sign of increase picks both text and color. For example, 3 gives "+3" in E93A02, -2
        // gives "-2" in 2F8542 through abs, and 0 gives "--" in 8966B7 with both arrows hidden.
        if (bean.increase > 0) {
            des = "+" + bean.increase
            desColor = R.color.color_E93A02
        }else if(bean.increase < 0){
            des = "-" + abs(bean.increase)
            desColor = R.color.color_2F8542
        }else{
            des = "--"
            desColor = R.color.color_8966B7
        }
        // For example, num 5 and increase 3 produce num, unit and "(+3)", with "+3" being the
        // colored part.
        val allDes = "${bean.num}${unit}($des)"
        // Fruit rows show the fixed title "果实" and use bean.label instead of allDes. The change is
        // colored only where label contains des.
        if (bean.index == TreeElementEnum.fruit.value) {
            TextViewUtil.setText(holder.getTextView(R.id.tv_title), "果实")
            tvDesc.setHighlightText(bean.label, desColor, des)
        }else{
            TextViewUtil.setText(holder.getTextView(R.id.tv_title), bean.name)
            tvDesc.setHighlightText(allDes, desColor, des)
        }
    }
}
