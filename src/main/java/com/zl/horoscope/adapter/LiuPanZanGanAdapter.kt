/*
 * Binds each ZgPanBean to a row of the layout passed in, showing beforeName in the bean's color
 * and afterName as plain text. LiuPanNewAdapter chooses the layout and wires the clicks.
 */
package com.zl.horoscope.adapter

import com.base.common.util.TextViewUtil
import com.base.common.view.MyTextView
import com.business.pack.adapter.BaseAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zl.horoscope.R
import com.zl.horoscope.bean.LiuPanBean
import com.base.common.util.getTextView

class LiuPanZanGanAdapter(
        zanGanType: Int, layoutId: Int) :
        BaseAdapter<LiuPanBean.ZgPanBean>(layoutId) {
    override fun onBindData(holder: BaseViewHolder, data: LiuPanBean.ZgPanBean) {
        // Any layout passed in needs both ids, with the first view being a MyTextView.
        val beforeName = holder.getView(R.id.liuPanZanGanAdapterBefore) as MyTextView
        val afterName = holder.getTextView(R.id.liuPanZanGanAdapterAfter)
        TextViewUtil.setText(beforeName, data.beforeName)
        TextViewUtil.setTextColorRes(beforeName, data.color)
        TextViewUtil.setText(afterName, data.afterName)
    }

}
