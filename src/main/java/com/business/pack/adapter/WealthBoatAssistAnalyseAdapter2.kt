/*
 * Pairs the same subsidiary-info beans with a separate row layout. Rows receive no per-item data,
 * so every row renders alike whatever its bean holds.
 */
package com.business.pack.adapter

import com.business.pack.R
import com.business.pack.bean.WealthBoatBean
import com.business.pack.config.HttpsConfig
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class WealthBoatAssistAnalyseAdapter2:BaseAdapter<WealthBoatBean.SubsidiaryInfoListBean>(R.layout.wealth_boat_assist_analyse_adapter2) {
    private val avatarBaseUrl = HttpsConfig.OSS_BASE_URL + "avatar/wealthBoat/"

    override fun onBindData(holder: BaseViewHolder, bean: WealthBoatBean.SubsidiaryInfoListBean) {
        // Nothing is bound; the item shows its layout as is
    }
}
