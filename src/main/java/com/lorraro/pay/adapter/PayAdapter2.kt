/*
 * Lists payment methods, including a coin-balance option, with a check image driven by the
 * selected pay type. displayMode picks which check view is visible and, when nonzero, which
 * drawable marks the selection. convert sets the icon, label and balance text and then the check
 * state; convertPayload refreshes only the check state.
 */
package com.lorraro.pay.adapter

import com.base.common.util.setTextValue
import com.base.common.util.TextViewUtil
import com.business.pack.adapter.BaseAdapter
import com.business.pack.bean.PayTypeBean
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorraro.pay.R
import com.base.common.util.getImageView
import com.base.common.util.getTextView

/**
 * displayMode 0 shows paySelectCheck and leaves payStateCheck gone; any other value does the
 * reverse.
 */
class PayAdapter2(private val displayMode: Int = 0) : BaseAdapter<PayTypeBean>(R.layout.pay_adapter2) {

    /**
     * -1 means no balance is known, which leaves the balance text empty.
     */
    private var balance: Int = -1
    private var selectedType: Long = -1L  // 记录当前选中的支付类型

    /**
     * Does not refresh rows, so set it before the list is bound or trigger a rebind afterwards.
     */
    fun setBalance(balance: Int) {
        this.balance = balance
    }

    // 设置选中的支付类型
    fun setSelectedType(type: Long) {
        // Matching by type rather than by position keeps the check on the same method if rows are
        // reordered.
        selectedType = type
        updateListPartial(0)
    }

    // 获取当前选中的支付类型
    fun getSelectedType(): Long {
        return selectedType
    }

    override fun onBindData(holder: BaseViewHolder, item: PayTypeBean) {
        holder.setGone(R.id.paySelectCheck, displayMode != 0)
        holder.setGone(R.id.payStateCheck, displayMode == 0)
        val payAdapterImg2 = holder.getImageView(R.id.payAdapterImg2)
        // Type 2 is WeChat, type 0 is the coin option, and any other type falls back to Alipay;
        // the label below follows the same mapping.
        payAdapterImg2.setImageResource(
            if (item.type == 2L) {
                R.drawable.pay_icon_wechat_pay
            } else if (item.type == 0L) {
                R.drawable.bus_icon_ying_yang
            } else {
                R.drawable.pay_icon_ali_pay
            }
        )
        val payAdapterTv2 = holder.getTextView(R.id.payAdapterTv2)
        TextViewUtil.setTextRes(
            payAdapterTv2,
            if (item.type == 2L) {
                R.string.wechat_pay
            } else if (item.type == 0L) {
                R.string.coin_pay
            } else {
                R.string.ali_pay
            }
        )
        // For type 0 with a known balance, e.g. 120, the text reads 余额：120; every other row gets
        // an empty string.
        val payAdapterTv3 = holder.getTextView(R.id.payAdapterTv3)
        payAdapterTv3.setTextValue(
            if (item.type == 0L && balance != -1) {
                "余额：$balance"
            } else {
                ""
            }
        )
        updateCheckState(holder, item)  // 更新选中状态
    }

    override fun onBindDataPayLoads(holder: BaseViewHolder, item: PayTypeBean) {
        super.onBindDataPayLoads(holder, item)
        updateCheckState(holder, item)
    }

    // 更新选中状态显示
    private fun updateCheckState(holder: BaseViewHolder, item: PayTypeBean) {
        // Mode 0 returns early because payStateCheck is hidden in that mode.
        if(displayMode == 0)  return
        val payStateCheck = holder.getImageView(R.id.payStateCheck)
        payStateCheck.setImageResource(
            if (selectedType == item.type) {
                 // Mode 1 uses order_single_check; any other nonzero mode uses bus_icon_checked.
                 if(displayMode == 1)  R.drawable.order_single_check else R.drawable.bus_icon_checked
            } else {
                R.drawable.order_single_nomel
            }
        )
    }
}
