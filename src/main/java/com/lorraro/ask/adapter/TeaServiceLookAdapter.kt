/*
 * Runs TeaServiceAdapter with layoutTy 1, the look layout, and its overrides only delegate to the
 * parent.
 */
package com.lorraro.ask.adapter

import com.business.pack.bean.ServiceItemBean
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class TeaServiceLookAdapter : TeaServiceAdapter(1) {
    override fun bindExtra(holder: BaseViewHolder, item: ServiceItemBean) {
        super.bindExtra(holder, item)
    }

    override fun convert(holder: BaseViewHolder, item: ServiceItemBean) {
        super.convert(holder, item)
    }
}
