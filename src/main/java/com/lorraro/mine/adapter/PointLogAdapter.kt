/*
 * Shows the paged points history, each row with title, trade type, signed amount and time.
 */
package com.lorraro.mine.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorraro.mine.R
import com.lorraro.mine.bean.PointLogBean
import com.base.common.util.getTextView

class PointLogAdapter : BaseQuickAdapter<PointLogBean, BaseViewHolder>(R.layout.mine_item_rv_point_log), LoadMoreModule {

    /**
     * Shared by all rows. Any value other than 1 marks the amount view as selected.
     */
    private var selectedFlag = 0
    override fun convert(holder: BaseViewHolder, item: PointLogBean) {
        holder.setText(R.id.mTvName, item.title)
        holder.setText(R.id.mTvDes, item.tradeType_)
        var flagTag = ""
        // Flow -1 gives "-", flow 1 gives "+", and 0 or any other value gives no sign. For
        // example, flow 1 with amount 20 renders "+20".
        when (item.flow) {
            -1 -> flagTag = "-"
            0 -> flagTag = ""
            1 -> flagTag = "+"
        }
        holder.setText(R.id.mTvPointNumb, "$flagTag${item.tradeAmount}")
        holder.getTextView(R.id.mTvPointNumb).isSelected = selectedFlag != 1
        holder.setText(R.id.mTvTime, item.addTime_)
    }

    /**
     * 设置当前的tag
     */
    fun setSelectedFlag(flag: Int) {
        // Rows already bound keep their selected state until they are rebound.
        this.selectedFlag = flag
    }
}
