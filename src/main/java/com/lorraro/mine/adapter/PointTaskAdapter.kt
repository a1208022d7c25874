/*
 * Binds point-task rows with an icon, a name, the coin reward and a "done/limit" counter. On every
 * bind it also resets the progress bar's drawable and computes the bar's percentage.
 */
package com.lorraro.mine.adapter

import android.graphics.drawable.LayerDrawable
import android.widget.ProgressBar
import androidx.core.content.ContextCompat
import com.base.common.util.loadImage
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorraro.mine.R
import com.lorraro.mine.bean.PointTaskBean
import com.base.common.util.getImageView

class PointTaskAdapter : BaseQuickAdapter<PointTaskBean, BaseViewHolder>(R.layout.mine_item_rv_point_task) {
    override fun convert(helper: BaseViewHolder, item: PointTaskBean) {
        helper.getImageView(R.id.mIvIcon).loadImage(item.icon)
        helper.setText(R.id.mTvName, item.name)
            .setText(R.id.mTvPointNumb, item.minCoin.toString())
            .setText(R.id.mTvPbNumb, "${item.completeCount}/${item.maxLimit}")
        val pb = helper.getView(R.id.mPb) as ProgressBar
        try {
            pb.progressDrawable = ContextCompat.getDrawable(pb.context, R.drawable.mine_pb_bar) as LayerDrawable
            // This is integer percentage with truncation. For example, 3 done of a limit of 4
            // gives 300 / 4 = 75. A zero maxLimit shows an empty bar.
            pb.progress = if (item.maxLimit != 0) item.completeCount * 100 / item.maxLimit else 0
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
