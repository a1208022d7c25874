/*
 * Binds address entries into rows showing name, phone and full address, and hides the default
 * marker unless the entry is the default; taps on edit and delete go to the child-click listener.
 */
package com.briveno.qifu.adapter

import com.business.pack.bean.AddressManagerBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.briveno.qifu.R
import com.chad.library.adapter.base.module.LoadMoreModule

/**
 * 地址列表
 */
class AddressAdapter : BaseQuickAdapter<AddressManagerBean, BaseViewHolder>(R.layout.item_address),
    LoadMoreModule {
    init {
        addChildClickViewIds(R.id.ivEdit, R.id.deleteLayout)
    }

    override fun convert(holder: BaseViewHolder, item: AddressManagerBean) {
        holder.setText(R.id.tvName, item.name)
            .setText(R.id.tvPhone, item.phone)
            .setText(R.id.tvAddress, item.allAddr)
            .setGone(R.id.ivDefault, !item.isDefaultAddress())
    }

}
