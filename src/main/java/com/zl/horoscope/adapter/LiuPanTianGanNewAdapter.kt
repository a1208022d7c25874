/*
 * Shows each LiuPanShiShenBean's name in its own color, with divider views governed by mode.
 */
package com.zl.horoscope.adapter

import com.base.common.util.TextViewUtil
import com.base.common.view.MyTextView
import com.business.pack.adapter.BaseAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zl.horoscope.R
import com.zl.horoscope.bean.LiuPanBean

class LiuPanTianGanNewAdapter : BaseAdapter<LiuPanBean.LiuPanShiShenBean>(R.layout.liu_pan_tian_gan_new_adapter) {
    private var mode = 2

    override fun onBindData(holder: BaseViewHolder, data: LiuPanBean.LiuPanShiShenBean) {
        // Mode 1 hides View3 and mode 2 hides View2. View remains only on the row whose position
        // equals mode.
        holder.setGone(R.id.liuPanTianGanNewAdapterView3, mode == 1)
        holder.setGone(R.id.liuPanTianGanNewAdapterView2, mode == 2)
        holder.setGone(R.id.liuPanTianGanNewAdapterView, holder.getLayoutPosition() != mode)
        val name = holder.getView(R.id.liuPanTianGanNewAdapterName) as MyTextView
        TextViewUtil.setText(name, data.name)
        TextViewUtil.setTextColorRes(name, data.color)
    }

    /**
     * 设置模式：-1 保持 -1，3 对应 2，其他值对应 1
     */
    fun setMode(mode: Int) {
        // Inputs map as 3 to 2 and -1 to -1; everything else, including 2, maps to 1.
        this.mode = when (mode) {
            -1 -> mode
            3 -> {
                2
            }
            else -> {
                1
            }
        }
    }
}
