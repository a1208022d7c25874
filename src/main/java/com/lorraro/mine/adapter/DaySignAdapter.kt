/*
 * Shows one sign-in cell per day. Each cell's background and day label follow the item's signed
 * flag, and the cell whose position matches the signed-day count gets a box icon instead of gold.
 */
package com.lorraro.mine.adapter

import android.view.View
import android.widget.TextView
import com.business.pack.bean.EverySignDayBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorraro.mine.R

class DaySignAdapter : BaseQuickAdapter<EverySignDayBean, BaseViewHolder>(R.layout.mine_item_day_sign) {

    private var signedDays: Int = 0

    override fun convert(holder: BaseViewHolder, item: EverySignDayBean) {
        // Example: signedDays 3 puts the box on position 2; zero or a negative count marks no
        // cell.
        if (signedDays > 0 && signedDays == holder.layoutPosition + 1) {
            holder.setImageResource(R.id.mIvIcon, R.drawable.mine_sign_icon_box)
        } else {
            holder.setImageResource(R.id.mIvIcon, R.drawable.mine_sign_gold)
        }

        holder.getView<View>(R.id.mIvBg).isSelected = item.signed
        holder.getView<TextView>(R.id.mTvDayNumb)
            .run {
                isSelected = item.signed
                text = if (item.signed) {
                    this@DaySignAdapter.context.getString(R.string.mine_sign_old)
                } else {
                    item.title
                }
            }
    }

    /**
     * Only stores the count; the caller must refresh bound rows for the icon to change.
     */
    fun setSignedDays(signedDays: Int) {
        this.signedDays = signedDays
    }
}
