/*
 * Renders each TodayIndexBean as a bar whose height scales with indexRandom, tinted with the color
 * TodayIndexEnum maps to the item's tag, plus its title and number.
 */
package com.lorraro.ask.adapter

import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.business.pack.bean.TodayIndexBean
import com.business.pack.bean.TodayIndexEnum
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zl.ask.R

class TodayIndexAdapter : BaseQuickAdapter<TodayIndexBean, BaseViewHolder>(R.layout.ask_item_today_index) {

    // Has no effect.
    fun setProgressVisible(visible:Boolean){
    }
    override fun convert(helper: BaseViewHolder, item: TodayIndexBean) {
        // indexRandom is read as a percentage of the dp_48 height, and adding 0.5 before
        // truncating rounds to nearest: 75 with dp_48 at 144px gives 0.75*144+0.5 = 108.5, so
        // 108px.
        val progress = item.indexRandom/100f
        val clProgress = helper.getView<CardView>(R.id.clProgress)
        val layoutParams = clProgress.layoutParams as ConstraintLayout.LayoutParams
        layoutParams.height = (progress * context.resources.getDimensionPixelSize(R.dimen.dp_48) + 0.5f).toInt()
        clProgress.layoutParams = layoutParams
        helper.setBackgroundColor(R.id.progress, ContextCompat.getColor(context, TodayIndexEnum.getTodayIndex(item.tag).color ))
            .setText(R.id.tvTitle, item.title)
        helper.setText(R.id.tvNumb, item.indexRandom.toString())
    }
}
