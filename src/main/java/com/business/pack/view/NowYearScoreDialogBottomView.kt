/*
 * Shows one label under the yearly score chart: an icon chosen from the item's type, and the
 * item's startYear as text. Each call to setData overwrites both.
 */
package com.business.pack.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import com.base.common.util.TextViewUtil
import com.business.pack.R
import com.business.pack.bean.HaulCarDataBean
import com.business.pack.databinding.NowYearScoreDialogBottomViewBinding

/**
 * 本年度曲线的坐标字
 */
class NowYearScoreDialogBottomView constructor(
    context: Context,
    attrs: AttributeSet?
) : RelativeLayout(context, attrs) {

    private val binding = NowYearScoreDialogBottomViewBinding.inflate(
        LayoutInflater.from(context), this, true
    )

    fun setData(data: HaulCarDataBean.HaulCarScore) {
        // Type 0 hides the icon; every other value, including unknown ones, shows it.
        binding.nowYearScoreDialogBottomViewIv.visibility = if (data.type == 0) View.GONE else View.VISIBLE
        // Types 1 to 5 each select an icon. Any other value, 0 included, falls back to the type 5
        // icon, so an image is set even while the icon is hidden.
        val type = when (data.type) {
            1 -> {
                R.drawable.icon_now_year_xin
            }
            2 -> {
                R.drawable.icon_now_year_co
            }
            3 -> {
                R.drawable.icon_now_year_po
            }
            4 -> {
                R.drawable.icon_now_year_hai
            }
            5 -> {
                R.drawable.icon_now_year_ts
            }
            else -> {
                R.drawable.icon_now_year_ts
            }
        }
        binding.nowYearScoreDialogBottomViewIv.setImageResource(type)
        TextViewUtil.setText(binding.nowYearScoreDialogBottomViewTv, data.startYear)
    }

}
