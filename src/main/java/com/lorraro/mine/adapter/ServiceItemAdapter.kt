/*
 * Lists services grouped by service type, dimming every row whose status is not 1. A group title
 * is written on the first row of each run of equal service types. That row is found by comparing
 * each item with the previous entry in data at the holder's layout position.
 */
package com.lorraro.mine.adapter

import com.business.pack.bean.ServiceItemBean
import com.business.pack.config.ServiceType
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hjq.shape.layout.ShapeConstraintLayout
import com.lorraro.mine.R
import com.chad.library.adapter.base.module.LoadMoreModule
import com.base.common.util.getTextView

class ServiceItemAdapter : BaseQuickAdapter<ServiceItemBean, BaseViewHolder>(R.layout.mine_item_report),
    LoadMoreModule {

    override fun convert(helper: BaseViewHolder, item: ServiceItemBean) {
        showGroupTitle(helper, item)
        val clBg = helper.getView<ShapeConstraintLayout>(R.id.mClBg)
        // Status 1 gives full opacity and hides the audit label. Any other status gives 0.75
        // alpha, shows mTvAudit and puts the four text views into their selected state.
        clBg.alpha = if (item.status == 1) 1f else 0.75f
        helper.setGone(R.id.mIvState, true)
        helper.setGone(R.id.mTvAudit, item.status == 1)
        helper.getTextView(R.id.mTvName).isSelected = item.status != 1
        helper.getTextView(R.id.mTvDes).isSelected = item.status != 1
        helper.getTextView(R.id.mTvPrice).isSelected = item.status != 1
        helper.getTextView(R.id.mTvUnit).isSelected = item.status != 1
        helper.setText(R.id.mTvName, item.name)
            .setText(R.id.mTvDes, item.explains)
            .setText(R.id.mTvPrice, item.price)
    }


    // Sets the group title on the first item and wherever the service type changes
    private fun showGroupTitle(helper: BaseViewHolder, bean: ServiceItemBean) {
        // For example, types ZL, ZL, DIY get a title at positions 0 and 2. Position 1 matches its
        // predecessor and is skipped.
        helper.setText(R.id.mTvSerTitle, "")
        if (helper.layoutPosition == 0) {
            setTitleText(bean.serviceType, helper)
        } else {
            val preType = data[helper.layoutPosition - 1].serviceType
            if (preType != bean.serviceType) {
                setTitleText(bean.serviceType, helper)
            }
        }
    }

    private fun setTitleText(type: Int, helper: BaseViewHolder) {
        // Only the ZL key gets mine_zl_service; every other type falls back to mine_diy_service.
        if (type == ServiceType.ZL.key) {
            helper.setText(R.id.mTvSerTitle, context.getString(R.string.mine_zl_service))
        } else {
            helper.setText(R.id.mTvSerTitle, context.getString(R.string.mine_diy_service))
        }
    }
}
