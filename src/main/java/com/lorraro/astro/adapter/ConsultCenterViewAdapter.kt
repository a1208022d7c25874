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
        // Both child views are looked up by literal numeric ids, not by R.id names.
        holder.getImageView(2131363565).loadImage(data.icon)
        TextViewUtil.setText(holder.getTextView(2131363566), data.name)
    }
}
