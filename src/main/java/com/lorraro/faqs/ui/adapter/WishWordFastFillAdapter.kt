/*
 * Binds each QuickItem to one row of the wish_item_fast_fill layout by writing the item's value
 * into its textView through TextViewUtil; WishDailySpeakDialog uses it for its quick-fill grid.
 */
package com.lorraro.faqs.ui.adapter

import com.base.common.util.setTextValue
import com.chad.library.adapter.base.module.LoadMoreModule
import com.base.common.util.TextViewUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorraro.faqs.R
import com.lorraro.faqs.bean.QuickItem
import com.base.common.util.getTextView

class WishWordFastFillAdapter :
    BaseQuickAdapter<QuickItem, BaseViewHolder>(R.layout.wish_item_fast_fill), LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: QuickItem) {
        TextViewUtil.setText(holder.getTextView(R.id.textView), item.value)
    }
}
