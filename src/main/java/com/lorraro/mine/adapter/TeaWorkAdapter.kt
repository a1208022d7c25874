/*
 * Binds work-state options. Each row shows its label and one of two state icons: mine_tea_work_ing
 * when isSelect is true, mine_tea_work_no otherwise.
 */
package com.lorraro.mine.adapter

import com.business.pack.bean.TeaWorkStatusBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorraro.mine.R

class TeaWorkAdapter :
    BaseQuickAdapter<TeaWorkStatusBean.TeaWorkStatusListBean, BaseViewHolder>(R.layout.mine_item_rv_work_state) {
    override fun convert(helper: BaseViewHolder, item: TeaWorkStatusBean.TeaWorkStatusListBean) {
        helper.setText(R.id.mTvName, item.label)
            .setImageResource(R.id.mIvState, if (item.isSelect) R.drawable.mine_tea_work_ing else R.drawable.mine_tea_work_no)
    }
}
