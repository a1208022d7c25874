/*
 * Binds each HomeRecommendBean by passing it whole to the ModuleLayoutView in
 * home_recommend_adapter_new. All rendering of the recommendation happens in that view's setData.
 */
package com.lorraro.ask.adapter

import com.business.pack.adapter.BaseAdapter
import com.business.pack.bean.HomeRecommendBean
import com.business.pack.view.ModuleLayoutView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zl.ask.R

class HomeRecommendAdapterNew : BaseAdapter<HomeRecommendBean>(R.layout.home_recommend_adapter_new) {
    override fun onBindData(holder: BaseViewHolder, bean: HomeRecommendBean) {
        holder.getView<ModuleLayoutView>(R.id.homeRecommendAdapterNewModuleView).setData(bean)
    }
}
