/*
 * Binds each TabsInfoBean in the consult grid to a consult_exercises_local_item cell, showing its
 * icon and name; clicks are wired by the fragment.
 */
package com.lorraro.astro.adapter

import com.base.common.util.TextViewUtil
import com.base.common.util.loadImage
import com.business.pack.adapter.BaseAdapter
import com.business.pack.bean.TabsInfoBean
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorraro.astro.R
import com.base.common.util.getImageView
import com.base.common.util.getTextView

class ConsultCenterViewAdapter :
    BaseAdapter<TabsInfoBean>(R.layout.consult_exercises_local_item) {
    override fun onBindData(holder: BaseViewHolder, data: TabsInfoBean) {
        holder.getImageView(R.id.consult_exercises_local_item_iv).loadImage(data.icon)
        TextViewUtil.setText(holder.getTextView(R.id.consult_exercises_local_item_tv), data.name)
    }
}
