/*
 * Binds the list of TreeDaYunVO periods, showing tianGan plus diZhi and the age span, and draws
 * lock and selection state through applyItemState. That state lives in each bean's unlocked and
 * mySelected fields. clearSelection and selectItem change those fields across all data and then
 * call refreshFrom(0). The refreshItem override then reapplies the state views on top of the base
 * refresh.
 */
package com.lorraro.ask.adapter

import com.base.common.util.TextViewUtil
import com.base.common.util.setTextSolidColor
import com.base.common.view.MyTextView
import com.business.pack.adapter.BaseAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hjq.shape.view.ShapeTextView
import com.lorraro.ask.bean.TreeDaYunVO
import com.zl.ask.R
import com.base.common.util.getImageView
import com.base.common.util.getTextView

class MarriageTreeBigLuckyAdapter : BaseAdapter<TreeDaYunVO>(R.layout.ask_marriage_adapter_item){

    override fun onBindData(holder: BaseViewHolder, bean: TreeDaYunVO) {
        val tvYearName = holder.getView<MyTextView>(R.id.tv_marriage_year)
        // This always sets the image; whether it shows is decided later by mySelected in
        // applyItemState.
        holder.getImageView(R.id.iv_marriage_status).setImageResource(R.drawable.ask_marriage_icon_checked)
        TextViewUtil.setText(tvYearName, "${bean.tianGan}${bean.diZhi}")
        // For example, startAge 8 and endAge 17 give "8-17岁".
        TextViewUtil.setText(holder.getTextView(R.id.tv_marriage_old), "${bean.startAge}-${bean.endAge}岁")
        applyItemState(holder, bean)
    }

    override fun onBindDataPayLoads(holder: BaseViewHolder, bean: TreeDaYunVO) {
        super.onBindDataPayLoads(holder, bean)
        applyItemState(holder, bean)
    }

    private fun applyItemState(holder: BaseViewHolder, bean: TreeDaYunVO) {
        holder.getImageView(R.id.iv_marriage_icon).setImageResource(
            when {
                // Lock wins over selection, so a locked bean shows the lock background even when
                // mySelected is true.
                !bean.unlocked -> R.drawable.ask_marriage_icon_lock_check_bg
                bean.mySelected -> R.drawable.ask_marriage_icon_check_bg
                else -> R.drawable.ask_marriage_icon_unlock_uncheck_bg
            }
        )
        // The light FFF7F0 fill appears only when the bean is both unlocked and selected; every
        // other case gets F6E1CD.
        holder.getView<ShapeTextView>(R.id.tv_marriage_year).setTextSolidColor(if (bean.unlocked && bean.mySelected) R.color.color_FFF7F0 else R.color.color_F6E1CD
        )
        holder.setVisible(R.id.iv_marriage_status, bean.mySelected)
    }

    fun clearSelection(){
        // Empty data skips both the loop and the refresh.
        if(data.size>0){
            data.forEach {
                it.mySelected = false
            }
            updateListPartial(0)
        }
    }
    fun selectItem(item: TreeDaYunVO){
        if(data.size>0){
            data.forEach {
                // Matching is by diZhi, not by identity: items sharing item's diZhi keep their
                // current mySelected, and all others are cleared.
                if(it.diZhi != item.diZhi){
                    it.mySelected = false
                }
            }
            updateListPartial(0)
        }
    }

}
